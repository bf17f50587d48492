package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.SearchResults
import com.music.spotui.data.entity.SongsModel

// The search list's sections for a typed query (SearchResultsContent): suggestions, profiles, shows and episodes.

/** ComposableLambda2 kind 26: the query's suggestions in a row (SwitchingLambda kind 27); a tap searches for one. */
class SearchSuggestionsRow(private val suggestions: State<Any?>, private val viewModel: SearchViewModel) :
    Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        val texts = suggestions.value as List<String>
        LazyRow(Modifier.padding(top = 8.dp), contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(texts) { text ->
                val onClick: () -> Unit = remember(text) { { viewModel.search(text) } }
                RecentsKt.FilterChip(text, false, onClick, currentComposer, 0)
            }
        }
    }
}

/**
 * ComposeContentLambda2 kind 4: one found episode, a song row: a tap plays it as a song result does (and keeps it as
 * a recent search), a long press opens its options (SongStateUpdater kind 18).
 */
class EpisodeResultRows(
    private val results: SearchResults,
    private val viewModel: SearchViewModel,
    private val onItemClick: Function1<Any?, Any?>,
    private val currentItem: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        val episode: SongsModel = results.episodes[index as Int]
        val onPlay: () -> Unit = remember(episode) { { onItemClick.invoke(FlowBuilder.toSongItem(episode)) } }
        val onLongClick: () -> Unit = remember(episode) { { currentItem.value = episode } }
        FlowBuilder.SongItem(episode, viewModel, onPlay, onLongClick, currentComposer, 0)
    }
}
