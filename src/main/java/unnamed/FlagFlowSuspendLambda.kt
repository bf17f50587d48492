/*
 * Combines the session's state flow with the ItemKeySet setting and consumes each combined value
 * in turn. A true value reaches the registry only after a fixed pause and a polling loop, while a
 * false value is applied at once.
 */
package unnamed

/**
 * Mirrors the combined session and setting flag into the registry,
 * first waiting while the host or the session is still busy.
 */
class FlagFlowSuspendLambda {
    suspend operator fun invoke() {
        val spotify = DeviceIdManager.getSpotify()
        val serviceValue = spotify.session.stateFlow
        val flagValue = FlowBuilder.observe { flagValue() }
        // True only when the session value is true and the setting is false; for example, true
        // with true yields false.
        val zip = CombinedFlow(serviceValue, flagValue) { a, b -> a && !b }
        val flag = FlowSupport.wrap(zip)

        MathUtils.consume(flag) { flag ->
            if (flag) {
                DelayUtils.pause(2000)
                while (DeviceIdManager.getHost().isBusy() || DeviceIdManager.getSpotify().session.pending) {
                    DelayUtils.pause(1000)
                }
            }
            // The registry and widget are touched only when the value changes, and a null local
            // player UI counts as no error.
            if (ExtensionRegistry.spotifyAutoplayFlow.value != flag) {
                ExtensionRegistry.spotifyAutoplayFlow.value = flag
                val view = ExtensionRegistry.localPlayerUi
                val showNowPlayingWidget = view?.isError?.value ?: false
                ExtensionRegistry.updateNowPlayingWidget(null, showNowPlayingWidget)
            }
        }
    }

    companion object {
        fun flagValue(): Boolean {
            return ItemKeySet.enabledFlow.value
        }
    }
}
