package unnamed

/** The one receiver for AUDIO_BECOMING_NOISY: MediaControlReceiver mode 0 pauses playback. */
object NoisyReceiverHolder {
    @JvmField val receiver = MediaControlReceiver(0.toByte())
}
