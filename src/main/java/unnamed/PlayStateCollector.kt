/*
 * Activates the host on each true emission and deactivates it on each false one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlayStateCollector(val host: HttpClientHolder) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            host.activate()
        } else {
            host.deactivate()
        }
    }
}
