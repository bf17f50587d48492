package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistOverviewModel
import com.music.spotui.data.entity.ArtistTrackUi
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.launch
import java.text.NumberFormat

// The artist page (route "artist/{aString}?id="; the given route calls it AlbumNavigator.g(controller, name, id,
// composer, 0) in the immersive look and AnimationSpecs.g in the classic one, both in no file; its list builder's open-album
// reference names it ArtistOverviewContent), written from the list it fills: ArtistPageContent2 takes the artist's overview,
// its top tracks, the name, the header's alpha, the shuffle mode, whether there are tracks, the page's controller, the
// context, the follow state, the artist's liked songs, the navigator, the top-track count, the track picked and the
// screen's name; the parts it builds (header, badge, actions, sections) are below.

fun ArtistOverviewContent(navigator: NavController, artistName: String, artistId: String, composer: Composer, changed: Int) =
    runComposable(composer) {
        val context = LocalContext.current
        val controller = viewModel<ArtistController>(key = "artist:$artistId|$artistName")
        LaunchedEffect(artistName, artistId) { loadArtist(controller, artistName, artistId) }
        val loadState = controller.state.value
        val overview = (loadState as? SuccessState<*>)?.value as? ArtistOverviewModel
        val name = overview?.name?.ifBlank { null } ?: artistName
        val following = remember(artistId, artistName) { mutableStateOf(false) }
        val likedByArtist = remember(artistId, artistName) { mutableStateOf<List<SongsModel>?>(emptyList()) }
        val picked = remember { mutableStateOf<Any?>(null) }
        if (overview != null) {
            LaunchedEffect(overview.artistUri) {
                runCatching { ArtistFollowingChecker(overview.topTracks, overview, following).invoke() }
                filterArtistSongs(overview, name, likedByArtist)
            }
        }
        val listState = rememberLazyListState()
        val headerAlpha = remember {
            derivedStateOf { if (listState.firstVisibleItemIndex > 0) 0f else 1f - (listState.firstVisibleItemScrollOffset / 600f).coerceAtMost(1f) }
        }
        val shuffle = PlaybackController.currentPlayer?.shuffleModeEnabled == true
        Box(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong()))) {
            LazyColumn(Modifier.fillMaxSize(), listState, contentPadding = PaddingValues(bottom = 24.dp)) {
                if (overview != null) {
                    ArtistPageContent2(overview, overview.topTracks, name, headerAlpha.value, shuffle, overview.topTracks.isNotEmpty(), controller,
                        context, following.value, following, likedByArtist, navigator, 10, picked, "artist").invoke(ScopedContentBuilder(this))
                }
                val failed = loadState as? ErrorState
                if (failed != null) {
                    item("error") { HookContentRenderer(failed.message, 4).invoke(this, currentComposer, 0) }
                }
            }
            TopBars.collapsingTopBar(name, listState, null, { navigator.popBackStack() }, null, 0f, null, currentComposer, 0, 116)
        }
    }

/** The artist page's view model: the overview as loaded (the app's client), and the plays of its top tracks. */
class ArtistController(application: Application) : AndroidViewModel(application) {
    @JvmField val state: MutableState<ResourceState> = mutableStateOf(LoadingState())
    private var loaded: String? = null
    private var artistUri: String? = null

    fun load(artistName: String, artistId: String?) {
        val key = "$artistId|$artistName"
        if (loaded == key) return
        loaded = key
        viewModelScope.launch {
            ItemFlowLoader(artistName, artistId.orEmpty()).load().collect {
                if (it is SuccessState<*>) artistUri = (it.value as? ArtistOverviewModel)?.id?.ifBlank { null }?.let { id -> "spotify:artist:$id" }
                if (it is ResourceState) state.value = it
            }
        }
    }

    fun loadArtist(artistName: String, artistId: String) = load(artistName, artistId)

    /** Plays [tracks] (the artist's top tracks) from [index], in the artist's context. */
    fun play(tracks: List<*>, index: Int, context: Context?) {
        val songs = tracks.map { (it as ArtistTrackUi).song }
        val song = songs.getOrNull(index) ?: return
        PlaybackController.playSong(url = trackUri(song), context = context, contextUri = artistUri, tracks = songs, notify = true)
    }

    companion object {
        @JvmStatic fun trackUri(song: SongsModel) = if (song.url.startsWith("spotify:")) song.url else "spotify:track:" + song.spotifyTrackId
    }
}

/** The library's saved-state lookup as the artist page's follow check (ArtistFollowingChecker) calls it: those of [uris] in the library. */
object LibraryClient {
    suspend fun loadQueueUids(uris: List<String>): List<String> {
        val saved = DeviceIdManager.spotify.followRepo.containsItems(uris)
        return uris.filterIndexed { i, _ -> saved.getOrNull(i) == true }
    }
}

/** The header (kind 0): the artist's picture fading with the scroll by [alpha], and the name over it. */
class HeaderContent(private val name: String, private val alpha: Float, private val artist: ArtistOverviewModel, private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().aspectRatio(1.1f).alpha(alpha)) {
            RemoteImages.RemoteImage(artist.imageUrl.ifEmpty { null }, Modifier.fillMaxSize(), null, name, false, null, currentComposer, 0, 0)
            Text(name, Modifier.align(Alignment.BottomStart).padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().titleStyle, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The badge under the header (kind 3: verified, monthly listeners) and the about section (kind 4: the biography). */
class TopBadgeContent(private val artist: ArtistOverviewModel, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val secondary = Color(ThemeColors.secondaryColor.toULong())
        if (kind.toInt() == 4) {
            Column(Modifier.fillMaxWidth()) {
                AlbumItemCard.sectionTitle(0, 14, currentComposer, null, null, stringResource(R.string.creator_biography_section_title), null)
                Text(artist.biography.orEmpty(), Modifier.padding(horizontal = 16.dp), color = secondary, style = ThemeColors.typography().bodyStyle)
            }
        } else {
            val listeners = artist.monthlyListeners
            val line = listOfNotNull(
                if (artist.verified) stringResource(R.string.verified_artist) else null,
                listeners?.let { stringResource(R.string.monthly_listeners_text, NumberFormat.getIntegerInstance().format(it)) },
            ).joinToString(" \u2022 ")
            if (line.isNotEmpty()) Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = secondary,
                style = ThemeColors.typography().captionStyle)
        }
    }
}

/** The row opening the user's liked songs by this artist (route liked_by_artist), while there are some. */
class LikedByArtistsContent(private val name: String, private val navigator: NavController, private val artist: ArtistOverviewModel,
    private val liked: MutableState<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val count = (liked.value as? List<*>)?.size ?: 0
        Row(Modifier.fillMaxWidth().clickable { navigator.navigate(FlowBuilder.likedByArtistUri(artist.id, name)) }
            .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.collection_liked_songs_title), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                    style = ThemeColors.typography().bodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(pluralCount(count) + " \u2022 " + name, color = Color(ThemeColors.secondaryColor.toULong()), style = ThemeColors.typography().captionStyle)
            }
        }
    }

    @Composable private fun pluralCount(count: Int) = LocalContext.current.resources.getQuantityString(R.plurals.liked_songs_header_metadata_text, count, count)
}

/** The latest release (kind 1): its section title and its row; a tap opens its album page. */
class LatestReleaseContent(private val kind: Byte, private val navigator: NavController, private val album: AlbumsModel, private val name: String) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            AlbumItemCard.sectionTitle(0, 14, currentComposer, null, null, stringResource(R.string.latest_release_title), null)
            ReleaseRow(album) { AlbumNavigator.openAlbum(navigator, album, name) }
        }
    }
}

/** The artist header row's latest release cover (SectionContentLambda 0, kind 1): its album page, as LatestReleaseContent's row. */
class AlbumLambda(private val kind: Byte, private val navigator: NavController, private val album: AlbumsModel, private val name: String) : Invoker {
    override fun invoke(): Any? {
        AlbumNavigator.openAlbum(navigator, album, name)
        return Unit
    }
}

/** A release card of the page's rows (albums, singles, the rest, appears on): cover, name, year; [open] runs on a tap. */
class ReleaseCardFactory(private val navigator: NavController, private val screenName: String, private val artist: ArtistOverviewModel,
    private val kind: Byte) {
    @Composable
    fun Card(album: AlbumsModel, open: (AlbumsModel) -> Unit) {
        Column(Modifier.width(140.dp).clickable { open(album) }) {
            RemoteImages.RemoteImage(album.coverUri.ifEmpty { null }, Modifier.size(140.dp), RoundedCornerShape(6.dp), album.name, false, null,
                currentComposer, 0, 0)
            Text(album.name, Modifier.padding(top = 6.dp), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                style = ThemeColors.typography().bodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (album.year.isNotEmpty()) Text(album.year, color = Color(ThemeColors.secondaryColor.toULong()),
                style = ThemeColors.typography().captionStyle, maxLines = 1)
        }
    }

    @Composable
    fun Row(title: String, albums: List<AlbumsModel>, open: (AlbumsModel) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            AlbumItemCard.sectionTitle(0, 14, currentComposer, null, null, title, null)
            LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(albums, key = { it.spotifyId.ifEmpty { it.name } }) { Card(it, open) }
            }
        }
    }
}

/** The appears-on section (kind 6): the releases the artist is featured on, as cards; a tap opens the album. */
class AppearsOnContent(private val artist: ArtistOverviewModel, private val cards: ReleaseCardFactory, private val navigator: NavController,
    private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        cards.Row(stringResource(R.string.appears_on_section_title), artist.appearsOn) { AlbumNavigator.openAlbum(navigator, it, "") }
    }
}

/** The related artists (kind 2): a row of round pictures with names; a tap opens that artist's page. */
class RelatedArtistsContent(private val artist: ArtistOverviewModel, private val navigator: NavController, private val kind: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            AlbumItemCard.sectionTitle(0, 14, currentComposer, null, null, stringResource(R.string.fans_also_like_section_title), null)
            LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(artist.relatedArtists, key = { it.id.ifEmpty { it.name } }) { related ->
                    Column(Modifier.width(110.dp).clickable { navigator.navigate(FlowBuilder.artistUri(related.name, related.id)) },
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        RemoteImages.RemoteImage(related.coverUri.ifEmpty { null }, Modifier.size(110.dp), CircleShape, related.name, true, null,
                            currentComposer, 0, 0)
                        Text(related.name, Modifier.padding(top = 6.dp), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                            style = ThemeColors.typography().bodyStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

/** One page of the top tracks' row (ThumbnailRow's item): a column of up to four tracks; a tap plays from that track. */
class TopTrackColumn(private val rows: List<*>, private val itemWidth: Float, private val limit: Int, private val selectable: Boolean,
    private val tracks: List<*>, private val controller: ArtistController, private val context: Context, private val picked: MutableState<Any?>) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.width(itemWidth.dp)) {
            (rows[index] as List<*>).forEachIndexed { i, item ->
                val position = index * 4 + i
                if (position >= limit) return@forEachIndexed
                val song = (item as ArtistTrackUi).song
                ContextPageContentKt.SongRow(song, picked.value == song, callback { controller.play(tracks, position, context) },
                    callback { if (selectable) picked.value = song }, ModifierValue.EMPTY, currentComposer, 0)
            }
        }
    }
}

/** The actions row's spacing alignment (kind 1): the row's children placed by [alignment] within the free space. */
class AlignmentAdapter(private val alignment: Alignment.Horizontal, private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection) = alignment.align(0, size, layoutDirection)
}

/** The actions row's icon buttons (ArtistHeaderComposable): an icon with its label. */
object ImmersiveButtons {
    @JvmStatic fun actionButton(icon: ImageVector, label: String, onClick: Invoker, modifier: Modifier?, color: Long, size: Float,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        Column((modifier ?: Modifier).clickable { onClick.invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, label, Modifier.size((size / 2).dp), tint = Color(color.toULong()))
            Text(label, color = Color(color.toULong()), style = ThemeColors.typography().captionStyle, maxLines = 1)
        }
    }
}

/** The actions row's round play button (ArtistHeaderComposable). */
object ArtistActionButtons {
    /** The play button: an accent circle while [active] (else the content colour) holding [content]; a tap runs [onClick]. */
    @JvmStatic fun playSection(active: Boolean, onClick: Invoker, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        val background = if (active) ThemeColors.accentColor() else ThemeColors.CONTENT_COLOR
        Box(Modifier.size(56.dp).clip(CircleShape).background(Color(background.toULong())).clickable { onClick.invoke() },
            contentAlignment = Alignment.Center) {
            ComposableCalls.invoke2(content, currentComposer, 0)
        }
    }
}

object ArtistOverviewSingletons {
    /** The play button's content: the play glyph. */
    @JvmField val playContent: ComposableLambda = composableLambdaInstance(-1180312853, false) { composer: Composer, changed: Int ->
        runComposable(composer) {
            Icon(Icons.Filled.PlayArrow, stringResource(R.string.immersive_shell_play), Modifier.size(30.dp), tint = Color(ThemeColors.backgroundColor().toULong()))
        }
    }
}

/** The shuffle button's action (kind 3): plays the top tracks. */
class TrackListAction(private val tracks: List<*>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        val songs = tracks.map { (it as ArtistTrackUi).song }
        songs.firstOrNull()?.let { PlaybackController.playSong(url = ArtistController.trackUri(it), tracks = songs) }
        return Unit
    }
}

/** The play button's action (kind 1): the top tracks from the first, in the artist's context, while there are any. */
class PlayArtistAction(private val shuffle: Boolean, private val hasTracks: Boolean, private val tracks: List<*>,
    private val controller: ArtistController, private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        if (hasTracks) controller.play(tracks, 0, context)
        return Unit
    }
}

/**
 * The artist header row's play (SectionContentLambda 0, kind 0): pauses or goes on when the artist is the current context
 * ([current]) and playback runs or not ([playing]); else the top tracks play from the first in the artist's context.
 */
class ArtistPlayPauseAction(private val current: Boolean, private val playing: Boolean, private val tracks: List<*>,
    private val controller: ArtistController, private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        if (current && playing) PlaybackController.pauseByUser()
        else if (current) PlaybackController.onUserStop()
        else controller.play(tracks, 0, context)
        return Unit
    }
}

/** The follow button's action (kind 1): follows or unfollows the artist in the library, and shows the new state. */
class FollowAction(private val artist: ArtistOverviewModel, private val following: MutableState<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        val follow = !following.value
        following.value = follow
        DeviceIdManager.scope.launch {
            val uris = listOf("spotify:artist:" + artist.id)
            runCatching { if (follow) DeviceIdManager.spotify.followRepo.addToLibrary(uris) else DeviceIdManager.spotify.followRepo.removeFromLibrary(uris) }
                .onFailure { following.value = !follow }
        }
        return Unit
    }
}
