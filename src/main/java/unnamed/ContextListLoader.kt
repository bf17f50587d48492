/*
 * Loads a context's track list, then applies it on the handler thread only if the request
 * generation still equals the repository counter and the now-playing context is unchanged. run
 * fetches the tracks and posts applyResult. applyResult either enqueues an AlbumListLambda or
 * clears the repository. shouldApply makes the same staleness check, then asks the repository
 * whether the tracks fit the current track, queue and position.
 */
package unnamed

class ContextListLoader(private val ctx: String, private val index: Int) {
    companion object {
        @JvmStatic
        fun shouldApply(
            generation: Int, contextUri: String, tracks: List<*>?, queue: List<*>?
        ): Boolean {
            val nowPlaying = ExtensionRegistry.getTrackStateFlow().getValue() as NowPlaying2
            // Results from an older request or for another context are ignored
            if (generation != PlaylistRepository.counter.get() || nowPlaying.contextUri != contextUri) return false
            val repo = PlaylistRepository.instance
            val canApply = repo.canApply(contextUri, tracks, nowPlaying.uri, queue, ExtensionRegistry.getPosition())
            // A rejected list clears the repository and sets play-when-ready to true.
            if (!canApply) {
                repo.clear()
                ExtensionRegistry.setPlayWhenReady(true)
            }
            return canApply
        }

        @JvmStatic
        fun applyResult(generation: Int, tracks: List<*>?, contextUri: String) {
            if (generation != PlaylistRepository.counter.get()) return
            val nowPlaying = ExtensionRegistry.getTrackStateFlow().getValue() as NowPlaying2
            // Tracks are enqueued only while the auto-mix flag is false; otherwise the repository
            // is cleared.
            if (tracks != null && nowPlaying.contextUri == contextUri && !(AutoMixController.enabledFlow.getValue() as Boolean)) {
                val queue = PlaylistRepository.queue
                PlaylistRepository.instance.enqueue(AlbumListLambda(generation, contextUri, tracks, queue))
                return
            }
            PlaylistRepository.instance.clear()
            // For example, a null result for the still-current context clears the repository and
            // sets play-when-ready, while a result for another context only clears it.
            if (tracks == null && nowPlaying.contextUri == contextUri) ExtensionRegistry.setPlayWhenReady(true)
        }
    }

    suspend fun run() {
        val tracks = PlaylistRepository.instance.loadTracks(ctx)
        // The result is applied on the handler's thread
        PlaylistRepository.mainHandler.post { applyResult(index, tracks, ctx) }
    }
}
