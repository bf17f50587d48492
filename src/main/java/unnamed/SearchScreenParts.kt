package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject

// Pieces of FlowBuilder's search screen (SearchScreen, SearchResultsContent, SongItem) whose classes are lost.

/** Material 3 Surface (FlowBuilder's search screen): the content is a composable lambda; mask bits 2..32 keep the
 *  library's defaults for shape, colour, content colour and elevations. */
object Scaffolds {
    @JvmStatic fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val body: @androidx.compose.runtime.Composable () -> Unit = { ComposableCalls.invoke2(content, currentComposer, 0) }
            if (defaults and 4 != 0) {
                Surface(modifier.unwrapped(), shape = shape ?: RectangleShape, content = body)
            } else {
                Surface(modifier.unwrapped(), shape = shape ?: RectangleShape, color = Color(color.toULong()),
                    contentColor = if (defaults and 8 != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
                    tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                    shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp, content = body)
            }
        }
}

/** The badges of a search song row: explicit (the context pages' one) and like. */
object SongBadges {
    @JvmStatic fun explicitBadge(modifier: Modifier?, composer: Composer, changed: Int) = Badges.explicitBadge(modifier, composer, changed)

    /** The row's like button: the player's heart. */
    @JvmStatic fun likeButton(likeState: Function0<*>, liked: Boolean, size: Float, onToggle: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        PlayerUiKt2.LikeButton(liked, size, Invoker { onToggle.invoke() }, composer, 0, 0)
}

/** Whether [song] is the one playing now (the search rows tint its title); read as state, so rows follow the player. */
object SearchPlayback {
    @JvmStatic fun isCurrent(song: SongsModel, composer: Composer): Boolean = readComposable(composer) {
        val uri = PlaybackController.trackState.collectAsState().value.trackUri
        song.spotifyTrackId.isNotBlank() && uri.endsWith(":" + song.spotifyTrackId)
    }
}

/** A row modifier that also opens the long-press action on a secondary (mouse right) click. */
object LongClicks {
    @JvmStatic fun withLongClick(modifier: Modifier, onLongClick: Function0<*>?): Modifier2 {
        if (onLongClick == null) return ModifierValue.of(modifier)
        return ModifierValue.of(ModifierValue.unwrap(modifier).pointerInput(onLongClick) {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) onLongClick.invoke()
                }
            }
        })
    }
}

/** The recent searches of the search page, kept in the app's preferences as a JSON list (newest first). */
object RecentSearches {
    /** The app's settings store (settings_prefs), as the other settings are kept. */
    private const val PREFS = "settings_prefs"
    private const val KEY = "recent_searches"
    internal const val MAX = 20

    @JvmStatic fun load(context: Context): List<ContentItem> {
        val text = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return emptyList()
        val array = runCatching { JSONArray(text) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            ContentItem(o.optString("type"), o.optString("id"), o.optString("title"), o.optString("subtitle"),
                o.optString("imageUrl"), o.optInt("songId"), o.optString("album"), o.optString("url"),
                o.optString("trackId"), o.optBoolean("explicit"), o.optInt("durationMs"))
        }
    }

    @JvmStatic fun save(context: Context, items: List<ContentItem>) {
        val array = JSONArray()
        items.forEach {
            array.put(JSONObject().put("type", it.type).put("id", it.id).put("title", it.title).put("subtitle", it.subtitle)
                .put("imageUrl", it.imageUrl).put("songId", it.songId).put("album", it.album).put("url", it.url)
                .put("trackId", it.trackId).put("explicit", it.explicit).put("durationMs", it.durationMs))
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, array.toString()).apply()
    }

    /**
     * The account's recent searches (the service's list, SearchRepository.loadRecentSearches) kept as this device's list
     * while it keeps none yet: run once signed in (GalnezoApplication, beside the new-releases check).
     */
    suspend fun seed(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.contains(KEY) || !DeviceIdManager.isHostSet()) return
        DeviceIdManager.spotify.loggedIn.first { it }
        val cards = runCatching { DeviceIdManager.spotify.searchHistory.loadRecentSearches() }.getOrNull() ?: return
        if (prefs.contains(KEY)) return
        save(context, cards.mapNotNull { card ->
            val id = card.uri.substringAfterLast(':')
            val image = card.images.firstOrNull()?.url.orEmpty()
            when (card.kind) {
                MediaType.TRACK -> ContentItem("song", card.uri, card.title, card.subtitle.orEmpty(), image, 0, "", card.uri, id, false, 0)
                MediaType.ARTIST, MediaType.ALBUM, MediaType.PLAYLIST, MediaType.SHOW ->
                    ContentItem(card.kind.name.lowercase(), id, card.title, card.subtitle.orEmpty(), image, 0)
                else -> null
            }
        })
    }

    /** Takes [item] out of the stored recent searches (DispatchingLambda kind 19's store step). */
    @JvmStatic fun remove(context: Context, item: ContentItem) =
        save(context, load(context).filter { !(it.type == item.type && it.id == item.id) })
}

/** FlowBuilder's up3 (kind 1): a picked result hides the keyboard and goes first in the recent searches (once). */
class RecentSearchSaver(
    private val onHideKeyboard: Function0<*>,
    private val context: Context,
    private val recent: MutableState<Any?>,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        onHideKeyboard.invoke()
        val picked = item as? ContentItem ?: return
        val old = (recent.value as? List<ContentItem>).orEmpty()
        val updated = (listOf(picked) + old.filter { !(it.type == picked.type && it.id == picked.id) }).take(RecentSearches.MAX)
        recent.value = ArrayList(updated)
        RecentSearches.save(context, updated)
    }
}

/** Requests to bring the search field forward (scroll up and focus it). */
object SearchEvents {
    @JvmField val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Scrolls the search list to the top and focuses the search field on each request. */
class SearchFocusCollector(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val focus: FocusRequester,
    private val kind: Byte,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        listState.animateScrollToItem(0)
        runCatching { focus.requestFocus() }
    }
}

/** FlowBuilder's f87: the search page's launched effect that answers [SearchEvents.requests]. */
class SearchFocusEffect(private val listState: LazyListState, private val focus: FocusRequester, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.searchFocus(listState, focus)
}

/** FlowBuilder's tg0 (kind 6): the search field's focus listener. It is made from SearchBar's onFocusChange alone,
 *  so it tells whether the field has the focus: the recent searches show while the user is in the field. */
class SearchFocusListener(private val onFocusChange: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val focus = state as? androidx.compose.ui.focus.FocusState ?: return Unit
        onFocusChange.invoke(focus.isFocused)
        return Unit
    }
}

/**
 * FlowBuilder's a87 for a search song row: kind 0 tells whether the song is liked; kind 1 toggles it: on screen at
 * once, then in the service's library (added or removed).
 */
class SongLikeAction(private val song: SongsModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val uri = "spotify:track:" + song.spotifyTrackId
        val liked = PlaybackController.likedStates[uri] == true
        if (kind.toInt() == 0) return liked
        if (song.spotifyTrackId.isBlank()) return Unit
        PlaybackController.likeTrack(song.spotifyTrackId, !liked)
        return Unit
    }
}
