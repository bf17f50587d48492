package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DefaultFlowCollector(val producer: SendScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value is sent as a marker object.
        (producer as SendScopeImpl).channel.send(value ?: BoxUtils.NULL_MARKER)
    }
}
