/*
 * run hands ScrollAction to the scroll controller's runInScope under InputMode.UserInput, and the
 * action then dispatches scrollAmount through the controller's deltaConsumer.
 */
package unnamed

/** Scrolls by scrollAmount with user-input priority. */
internal class ScrollInputSender(private val owner: PlayerController, private val scrollAmount: Long) {
    private val ScrollAction = object : suspend (SeekIndexAdapter) -> Unit {
        override suspend fun invoke(seek: SeekIndexAdapter) {
            // The cast expects runInScope to pass a ScrollControllerScope; any other adapter
            // throws ClassCastException.
            val controller = (seek as ScrollControllerScope).controller
            controller.dispatchScroll(controller.deltaConsumer, scrollAmount, 1)
        }
    }

    suspend fun run() {
        owner.scrollController.runInScope(InputMode.UserInput, ScrollAction)
    }
}
