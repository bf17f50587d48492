package unnamed

import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.launch

/*
 * Names the queue list's given rows call (ValueUpdateLambda kind 6, ListItemContent 2/3, SongItemContent2,
 * DispatchAction2) that are in no file, written from those calls.
 */

/**
 * The queue list's rows' actions (DispatchAction2): a row's tap ([handle]) plays its entry, the row's swipe ([dispatch],
 * FrameHelper.queueRow's) takes it out of the queue (a local queue's, else the page's: queue.remove, as the immersive
 * queue's swipe, QueueSwipeConfirm); [clear] (the "Next in queue" header's "Clear queue", ClickAction 20) takes out every
 * song queued by hand.
 */
object QueueRowActions {
    fun handle(entry: EntryInfo) = PlaybackController.playQueueItem(entry)

    @JvmStatic fun dispatch(entry: EntryInfo) = remove(listOf(entry))

    @JvmStatic fun clear() = remove(PlaybackController.queueState.value.queued)

    private fun remove(entries: List<EntryInfo>) {
        // Local rows by their index, the last first so the others keep theirs.
        entries.filter { it.uri.startsWith("local:") }.mapNotNull { it.uid.toIntOrNull() }.sortedDescending().forEach { removeLocalQueueItem(it) }
        val remote = entries.filterNot { it.uri.startsWith("local:") }
        if (remote.isEmpty()) return
        DeviceIdManager.scope.launch {
            val tracks = remote.mapNotNull { PlaybackController.findQueueTrack(it) }
            if (tracks.isNotEmpty()) DeviceIdManager.spotify.playerController.removeFromQueue(tracks)
        }
    }
}

/**
 * The queue list's "now" item (ValueUpdateLambda kind 6 makes kind 2, kind 16 kind 3): the song playing now as the list's
 * other rows draw it (ImmersiveRows.songRow, as SongItemContent2's rows), marked current; a tap on it does nothing.
 */
class NowPlayingItem(private val song: SongsModel, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ImmersiveRows.songRow(song, true, Invoker { Unit }, null, ItemScope.animateItem(scope, null, 7), false, null, false, false, false, null, null,
            composer, 0, 0, 0xfe0)
    }
}

/**
 * The classic queue's song card (SongItemContent2 kinds 2/3, ListItemContent 7/8: song, current, click; the other three
 * slots are passed null): the cover beside the title and artist on a rounded card; a tap runs [onClick].
 */
object SongCardKt {
    @JvmStatic fun SongCard(song: SongsModel, current: Boolean, onClick: Function0<*>, onMore: Function0<*>?, modifier: Modifier?, trailing: Any?,
        composer: Composer, changed: Int) = runComposable(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onClick.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Images.asyncImage(song.coverUri, song.title, Modifier.size(48.dp).clip(RoundedCornerShape(6.dp)), null,
                ImagePlaceholders.DEFAULT, 0f, null, null, null, null, null, currentComposer, 0, 0, 2024)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                val titleColor = if (current) Color(ColorConstants.accent().toULong()) else Color(ThemeColors.primaryColor.toULong())
                Text(song.title, color = titleColor, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(song.singer, color = Color(ThemeColors.secondaryColor.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The queue list's swipe box (ListItemContent 2/3: FrameHelper.sectionHeader(key, onRemove, row)): the row ([content]) in a
 * box swiped away either way; a swipe runs [onRemove]. The box is kept per [key] (the entry's uri and uid).
 */
@Composable
internal fun QueueSwipeRow(key: String, onRemove: Function0<*>, content: Function2<*, *, *>) {
    key(key) {
        val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) onRemove.invoke()
            value != SwipeToDismissBoxValue.Settled
        })
        SwipeToDismissBox(state, backgroundContent = {}) {
            content.content()
        }
    }
}

/** The focus-move sound (SongItemContent2's default kind, over a View): a FocusDirection's value and its Android direction. */
object FocusMoves {
    @JvmStatic fun value(direction: Any?): Int = (direction as FocusDirection).let {
        when (it) {
            FocusDirection.Next -> 1; FocusDirection.Previous -> 2; FocusDirection.Left -> 3; FocusDirection.Right -> 4
            FocusDirection.Up -> 5; FocusDirection.Down -> 6; FocusDirection.Enter -> 7; else -> 8
        }
    }

    /** Compose's own mapping (FocusInteropUtils): the six moves a View knows, else null. */
    @JvmStatic fun androidDirection(value: Int): Int? = when (value) {
        1 -> View.FOCUS_FORWARD; 2 -> View.FOCUS_BACKWARD; 3 -> View.FOCUS_LEFT; 4 -> View.FOCUS_RIGHT; 5 -> View.FOCUS_UP; 6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic fun soundEffect(direction: Int, repeating: Boolean): Int = SoundEffectConstants.getConstantForFocusDirection(direction, repeating)
}
