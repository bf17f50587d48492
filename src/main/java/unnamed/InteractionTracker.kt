/*
 * Re-dispatches each event from the bridge scope's event flow, dropping HaptickEvent instances.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.InteractionTracker(webBridge: WebBridge) {
    webBridge.scope.events.collect {
        when (it) {
            is WebBridge.ActionContinuation.HaptickEvent -> Unit
            else -> webBridge.scope.dispatch(it)
        }
    }
}
