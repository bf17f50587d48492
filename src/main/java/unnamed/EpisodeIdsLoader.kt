/*
 * Marks each loaded episode id as played under an "episode:" key; a failed load is swallowed and
 * marks nothing.
 */
package unnamed

suspend fun SongsViewModel2.EpisodeIdsLoader() {
    val names = try {
        repository.loadEpisodeIds()
    } catch (_: Throwable) {
        emptySet()
    }
    if (names.isNotEmpty()) {
        names.forEach { raw ->
            val raw2 = StringUtils.substringAfterLast(raw, ':', raw)
            playedOverrides["episode:$raw2"] = true
        }
    }
}
