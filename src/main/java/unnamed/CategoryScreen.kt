package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.LibraryEntry

// The category page (route "category/{genre}?title={title}", opened by the search page's category cards): the screen
// is in no given file; written from its call in NavItemLambda (genre, title) and its grid's content,
// DispatchFunction kind 20 (title, load state, navigator), with the names that content uses.

object CategoryScreens {
    /** The category's entries as its view model loads them (GenreSelectCoroutine: loading, the entries, or an error) in a grid. */
    @JvmStatic
    fun CategoryScreen(navigator: NavController, genre: String, title: String, composer: Composer, changed: Int) = compose(composer) {
        val viewModel = viewModel<GenreViewModel>()
        LaunchedEffect(genre) { GenreSelectCoroutine.run(viewModel, genre) }
        val state = viewModel.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(GridCells.Adaptive(320.dp), Modifier.fillMaxSize(),
            content = DispatchFunction(title, state, navigator, 20.toByte()) as LazyGridScope.() -> Unit)
    }

    /** StateUtils.loadingItem: a placeholder row while the category loads. */
    @JvmField
    val loadingItem: ComposableLambda = composableLambdaInstance(-1902165711, false,
        { _: LazyGridItemScope, index: Int, composer: Composer, _: Int ->
            SkeletonComposables.SkeletonTrackItem(index, 0, 0, composer, Modifier, false)
        })

    /** StateUtils.emptyItem: the line a category without entries shows. */
    @JvmField
    val emptyItem: ComposableLambda = composableLambdaInstance(-1902165712, false,
        { _: LazyGridItemScope, composer: Composer, _: Int ->
            compose(composer) {
                Text(stringResource(R.string.nothing_here), Modifier.padding(16.dp), color = Color(ThemeColors.secondaryColor.toULong()),
                    style = ThemeColors.typography().bodyStyle)
            }
        })
}

/** The category grid's placeholder rows' content type. */
object DispatchDefaults {
    @JvmField
    val loadingContentType: (Int) -> Any? = { "category:loading" }
}

/** Spans of the category grid (kinds 18 to 21: its title, placeholder, empty and error items): each takes the whole line. */
class ItemKeyFactory(private val kind: Byte) : (LazyGridItemSpanScope) -> GridItemSpan, (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        check(kind in 18..21) { "ItemKeyFactory kind $kind is not written yet" }
        return GridItemSpan(scope.maxLineSpan)
    }

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = invoke(scope)
}

/** The category grid's title (kind 2) and its error line (kind 3, "Couldn't load" the title). */
class CategoryHeaderContent(private val title: String, private val kind: Byte) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = compose(composer) {
        when (kind.toInt()) {
            2 -> Text(title, Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                style = ThemeColors.typography().titleStyle)
            3 -> Text(stringResource(R.string.couldnt_load, title), Modifier.padding(16.dp), color = Color(ThemeColors.secondaryColor.toULong()),
                style = ThemeColors.typography().bodyStyle)
            else -> error("CategoryHeaderContent kind $kind is not written yet")
        }
    }
}

/** The category rows' content type (kind 22): the entry's kind, playlist or album. */
class ItemsProvider(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        check(kind.toInt() == 22) { "ItemsProvider kind $kind is not written yet" }
        return (items[index] as LibraryEntry).isPlaylist
    }
}

/** The shared library entry row (ItemRowRenderer mode 7): the entry as the library draws it; a tap opens its page. */
object SearchResultsFragment {
    @JvmStatic
    fun entryItem(entry: LibraryEntry, navigator: NavController, composer: Composer, changed: Int) =
        LibraryEntryItem(entry, LibraryEntryAction2(entry, navigator, 1), Modifier, composer, 0)
}
