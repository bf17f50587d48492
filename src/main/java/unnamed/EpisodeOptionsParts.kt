package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.launch

// The episode options sheet (SectionContentLambda variant 1; SurfaceFactory.OptionsSheet hosts it): its rows and
// what they do. The episode is the sheet's SongsModel, its url "episode:<id>" (the download key), its uri "spotify:" + url.

/** The sheet's column padding (the navigation bar's inset). */
object WindowInsetsModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier): ModifierValue = ModifierValue.of(modifier.navigationBarsPadding())
}

/** A row of the sheet: the track options sheet's row (MenuItemCard.menuItem) with its icon and label. */
object MenuItems {
    @JvmStatic fun item(icon: ImageVector, label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        MenuItemCard.menuItem(icon, label, true, 0L, null, object : Invoker { override fun invoke(): Any? = onClick.invoke() }, composer, changed, 28)

    /** The saved episode's icon (its row unsaves). */
    @JvmStatic fun unsaveIcon(): ImageVector = Icons.Filled.Bookmark
}

object SaveIcons {
    @JvmStatic fun saveIcon(): ImageVector = Icons.Filled.BookmarkBorder
}

/** Kind 3: saves or unsaves the episode ([saved]: it is saved now) in the user's episodes (EpisodeSaver), its liked state follows. */
class SongSaveLambda(private val song: SongsModel, private val saved: Boolean, private val dismiss: Function0<*>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        val uri = "spotify:" + song.url
        PlaybackController.likedStates[uri] = !saved
        DeviceIdManager.scope.launch { EpisodeSaver(uri, !saved)() }
        dismiss.invoke()
        return Unit
    }
}

/** Kind 0: the episode goes to the end of the queue; kind 1: its download is asked for (PodcastDownloader). The sheet closes. */
class SongLambda(private val song: SongsModel, private val dismiss: Function0<*>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) PodcastDownloader.requestDownload(song)
        else DeviceIdManager.scope.launch { runCatching { DeviceIdManager.spotify.player.addToQueue(listOf("spotify:" + song.url)) } }
        dismiss.invoke()
        return Unit
    }
}

/** Kind 22: the episode's download ([key]) stops (PodcastDownloader.cancel); the sheet closes. */
class StringActionLambda(private val key: String, private val dismiss: Function0<*>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        PodcastDownloader.cancel(key)
        dismiss.invoke()
        return Unit
    }
}

/**
 * Kind 0 marks the episode played, kind 1 unplayed, through the sheet's [markPlayed]; the sheet closes. The episode player
 * passes none yet (its DownloadActions is in no file), so there the row only closes the sheet.
 */
class MarkPlayedLambda(private val markPlayed: Function1<Any?, *>?, private val context: android.content.Context, private val dismiss: Function0<*>,
    private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        markPlayed?.invoke(kind.toInt() == 0)
        dismiss.invoke()
        return Unit
    }
}

/** The episode player's "Go to episode" (kind 2): the episode's page. */
class ShareActions(private val navigator: NavController, private val episodeId: String, private val title: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        navigator.navigate(FlowBuilder.episodeUri(episodeId, title))
        return Unit
    }
}
