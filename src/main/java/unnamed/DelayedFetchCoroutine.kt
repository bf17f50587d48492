/*
 * Passes the controller's state and value to AsyncHelpers.awaitDuration; a controller that is not
 * a PlayerControllerImpl throws ClassCastException.
 */
package unnamed

suspend fun delayedFetchCoroutine(t: PlayerController, value: Long): Any? = AsyncHelpers.awaitDuration((t as PlayerControllerImpl).state, value)
