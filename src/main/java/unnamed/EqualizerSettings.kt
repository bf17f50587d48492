package unnamed

/**
 * Whether the equalizer can be offered: it works on the app's own player, which plays while the
 * local engine is on (AutoMixController.enabledFlow; TrackMenuContent's twin menu reads that flow
 * for the same row).
 */
object EqualizerSettings {
    @JvmField val enabled = AutoMixController.enabledFlow
}
