package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

// The podcast routes' screens: show/{sId}?name=, episode/{eId}?name=, episodes and newepisodes. Each screen is in no given
// file; written from its call in NavItemLambda (Dispatch.c / fi2.E, KeyCodeConverter.c / ug9.d,
// FrameHelper.i / Awaits.c, FrameHelper.k / Awaits.f) and the given rows and loaders that fill it: the episode
// rows SongRowComposable (kind 0, the cover row; its immersive row waits on ImmersiveRows), the episode page's
// HeroSectionContent over SongsViewModel, the show's load through SongsViewModel2 (ShowActionCoroutine, ShowEpisodesCoroutine), the followed
// shows' newest episodes through ShowsCollector / ShowFetchTask, the saved check CheckEpisodeSavedJob, and the given
// empty texts (ComposeContentRenderer 4, SectionContentRenderer 18 and 20).

object PodcastScreens {
    /**
     * The show's page: its name, then its episodes as SongsViewModel2 loads them (loading, the list page by page, or an error), each
     * marked played as the view model has it (isPlayed: the service's played episodes, EpisodeIdsLoader, over the song's own flag).
     */
    @JvmStatic
    fun ShowScreen(navigator: NavController, showId: String, name: String, composer: Composer, changed: Int) = compose(composer) {
        val viewModel = viewModel<SongsViewModel2>()
        LaunchedEffect(showId) { ShowActionCoroutine(viewModel, showId)() }
        val state = viewModel.filterFlow.collectAsState().value
        LazyColumn(Modifier.fillMaxSize()) {
            item { Title(name) }
            when (state) {
                is SuccessState<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val episodes = state.value as List<SongsModel>
                    if (episodes.isEmpty()) item(content = itemContent(ComposeContentRenderer(4.toByte())))
                    else episodeRows(episodes.map { it.copy(played = viewModel.isPlayed(it)) })
                }
                is ErrorState -> item { Message(state.message) }
                else -> loadingRows()
            }
        }
    }

    /**
     * The episode's page: its title, then the given list, HeroSectionContent (EpisodeRowContent: cover, the show's name,
     * date and length, save, download, share, options and play; the time left, the show notes), over the given view model
     * SongsViewModel as EpisodeLoader fills it (the episode with the user's played state). The options sheet plays the episode and
     * marks it played or unplayed on the service (EpisodePlayedUpdater).
     */
    @JvmStatic
    fun EpisodeScreen(navigator: NavController, episodeId: String, name: String, composer: Composer, changed: Int) = compose(composer) {
        val context = LocalContext.current
        val uri = "spotify:episode:$episodeId"
        val viewModel = viewModel<SongsViewModel>(key = uri)
        val scope = rememberCoroutineScope()
        val songState = remember(episodeId) { mutableStateOf<SongsModel?>(null) }
        val savedState = remember(episodeId) { mutableStateOf<Boolean?>(null) }
        val optionsState = remember { mutableStateOf(false) }
        val descriptionState = remember(episodeId) { mutableStateOf<Any?>(false) }
        LaunchedEffect(episodeId) {
            EpisodeLoader(viewModel, episodeId).run()
            CheckEpisodeSavedJob(savedState, uri)
        }
        songState.value = viewModel.songsState.collectAsState().value
        val played = viewModel.isSaved.value
        val saved = PlaybackController.likedStates[uri] ?: savedState.value ?: false
        val now = PlaybackController.trackState.collectAsState().value
        val playing = PlaybackController.playingState.collectAsState().value && (now.episodeUri == uri || now.trackUri == uri)
        LazyColumn(Modifier.fillMaxSize()) {
            item { Title(songState.value?.title ?: name) }
            HeroSectionContent(viewModel, navigator, songState, saved, context, playing, optionsState, played, descriptionState)
                .invoke(ScopedContentBuilder(this))
        }
        val song = songState.value
        if (optionsState.value && song != null) {
            SurfaceFactory.OptionsSheet(song, played, { PlaybackController.playUri(song.url) }, { on: Boolean ->
                viewModel.isSaved.value = on
                scope.launch { EpisodePlayedUpdater(viewModel, song, on).invoke(this) }
            }, null, { optionsState.value = false }, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }

    /** The saved episodes ("Your Episodes"): the user's episodes as the service lists them; none: the given empty text. */
    @JvmStatic
    fun SavedEpisodesScreen(navigator: NavController, composer: Composer, changed: Int) = compose(composer) {
        val episodes = produceState<List<SongsModel>?>(null) {
            value = runCatching {
                DeviceIdManager.spotify.podcastApi.getSavedEpisodes(0, 50).items.map { CategoryRepository.toSongsModel(it) }
            }.getOrDefault(emptyList())
        }.value
        EpisodeList(stringResource(R.string.your_episodes_title), episodes, 18)
    }

    /**
     * The new episodes: the newest three of each followed show (ShowsCollector, one ShowFetchTask per show, four at a time),
     * newest first; none: the given empty text.
     */
    @JvmStatic
    fun NewEpisodesScreen(navigator: NavController, composer: Composer, changed: Int) = compose(composer) {
        val episodes = produceState<List<SongsModel>?>(null) {
            value = runCatching {
                val repository = AppContext.categoryRepository()
                val shows = repository.loadItems(null, LibraryFilter.PODCASTS).filter { it.kind == MediaType.SHOW }
                    .map { it.uri.substringAfterLast(':') }
                coroutineScope { ShowsCollector(shows, Semaphore(4), repository).collect(this) }
                    .map { CategoryRepository.toSongsModel(it) }.sortedByDescending { it.releaseDate }
            }.getOrDefault(emptyList())
        }.value
        EpisodeList(stringResource(R.string.new_episodes_title), episodes, 20)
    }

    /** A titled list of episode rows; while [episodes] is null placeholder rows, empty: SectionContentRenderer [emptyKind]. */
    @Composable
    private fun EpisodeList(title: String, episodes: List<SongsModel>?, emptyKind: Int) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { Title(title) }
            if (episodes == null) loadingRows()
            else {
                item {
                    @Suppress("UNCHECKED_CAST")
                    AnimatedVisibility(episodes.isEmpty(),
                        content = SectionContentRenderer(emptyKind.toByte()) as @Composable AnimatedVisibilityScope.() -> Unit)
                }
                episodeRows(episodes)
            }
        }
    }

    /** The given episode rows (SongRowComposable kind 0; in the immersive look its immersive row, kind 1): a tap plays the episode. */
    private fun LazyListScope.episodeRows(episodes: List<SongsModel>) {
        val kind = if (LookManager.getLook() == Look.IMMERSIVE) 1 else 0
        @Suppress("UNCHECKED_CAST")
        items(episodes.size, itemContent = SongRowComposable(episodes, episodes, kind.toByte()) as @Composable LazyItemScope.(Int) -> Unit)
    }

    private fun LazyListScope.loadingRows() = items(3) { index ->
        SkeletonComposables.SkeletonTrackItem(index, 0, 0, androidx.compose.runtime.currentComposer, Modifier, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun itemContent(content: Any): @Composable LazyItemScope.() -> Unit = content as @Composable LazyItemScope.() -> Unit

    @Composable
    private fun Title(text: String) = Text(text, Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
        color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().titleStyle)

    @Composable
    private fun Message(text: String) = Text(text, Modifier.padding(16.dp),
        color = Color(ThemeColors.secondaryColor.toULong()), style = ThemeColors.typography().bodyStyle)
}

/** The episode page's cover (EpisodeRowContent): a remote image in [shape], as RemoteImages draws it (the same argument list). */
object CoverImage {
    /** The cover image itself (CardComposablesKt.LabelOrLoader's cover): AsyncImages.image under the name that file calls. */
    @JvmStatic fun show(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    @JvmStatic fun n(url: String?, modifier: Modifier?, shape: Shape?, description: String?, circle: Boolean, a: Any?,
                     composer: Composer, changed: Int, defaults: Int) = RemoteImages.RemoteImage(url, modifier, shape, description, circle, a, composer, changed, defaults)
}

/** The saved episode's icon on the episode page (its button unsaves): the options sheet's. */
object SavedIcons {
    @JvmStatic fun z(): ImageVector = MenuItems.unsaveIcon()
}

/** The episode page's options button. */
object OptionsIcons {
    @JvmStatic fun w(): ImageVector = Icons.Filled.MoreVert
}

/** The played mark of the episode rows (SongRowComposable): an icon, as IconTextRow draws it (the same argument list). */
object LabelIcon {
    @JvmStatic fun a(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconTextRow.icon(image, description, modifier, tint, composer, changed, defaults)
}

/** The uri of an episode from its model's url ("spotify:episode:<id>" or "episode:<id>"), as EpisodePlayedUpdater makes it. */
private fun episodeUri(song: SongsModel) = "spotify:episode:" + StringUtils.substringAfter(song.url, "episode:")

/** The episode page's save button: saves the episode in the user's episodes, or removes it ([saved]: it is saved now). */
class SaveToggleAction(private val songState: MutableState<*>, private val saved: Boolean) : Invoker {
    override fun invoke(): Any {
        val song = songState.value as? SongsModel ?: return Unit
        val uri = episodeUri(song)
        PlaybackController.likedStates[uri] = !saved
        DeviceIdManager.scope.launch { EpisodeSaver(uri, !saved)() }
        return Unit
    }
}

/** The episode page's share button (kind 5): the episode's link to the share sheet. */
class SongContextAction(private val songState: MutableState<*>, private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 5) { "SongContextAction kind $kind is not written yet" }
        val song = songState.value as? SongsModel ?: return Unit
        AppUtils.shareText(context, "https://open.spotify.com/episode/" + StringUtils.substringAfter(song.url, "episode:"))
        return Unit
    }
}

/**
 * An episode row's tap (SongRowComposable kinds 0 and 1, the other rows' kind 0 and 1): a row's own click callback gets the
 * song; a row given its list plays the episode.
 */
class SongClickAction(private val target: Any?, private val song: SongsModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        if (target is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return (target as Function1<SongsModel, Any?>).invoke(song)
        }
        PlaybackController.playSong(episodeUri(song))
        return Unit
    }
}

/** The episode page's download button ([size] dp): downloads the episode, or removes its download when it has one. */
@Composable
internal fun EpisodeDownloadButton(song: SongsModel, size: Int) {
    val key = "episode:" + StringUtils.substringAfter(song.url, "episode:")
    val downloaded = OfflineStore.getState(key) == DownloadedState
    val label = stringResource(if (downloaded) R.string.episode_download_remove else R.string.episode_download)
    ActionButtons.iconAction(if (downloaded) Icons.Filled.DownloadDone else Icons.Filled.Download, label,
        { if (downloaded) PodcastDownloader.delete(key) else PodcastDownloader.requestDownload(song.copy(url = key)) },
        Modifier, ColorConstants.textPrimary, size.toFloat(), androidx.compose.runtime.currentComposer, 0, 0)
}
