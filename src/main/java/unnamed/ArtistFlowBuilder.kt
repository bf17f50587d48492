package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx's `flow { }` (its SafeFlow) under the name the loaders give it: a cold flow running the block for each collector. */
class ArtistFlowBuilder<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
