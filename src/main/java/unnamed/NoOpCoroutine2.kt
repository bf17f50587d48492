/*
 * Fits any slot expecting a suspend callback of gesture scope and position.
 */
package unnamed

import kotlin.coroutines.Continuation

class NoOpCoroutine2(continuation: Continuation<*>?) : suspend (GestureScope, Position) -> Unit {
    // Ignores the gesture event.
    override suspend fun invoke(scope: GestureScope, position: Position) {
    }
}
