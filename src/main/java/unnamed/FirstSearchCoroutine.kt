package unnamed

// Both podcast calls are best-effort: a failure yields an empty list so the
// music results still render.
internal class FirstSearchCoroutine(
        private val artistQuery: CategoryRepository,
        private val query: String
) {
    /**
     * Returns at most 12 episodes from offset 0; any failure gives an empty list.
     */
    suspend fun run(): List<EpisodeDto> {
        return runCatching {
            DeviceIdManager.spotify.searchRepository.searchEpisodes(query, offset = 0, limit = 12).let { it as Page<*> }.items.filterIsInstance<EpisodeDto>()
        }.getOrElse { emptyList() }
    }
}
