/*
 * Waits 12000 ms, then sets the flag to true unless cancelled first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagTask(private val flag: MutableState<Boolean?>) {
    suspend fun execute() {
        delay(12000L)
        flag.value = true
    }
}
