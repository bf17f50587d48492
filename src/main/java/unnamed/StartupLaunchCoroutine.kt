package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun startupLaunchCoroutine(scope: CoroutineScope) {
    // The scope parameter is ignored; the launch target is fixed.
    ContentLambda7.launch(block = ChannelHolder(null))
}
