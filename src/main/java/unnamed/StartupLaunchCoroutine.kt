package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun startupLaunchCoroutine(scope: CoroutineScope) {
    // The scope parameter is ignored; the launch target is fixed.
    DeviceIdManager.scope.launch(block = ChannelHolder(null))
}

/** The app root's start-up effect (UpdateComposablesKt.AppRoot), run once each time it enters composition. */
class StartupLaunchCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupLaunchCoroutine(scope)
}

/** The start-up launch on the app's scope: the session's player is warmed up once its page is there (PlayerWarmup). */
class ChannelHolder(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!DeviceIdManager.isHostSet()) return
        PlayerWarmup.run()
    }
}
