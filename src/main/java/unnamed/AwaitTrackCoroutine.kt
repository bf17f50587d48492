package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class AwaitTrackCoroutine(
    private val track: TrackInfo2,
    private val playerViewModel: LyricsViewModel,
    private val key: String
) {
    suspend fun run() {
        val result = ObjectRef<Any?>()
        val collector = StateCollector(
            track,
            playerViewModel,
            key,
            result,
            3
        )
        // Collection is expected to end by an exception from the collector; reaching the next line
        // throws.
        LyricsFetcher.pendingFlow.collect(collector)
        // (collect never returns; the compiler throws KotlinNothingValueException here, as throwUnsupported did)
    }
}
