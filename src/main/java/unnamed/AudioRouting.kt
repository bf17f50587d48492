package unnamed

/** Process-wide audio routing state: whether the audio-mode listener is registered, and the last mode seen. */
object AudioRouting {
    @JvmField @Volatile var modeListenerAdded = false
    @JvmField @Volatile var mode = -1
}
