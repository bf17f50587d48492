package unnamed

/**
 * Hands the pending snapshot to the text helper, when both are present.
 */
private class PlaybackPositionSaver(
    private val owner: MainActivity,
) {

    suspend operator fun invoke() {
        val p = owner.pendingSnapshot() ?: return
        // Does nothing without a pending snapshot or a text helper; passes the snapshot's first
        // value and position.
        owner.textHelper?.classifyText(p.first, p.second.positionMs)
    }
}
