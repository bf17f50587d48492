/*
 * Sets mediaReady to true once settled is true; it never sets it back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class SettledMediaReady(
    private val settled: State<Boolean>,
    private val mediaReady: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        if (settled.value) mediaReady.value = true
    }
}
