package unnamed

import kotlinx.coroutines.delay

class SearchFilterLoader(
    private val filter: SearchCategory,
    private val text: String
) {
    suspend fun load(state: MutableState3) {
        val emptyList = EmptyList
        // The results are cleared first so stale entries never show while a new query runs.
        state.setValue(emptyList)
        
        if (this.filter != SearchCategory.Profiles || StringUtils.isBlank(this.text)) {
            return
        }
        
        // The short wait before searching skips queries that are replaced quickly.
        delay(250L)
        
        val result = try {
            val spotify = DeviceIdManager.getSpotify()
            val q = StringUtils.trim(this.text)
            val pageResult = SearchRepository.searchUsersFirstPage(spotify.search, q.toString()) as PageResult
            Result.success(pageResult.items())
        } catch (t: Throwable) {
            Result.failure(t)
        }
        
        // A failed search shows an empty list instead of the error.
        state.setValue(if (result.isFailure) emptyList else result.getOrNull())
    }
}
