/*
 * Runs the controller's sync, passing any thrown error to ErrorLogger instead.
 */
package unnamed

class ErrorSafeRunner(
    private val controller: PlayerController2
) {
    suspend fun run() {
        try {
            controller.sync()
        } catch (t: Throwable) {
            ErrorLogger.handle(t)
        }
    }
}
