package unnamed

/** Runs the controller's [PlayerController2.refresh] and passes anything it throws to [ErrorLogger]. */
class SafeInvokeJob(private val controller: PlayerController2) {
    /**
     * Failures are logged and swallowed, so the caller never sees an exception.
     */
    suspend operator fun invoke() {
        try {
            controller.refresh()
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
