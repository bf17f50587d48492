package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import java.util.Locale

// The immersive look's artist releases page (route "artistreleases/{aString}?id="; the given route calls it
// ComposerUtils.b(controller, name, id, composer, 0), a screen in no file), written from the list it fills: ArtistPageContent
// (whose open-album references name it ImmersiveArtistReleasesScreen) takes the page title, the artist's overview, the name,
// the albums, the singles, the featured releases, the latest release, the untyped ones, the selected tab and the load state.
// The releases are split by type as the given artist page (ArtistPageContent2) splits them; the latest is the one
// with the greatest date, the first of equal dates.

fun ImmersiveArtistReleasesScreen(navigator: NavController, artistName: String, artistId: String, composer: Composer, changed: Int) =
    runComposable(composer) {
        val context = LocalContext.current
        val loadState = remember(artistName, artistId) { mutableStateOf<ResourceState>(LoadingState()) }
        LaunchedEffect(artistName, artistId) {
            CategoryRepository(context).artistOverview(artistName, artistId).collect { if (it is ResourceState) loadState.value = it }
        }
        val selectedTab = rememberSaveable { mutableStateOf(ArtistReleaseTabs.ALL) }
        val overview = (loadState.value as? SuccessState<*>)?.value as? ArtistOverviewModel
        val releases = overview?.popularReleases.orEmpty().distinctBy { it.spotifyId.ifEmpty { it.name } }
        val albums = ArrayList(releases.filter { it.type.lowercase(Locale.ROOT) in ArtistReleaseTabs.ALBUM_TYPES })
        val singles = ArrayList(releases.filter { it.type.lowercase(Locale.ROOT) in ArtistReleaseTabs.SINGLE_TYPES })
        val untyped = ArrayList(releases.filter {
            it.type.lowercase(Locale.ROOT) !in ArtistReleaseTabs.ALBUM_TYPES && it.type.lowercase(Locale.ROOT) !in ArtistReleaseTabs.SINGLE_TYPES
        })
        var latest: AlbumsModel? = null
        for (release in releases) if (latest == null || latest.time < release.time) latest = release
        val title = stringResource(R.string.artist_releases_title)
        val listState = rememberLazyListState()
        Box(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong()))) {
            LazyColumn(Modifier.fillMaxSize(), listState,
                contentPadding = PaddingValues(top = ImmersiveBarDefaults.getTopBarHeight(currentComposer).dp, bottom = 24.dp)) {
                ArtistPageContent(title, overview, artistName, albums, singles, overview?.appearsOn.orEmpty(), latest, untyped,
                    selectedTab, loadState, navigator).invoke(ScopedContentBuilder(this))
                val failed = loadState.value as? ErrorState
                if (failed != null) {
                    item("error") { HookContentRenderer(failed.message, 4).invoke(this, currentComposer, 0) }
                }
            }
            TopBars.collapsingTopBar(title, listState, null, { navigator.popBackStack() }, null, 0f, null, currentComposer, 0, 116)
        }
    }

/**
 * The tabs of the releases page (ArtistPageContent switches on these values; any other value shows every section) and the
 * release types of the two typed lists. The other releases list (ComposeSwitchLambda kind 2) starts its
 * selected tab as "", which is All here.
 */
object ArtistReleaseTabs {
    const val ALL = ""
    const val ALBUMS = "albums"
    const val SINGLES = "singles"
    const val FEATURED = "featured"
    @JvmField val ALBUM_TYPES = setOf("album", "compilation")
    @JvmField val SINGLE_TYPES = setOf("single", "ep")
}

/**
 * The releases page's chip row (ArtistPageContent's "chips" item): All, Albums, Singles and EPs, and Appears on while the
 * artist has featured releases; a tap selects the tab, a tap on the selected one goes back to All.
 */
class ChipsModel(private val selectedTab: MutableState<String>, private val featured: List<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val tabs = buildList {
            add(ArtistReleaseTabs.ALL to stringResource(R.string.filter_chip_all_label))
            add(ArtistReleaseTabs.ALBUMS to stringResource(R.string.artist_releases_albums))
            add(ArtistReleaseTabs.SINGLES to stringResource(R.string.artist_releases_singles))
            if (featured.isNotEmpty()) add(ArtistReleaseTabs.FEATURED to stringResource(R.string.appears_on_section_title))
        }
        LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(tabs, key = { it.first }) { (tab, label) ->
                val selected = selectedTab.value == tab
                HomeComposables.FilterChip(label, selected, ShapeDefaults.rounded(16f), Invoker {
                    selectedTab.value = if (selected) ArtistReleaseTabs.ALL else tab
                    Unit
                }, currentComposer, 0, 4)
            }
        }
    }
}

/** The release rows of the page (ComposerUtils.addItems): cover, name, year and type; a tap runs [onOpen] with the release. */
object ArtistReleaseRows {
    @JvmStatic fun add(builder: ScopedContentBuilder, releases: List<*>, onOpen: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as Function1<AlbumsModel, *>
        builder.items(releases.filterIsInstance<AlbumsModel>()) { release -> ReleaseRow(release) { open.invoke(release) } }
    }
}

@androidx.compose.runtime.Composable
internal fun ReleaseRow(release: AlbumsModel, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(56.dp)) {
            RemoteImages.RemoteImage(release.coverUri.ifEmpty { null }, Modifier.size(56.dp), RoundedCornerShape(4.dp), null, false, null,
                currentComposer, 0, 0)
        }
        Column(Modifier.weight(1f)) {
            Text(release.name, color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().bodyStyle, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            val type = release.type.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
            val line = listOf(release.year, type).filter { it.isNotEmpty() }.joinToString(" \u2022 ")
            if (line.isNotEmpty()) Text(line, color = Color(ThemeColors.secondaryColor.toULong()),
                style = ThemeColors.typography().captionStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** ArtistPageContent's open-album references, one per list as the given code has them: each opens the release's album page. */
class AlbumsItemRenderer(private val navigator: NavController, private val artistName: String) : (Any?) -> Unit {
    override fun invoke(album: Any?) = ComposerUtils.openAlbum(navigator, album as AlbumsModel, artistName)
}

class LatestAlbumsItemRenderer(private val navigator: NavController, private val artistName: String) : (Any?) -> Unit {
    override fun invoke(album: Any?) = ComposerUtils.openAlbum(navigator, album as AlbumsModel, artistName)
}

class AlbumsSectionItemRenderer(private val navigator: NavController, private val artistName: String) : (Any?) -> Unit {
    override fun invoke(album: Any?) = ComposerUtils.openAlbum(navigator, album as AlbumsModel, artistName)
}

class SinglesItemRenderer(private val navigator: NavController, private val artistName: String) : (Any?) -> Unit {
    override fun invoke(album: Any?) = ComposerUtils.openAlbum(navigator, album as AlbumsModel, artistName)
}

class UntypedItemRenderer(private val navigator: NavController, private val artistName: String) : (Any?) -> Unit {
    override fun invoke(album: Any?) = ComposerUtils.openAlbum(navigator, album as AlbumsModel, artistName)
}
