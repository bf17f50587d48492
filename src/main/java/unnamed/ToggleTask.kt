/*
 * Applies the toggle on the owner, rethrowing cancellation and reporting every other failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun ToggleTask(owner: PlayerController2, on: Boolean) {
    try {
        owner.applyToggle(on)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(e)
    }
}
