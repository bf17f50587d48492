/*
 * Produces home feed models. fetchHomeFeed emits the cached model or a loading state first, then
 * either an error when no valid token exists, or the network response turned into deduplicated
 * sections, which is cached and emitted as success. The empty facet uses the shared in-memory and
 * persisted home cache, while other facets use the facetFeeds map. HomeFeedFetcher.fetch instead
 * runs HomeFeedRequest under fetchWithTimeout and yields null on any failure.
 */
package unnamed

import com.music.spotui.data.entity.HomeFeedModel
import android.util.Log
import app.galnezo.R
import com.music.spotui.data.entity.HomeItem
import com.music.spotui.data.entity.HomeSection
import com.music.spotui.data.entity.HomeSubChips
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import java.util.Locale

internal class HomeFeedFetcher {

    suspend fun fetch(): HomeFeedModel? =
        runCatching<HomeFeedModel?> {
                AutoMediaItem.fetchWithTimeout { HomeFeedRequest()() } as HomeFeedModel?
            }
            .getOrNull()
}

private class HomeFeedRequest {
    /**
     * Collects every state first, then keeps the last SuccessState; if there is none, the result
     * is null.
     */
    suspend operator fun invoke() =
        (BlockFlow(HomeFeedFetcher2("", AppContext.client(), null)).toList().lastOrNull { it is SuccessState<*> } as SuccessState<*>?)?.value as HomeFeedModel?
}

suspend fun CategoryRepository.fetchHomeFeed(facet: String, collector: FlowCollector<ResourceState>) {
    var cached = if(facet.isEmpty()) CategoryRepository.cachedHomeFeed ?: loadCachedFeed() else CategoryRepository.facetFeeds[facet]
    if(cached != null) { collector.emit(SuccessState(cached)) } else collector.emit(LoadingState())
    // Returns early, and emits the error only when no cached model was already shown.
    if(!hasValidToken()) { if(cached == null) collector.emit(ErrorState(defaultErrorMessage())); return }
    // On failure the error is logged and emitted only when nothing cached was shown, so cached
    // content stays visible.
    runCatching { DeviceIdManager.getSpotify().homeApi.fetchHome(facet, 20) }.fold({ m ->
        HomeSubChips.INSTANCE.learn(m.chips)
        // Items repeating a uri within a section are dropped. The id is the text after the last
        // colon, or the whole uri if there is none. Unrecognised kinds become null and are
        // skipped.
        val adapted = m.sections.mapNotNull { src -> val uris = HashSet<String>(); val items = src.items.filter { uris.add(it.uri) }.mapNotNull { e -> val id = e.uri.substringAfterLast(':', e.uri); var img = CategoryRepository.pickImage(e.images); when(e.kind) {
            MediaType.ALBUM -> HomeItem.Album(id, e.title, img, e.subtitle ?: context.getString(R.string.album_type_album), e.subtitle ?: "")
            MediaType.ARTIST -> HomeItem.Artist(e.title, img, id)
            MediaType.PLAYLIST -> HomeItem.Playlist(e.title, img, e.subtitle?.let { subtitle -> ErrorLogger.join(context.getString(R.string.assisted_curation_search_playlist), " • ", subtitle) } ?: context.getString(R.string.assisted_curation_search_playlist), id)
            MediaType.SHOW, MediaType.AUDIOBOOK -> HomeItem.Show(id, e.title, img, e.subtitle ?: "", false)
            MediaType.EPISODE, MediaType.CHAPTER -> HomeItem.Show(id, e.title, img, e.subtitle ?: "", true)
            MediaType.COLLECTION -> HomeItem.Playlist(e.title, img.ifBlank { "https://misc.scdn.co/liked-songs/liked-songs-640.png" }, context.getString(R.string.assisted_curation_search_playlist), "liked-songs")
            else -> null
        } };     val seen = HashSet<String>(); items.filter { seen.add(it::class.simpleName + "|" + it.name.lowercase(Locale.ROOT)) }.takeIf(List<HomeItem>::isNotEmpty)?.let { HomeSection(src.title ?: "", it) } }
        val bestHome = m.title
        val uniq = HashSet<String>()
        // Sections with the same lowercased title keep only the first; a blank title falls back to
        // the section's hash code as its key.
        val mapped = adapted.filter { uniq.add(it.title.lowercase().ifBlank { it.hashCode().toString() }) }
        val model = HomeFeedModel(bestHome, mapped)
        if(facet.isEmpty()) { CategoryRepository.cachedHomeFeed = model; CacheKeys.homeKey.save(model) } else CategoryRepository.facetFeeds[facet] = model
        collector.emit(SuccessState(model))
    }, {t -> Log.e("Api", "getHomeFeed failed", t); if(cached == null) collector.emit(ErrorState(t.message ?: "error")) })
}
