package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The classic context page's list, ContextPageComposable, with its recommendations (ContextPageContent2,
// SongItemContent): the names they call that no file holds, written from those calls.

/** One of the list's plain items: a line of text ([text], a string resource), placeholder rows (0) or the page's end (-1). */
class PageItemText(private val text: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            when (text) {
                -1 -> Spacer(Modifier.height(96.dp))
                0 -> for (index in 0 until 3) SkeletonComposables.SkeletonTrackItem(index, 0, 0, currentComposerOf(), Modifier, false)
                else -> Text(stringResource(text), Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                    color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp)
            }
        }
        return Unit
    }
}

/** The recommendations' refresh icon. */
object RefreshIconContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Icon(Icons.Filled.Refresh, stringResource(R.string.recommended_songs_refresh), tint = Color(ColorConstants.PRIMARY.toULong()))
        }
        return Unit
    }
}

/** The same icon under the name the immersive page's recommendations header (ContextPageContent2's other kind) reads. */
object IconContents {
    @JvmField val ACTION_ICON: Function2<Any?, Any?, Any?> = RefreshIconContent
}

/**
 * The recommendations header's effect (ContextPageContent2, keyed by the page): the songs to suggest under the playlist load
 * once the header shows, unless the page's load has brought them.
 */
class ContextPageLoader(private val viewModel: PlayerViewModel, private val model: ContextPageModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.recentTracks.value == null) viewModel.loadRecommendedTracks(model)
    }
}

/** The recommendations header's refresh (kinds 1 and 3): other songs are suggested (those shown before are not again). */
class AudioDecoderTask(private val kind: Byte, private val viewModel: PlayerViewModel, private val model: ContextPageModel) : Invoker {
    override fun invoke(): Any? {
        viewModel.recentTracks.value = null
        DeviceIdManager.scope.launch { viewModel.loadRecommendedTracks(model) }
        return Unit
    }
}

/** A recommended song's tap (SongItemContent, kinds 1 and 2): the song plays. */
class SongItemAction(private val kind: Byte, private val context: Context, private val song: SongsModel) : Callback {
    override fun invoke(): Any? {
        PlaybackController.playSong("spotify:track:" + song.spotifyTrackId, context, tracks = listOf(song))
        return Unit
    }
}

/**
 * A recommended song's button (SongItemContent kind 0): the song is added to the playlist (recommended_songs_add); it leaves
 * the suggestions and the page loads again with it.
 */
class SongMenuAction(
    private val viewModel: PlayerViewModel, private val page: ContextPageModel, private val song: SongsModel, private val context: Context, private val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        viewModel.recentTracks.value = viewModel.recentTracks.value?.filter { it.spotifyTrackId != song.spotifyTrackId }
        DeviceIdManager.scope.launch {
            runCatching { DeviceIdManager.spotify.playlistRepository.addTracksToPlaylist(page.uri, listOf("spotify:track:" + song.spotifyTrackId)) }
                .onSuccess { viewModel.reload() }
                .onFailure { withContext(Dispatchers.Main) { viewModel.recentTracks.value = viewModel.recentTracks.value?.plus(song) } }
        }
        return Unit
    }
}

/** A lazy item's row modifier (SongItemContent kind 0): the row as the item lays it out. */
object ComposerScope {
    @JvmStatic fun defaultItemModifier(scope: Any?, spec: Any?, mask: Int): ModifierChain = ModifierValue.of(Modifier)
}

/** The classic page's find field (ContextPageComposable's "find" item; ExtensionScreenContent kind 2): it filters the rows by [query]. */
class FindFieldContent(private val query: MutableState<Any?>, private val focus: androidx.compose.ui.focus.FocusRequester? = null) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            OutlinedTextField(
                value = query.value as String, onValueChange = { query.value = it }, singleLine = true,
                textStyle = androidx.compose.ui.text.TextStyle(color = Color(ColorConstants.PRIMARY.toULong())),
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).let { if (focus != null) it.focusRequester(focus) else it }, placeholder = { Text(stringResource(R.string.immersive_detail_find)) },
            )
        }
        return Unit
    }
}

/** The classic context page's "find-empty" item (SearchContentLambda kind 3): no row matches [query]. */
object FindEmptyText {
    @JvmStatic fun render(query: String, composer: Composer) = runComposable(composer) {
        Text(stringResource(R.string.assisted_curation_search_empty_view_no_result_title, query), Modifier.fillMaxWidth().padding(16.dp),
            color = Color(ColorConstants.SECONDARY.toULong()))
    }
}
