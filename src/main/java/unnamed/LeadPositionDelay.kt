/*
 * Seeks the PlaybackMirror client to the millisecond position held by the lead action.
 */
package unnamed

internal class LeadPositionDelay(
    private val lead: LocalAction
) {
    suspend fun invoke() {
        // The cast throws ClassCastException if lead is not an AlignMillis.
        PlaybackMirror.instance()
            .client
            .seek((lead as AlignMillis).millis)
    }
}
