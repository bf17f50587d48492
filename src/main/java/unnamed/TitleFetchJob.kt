package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TitleFetchJob {
    /**
     * Returns COROUTINE_SUSPENDED so the caller suspends until the callback resumes the
     * continuation; otherwise it completes at once.
     */
    suspend fun run(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        // The same scope object is both the coroutine and the receiver of the block
        val callback = ContextCallback(continuation, continuation.context)
        val result = WelcomeScreens.runCoroutine(
            callback,
            true,
            callback,
            FlowBlockRunner(
                ExtensionCallPipeline(
                    ExtensionCallSwitch(27),
                    ListUtils.asFlow(ThrottledFlowCollector(SpotifyUiHelpers.createPager(DispatcherFactory(20)))),
                    null
                ),
                ScopeDispatchers.dispatcher,
                null
            )
        )
        if (result === COROUTINE_SUSPENDED) result else Unit
    }

    companion object {
        /**
         * Returns an empty string while seeking is locked, so callers see no title during that
         * time.
         */
        fun currentTitle(): String =
            if (PlaybackController.isSeekLocked()) "" else PlaybackController.trackStateFlow.value.uri
    }
}
