/*
 * Passes each event straight to the handler, suspending until it returns.
 */
package unnamed

internal class ForwardEvent(private val handler: EventHandler) {
    suspend fun forward(event: Event) {
        handler.handle(event)
    }
}
