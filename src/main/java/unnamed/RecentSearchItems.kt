package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel

// The recent searches of the search page (SearchResultsContent, blank query, field focused): their header and rows.

/** ComposableLambda2 kind 25: "Recent searches" and, at the end of the row, the text that clears them all. */
class RecentSearchesHeader(private val context: Context, private val recents: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.assisted_curation_search_search_history_title), color = Color(ColorConstants.primaryText.toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // ClearHistoryLambda kind 11: the stored list and the shown one are emptied.
            Text(stringResource(R.string.chat_content_picker_clear_recent_searches),
                Modifier.clickable { RecentSearches.save(context, emptyList()); recents.value = ArrayList<ContentItem>() },
                color = Color(ColorConstants.secondaryText.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * ComposeContentLambda2 kind 2: one recent search (FlowBuilder.SearchResultRow). A tap opens it again (ActionTask
 * kind 23: a song plays, an album, artist, playlist or show opens its page); its remove button takes it out of the
 * store and the shown list follows (DispatchingLambda kind 19).
 */
class RecentSearchRows(
    private val viewModel: SearchViewModel,
    private val context: Context,
    private val navigator: NavController,
    private val recents: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        val item = (recents.value as List<ContentItem>)[index as Int]
        val onClick: () -> Unit = remember(item) { { open(item) } }
        val onRemove: () -> Unit = remember(item) {
            {
                RecentSearches.remove(context, item)
                recents.value = ArrayList(RecentSearches.load(context))
            }
        }
        FlowBuilder.SearchResultRow(item, onClick, onRemove, currentComposer, 0)
    }

    private fun open(item: ContentItem) {
        when (item.type) {
            "song" -> {
                val song = SongsModel(id = item.songId, title = item.title, singer = item.subtitle, album = item.album,
                    coverUri = item.imageUrl, url = item.url.ifBlank { "spotify:track:" + item.trackId },
                    spotifyTrackId = item.trackId, explicit = item.explicit, durationMs = item.durationMs)
                viewModel.onSongClicked(song)
                PlaybackController.playSong(song.url, context, null, null, null, listOf(song), false, true)
                viewModel.enqueueSong(song.coverUri, song.title, song.singer, true, song.id, 0, song.album)
            }
            "album" -> navigator.navigate(FlowBuilder.albumUri("album", item.subtitle, item.id))
            "artist" -> navigator.navigate(FlowBuilder.artistUri(item.title, item.id))
            "playlist" -> navigator.navigate(FlowBuilder.playlistUri(item.id, item.title))
            "show" -> navigator.navigate(FlowBuilder.showUri(item.id, item.title))
        }
    }
}
