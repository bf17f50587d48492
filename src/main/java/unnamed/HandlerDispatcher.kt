/*
 * Dispatches each event, with flush set to true, to every handler returned by handlers.snapshot().
 */
package unnamed

class HandlerDispatcher : DispatchHandler {
    private val handlers: HandlerList = HandlerList(arrayOfNulls(16))

    suspend fun dispatch(event: Event) {
        val snapshot = handlers.snapshot()
        for (handler in snapshot) {
            handler.dispatch(DispatchEvent(event = event, flush = true))
        }
    }
}
