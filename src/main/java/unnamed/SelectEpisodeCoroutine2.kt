/*
 * Selects an episode by passing its id to the view model as the query.
 */
package unnamed

suspend fun selectEpisodeCoroutine2(vm: SongsViewModel, episodeId: String) {
    vm.onQueryChanged(episodeId)
}
