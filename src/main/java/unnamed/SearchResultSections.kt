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
import com.music.spotui.data.entity.SongsModel

// The search list's sections for a typed query (SearchResultsContent): suggestions, and the callbacks of ComposeContentLambda2's
// search field and episode rows.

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

/** The search field's focus callback (ComposeContentLambda2 kind 3, kind 25): the list's editing flag follows the field. */
class ContinuationCallbackHolder(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(focused: Any?): Any? {
        when (kind.toInt()) {
            25 -> state.value = focused
            else -> throw IllegalStateException("ContinuationCallbackHolder kind $kind is in no caller")
        }
        return Unit
    }
}

/** The search field's typing (ComposeContentLambda2 kind 3, kind 1): the view model searches for the text at once. */
class ContinuationCallbackHolder2(private val viewModel: SearchViewModel, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        when (kind.toInt()) {
            1 -> viewModel.search(text as String)
            else -> throw IllegalStateException("ContinuationCallbackHolder2 kind $kind is in no caller")
        }
        return Unit
    }
}

/** A found episode's tap (ComposeContentLambda2 kind 4, kind 0): it is kept as a recent search, as a song result is. */
class ContinuationCallbackHolder3(private val onSelect: Function1<Any?, Any?>, private val model: SongsModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> onSelect.invoke(FlowBuilder.toSongItem(model))
            else -> throw IllegalStateException("ContinuationCallbackHolder3 kind $kind is in no caller")
        }
        return Unit
    }
}

/** A found episode's long press (ComposeContentLambda2 kind 4, kind 18): the episode becomes the one whose options show. */
class SongStateUpdater(private val model: SongsModel, private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> state.value = model
            else -> throw IllegalStateException("SongStateUpdater kind $kind is in no caller")
        }
        return Unit
    }
}
