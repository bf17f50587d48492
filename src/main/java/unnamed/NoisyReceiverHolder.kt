package unnamed

/** The process-wide AUDIO_BECOMING_NOISY receiver that the Application registers once. */
object NoisyReceiverHolder {
    @JvmField
    val receiver = MediaControlReceiver(0)
}
