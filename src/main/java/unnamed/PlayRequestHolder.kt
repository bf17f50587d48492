package unnamed

/**
 * What the phone-call pause (PlaybackKeepAlive kind 2) keeps: when it paused play (elapsed realtime), null while play
 * is not paused for a call.
 */
class PlayRequestHolder {
    @JvmField var pausedAt: Long? = null
}
