package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The podcast episodes' played state and the episode page's list: what EpisodeIdsLoader, PlayEpisodeTask,
// UriPlaybackWorker, SongsViewModel, EpisodeLoader, EpisodeStateUpdater and HeroSectionContent call that no file holds,
// written from those calls. The played state is the service's, kept for each user (CategoryRepository.markPlayed,
// loadEpisodeIds: the collection's "played" set).

/** SongsViewModel2.applyFilter's second load, as it launches it: the played episodes' ids into the played overrides. */
class EpisodeIdsLoader(private val viewModel: SongsViewModel2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.EpisodeIdsLoader()
}

/** The episode player's options sheet's mark played (kind 1): the episode [uri] is marked played (true) or unplayed on the service. */
class DownloadActions(private val scope: CoroutineScope, private val uri: String, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(played: Any?): Any? {
        check(kind.toInt() == 1) { "DownloadActions kind $kind is not written yet" }
        scope.launch { uriPlaybackJob(uri, played as Boolean) }
        return Unit
    }
}

/** The episode page's repository (SongsViewModel's): episodes fetched by id and kept, read back as flows; saving one. */
class SongsRepository(repository: CategoryRepository) {
    private val songs = MutableStateFlow<Map<String, SongsModel>>(emptyMap())

    /** The service's episodes, with the user's played state. */
    @JvmField val api = EpisodeApi(repository)

    /** Fetches the episode [id] and keeps it; a failed fetch keeps nothing. */
    suspend fun fetchSong(id: String) {
        val song = runCatching { api.fetchEpisode(id) }.getOrNull() ?: return
        songs.update { it + (id to song) }
    }

    /** The kept episode [id] (null until fetched), as it changes. */
    fun getSongByIdCrossfade(id: String): Flow<SongsModel?> = songs.map { it[id] }

    /** Saves the episode [song] in the user's episodes, or takes it out when it is saved ([SongsModel.liked]). */
    suspend fun updateLiked(song: SongsModel): Result<Unit> = runCatching {
        DeviceIdManager.spotify.podcastApi.setSaved("spotify:episode:" + song.url.substringAfter("episode:"), !song.liked)
    }
}

/** An episode by its id, as the page shows it: the service's episode, played or not for this user. */
class EpisodeApi(private val repository: CategoryRepository) {
    suspend fun fetchEpisode(id: String): SongsModel {
        val uri = "spotify:episode:$id"
        val song = CategoryRepository.toSongsModel(DeviceIdManager.spotify.podcastApi.fetchEpisode(uri))
        return song.copy(played = runCatching { uri in repository.loadEpisodeIds() }.getOrDefault(false))
    }
}

/** The episode page's repository, one for each view model. */
val AppContext.songsRepository: SongsRepository get() = SongsRepository(categoryRepository)

/** Where EpisodeStateUpdater loads the fetched episode: the view model's episode (songsState), which the page shows. */
val SongsViewModel.player: EpisodeSlot get() = EpisodeSlot(this)

class EpisodeSlot(private val viewModel: SongsViewModel) {
    fun load(context: Any?, song: SongsModel) {
        viewModel._songsState.value = song
    }
}

/** The episode page's time left of a started episode (HeroSectionContent's "remaining", kind 1). */
class RemainingLambda(private val episode: SongsModel, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            val minutes = ((episode.durationMs - episode.playedPositionMs).coerceAtLeast(0L) + 59_999L) / 60_000L
            val left = if (minutes >= 60L) "${minutes / 60L} h ${minutes % 60L} min" else "$minutes min"
            Text(stringResource(R.string.episode_remaining, left), Modifier.padding(16.dp, 4.dp),
                color = Color(ThemeColors.secondaryColor.toULong()), style = ThemeColors.typography().bodyStyle)
        }
        return Unit
    }
}

/** The episode page's show notes (HeroSectionContent's "description", kind 1): three lines, all of them once tapped ([expanded]). */
class DescriptionLambda(private val episode: SongsModel, private val expanded: MutableState<Any?>, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            val all = expanded.value == true
            Text(episode.description, Modifier.fillMaxWidth().clickable { expanded.value = !all }.padding(16.dp, 8.dp),
                color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().bodyStyle,
                maxLines = if (all) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        }
        return Unit
    }
}

/** The episode page's item when its episode could not be loaded (HeroSectionContent's "failed", BackgroundKt.emptyContent). */
object EpisodeNotFound : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(stringResource(R.string.episode_not_found), Modifier.padding(16.dp),
                color = Color(ThemeColors.secondaryColor.toULong()), style = ThemeColors.typography().bodyStyle)
        }
        return Unit
    }
}
