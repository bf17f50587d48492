/*
 * Adds one to the shared tick every 800 ms without end. Only cancellation, noticed at the delay,
 * stops the loop, so the scope that launches it decides how long it runs.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TickLoop(private val tick: MutableIntState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            delay(800L)
            tick.intValue = tick.intValue + 1
        }
    }
}
