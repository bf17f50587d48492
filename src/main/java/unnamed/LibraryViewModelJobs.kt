package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// LibraryViewModel's jobs (in no file), written from its launches, its fields and their comments: the library's root
// entries through the library hooks into playlistsFlow, the followed artists (cacheFollowedArtists: loaded, posted to
// followedArtistsFlow and saved) into artistsFlow, and the refresh that runs both.

/** The songs repository as the view models hold it (LibraryViewModel.songsRepository; cacheFollowedArtists reads its repository). */
class SongsRepositoryHolder(@JvmField val repository: CategoryRepository)

/** The first job (CollectPagesOnce): the library's entries go out again through the hooks each time the hooks change. */
class LibraryInitJob(private val viewModel: LibraryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A library write's refresh signals (LibraryCacheManager.launchRefresh) load the entries again (BackgroundTaskCoroutine).
        scope.launch { BackgroundTaskCoroutine(viewModel).invoke(this) }
        CollectPagesOnce(viewModel).run()
    }
}

/** BackgroundTaskCoroutine's step (under the name it calls) on each library refresh signal: the root entries load again. */
fun LibraryViewModel.privacyDeltaPersistIfEnabled() { refreshPlaylists() }

/** The library's root entries (cached, else loaded) into playlistsFlow (flowCollectionRunner). */
class LoadPlaylistsJob(private val viewModel: LibraryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowCollectionRunner(viewModel)
}

/** Hands each value on to [next] only when it differs from the last one handed on ([last] holds it). */
class RefTrackingCollector(private val last: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (last.element == value) return
        last.element = value
        next.emit(value)
    }
}

/** The library view model's collectors: 0 a change of the hooks runs the root entries through them again, 2 the root entries (through the hooks) into playlistsFlow. */
class CollectStep(private val viewModel: LibraryViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> flowCollectionRunner(viewModel)
            2 -> viewModel.playlistsFlow.value = (value as? SuccessState<*>)?.let { SuccessState(LibraryCacheManager.applyHooks(null, it.value as List<*>)) } ?: value
            else -> throw IllegalStateException("CollectStep kind $kind is not written yet")
        }
    }
}

/** The root entries loaded again: the cached list is dropped first. */
class RefreshPlaylistsJob(private val viewModel: LibraryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CategoryRepository.cachedIds = null
        LoadPlaylistsJob(viewModel, null).invoke(scope)
    }
}

/** The followed artists loaded (and saved), then published through the hooks; a failure shows only while none is listed. */
class RefreshArtistsJob(private val viewModel: LibraryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { cacheFollowedArtists(viewModel) }
            .onSuccess { viewModel.cachedFollowed = viewModel.followedArtistsFlow.value as List<*>; viewModel.publishArtists() }
            .onFailure { if (viewModel.artistsFlow.value !is SuccessState<*>) viewModel.artistsFlow.value = ErrorState(it.message ?: "error") }
    }
}

/** startRefresh's job: artists and entries loaded again, then the refreshing flag drops. */
class StartRefreshJob(private val viewModel: LibraryViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        joinAll(viewModel.refreshArtists(), viewModel.refreshPlaylists())
        viewModel.refreshingFlow.value = false
    }
}
