/*
 * Keeps a shown-loading flag on for at least 600 ms: while loading, it records the start time;
 * otherwise it waits out the rest, then hides.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class LoadingSheenUpdater(
    loading: Boolean,
    private val sheenStart: MutableState<Long>,
    private val shownLoading: MutableState<Boolean>,
) {
    private val loading = loading

      suspend fun update() {
        if (loading) {
          sheenStart.value = System.nanoTime()
          shownLoading.value = true
        } else {
          // If loading started 250 ms ago, the wait is 350 ms; past 600 ms the value is negative
          // and it hides at once.
          val remain = 600L - (System.nanoTime() - sheenStart.value) / 1_000_000L
          if (remain > 0) delay(remain)
          shownLoading.value = false
        }
      }
}
