package unnamed

internal class LeadPositionDelay(
    private val lead: Decision
) {
    suspend fun Invoker.invoke() {
        PlaybackMirror.instance()
            .client
            .awaitPosition((lead as AlignMillis).millis)
    }
}
