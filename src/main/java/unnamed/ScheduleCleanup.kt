/*
 * Collects the PlaybackMirror dispatcher with a CleanupTask for the owner that starts at zero, and
 * throws whatever ExtractorFactory supplies if collection ever ends.
 */
package unnamed

internal class ScheduleCleanup(private val owner: ScheduleOwner) {
    suspend fun run(): Nothing {
        val dispatcher = PlaybackMirror.instance().dispatcher
        dispatcher.collect(CleanupTask(owner, 0))

        // The Nothing return type rules out normal completion, so this throw is required.
        throw ExtractorFactory.throwUnsupported()
    }
}
