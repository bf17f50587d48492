package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable body built by hand (`SectionBody(key, tracked, block)`): the runtime's composable
 * lambda under that group key, handed every call; block is the FunctionN the body runs.
 */
class SectionBody(key: Int, tracked: Boolean, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
