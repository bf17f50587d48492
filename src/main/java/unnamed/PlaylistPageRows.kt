package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlin.math.roundToInt

/*
 * The names the immersive playlist page's rows (PlaylistPageContent, its rows SongRowContent2 and
 * SongRowContent) call that are in no file, written from their calls: the row's tap, its trailing slot (who added it, or
 * the drag handle while reordering), its wrapper over the song, the divider, the dragged row's look, the local files' rows.
 */

/** A row's tap (SongRowContent): the keyboard goes, and the song plays with the page's tracks, in the sort shown, as its context. */
class SongRowMenuLambda(
    private val onClick: Function0<*>, private val loader: PaletteLoader, private val song: SongsModel, private val model: ContextPageModel,
    private val viewModel: PlayerViewModel, private val sort: MutableState<*>,
) : Invoker {
    override fun invoke(): Any? {
        onClick.invoke()
        viewModel.playTrack(model, song, sort.value as ItemState)
        return Unit
    }
}

/**
 * A row's trailing slot (SongRowContent: the preview, while reordering, the drag state, the song): while reordering the
 * drag handle (dragged by rows' heights, the row moves there, the page's onMove), else who added the row to a shared
 * playlist (the member's initial in a circle).
 */
class SongRowTrailing(private val member: KeyProvider?, private val reordering: Boolean, private val drag: DragState, private val song: SongsModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (reordering) {
            val rowPx = with(LocalDensity.current) { 64.dp.toPx() }
            Icon(Icons.Filled.DragHandle, null, Modifier.size(24.dp).pointerInput(song) {
                var moved = 0f
                detectDragGestures(
                    onDragStart = { moved = 0f; drag.setKey(KeyFunction.rowKey(song)) },
                    onDragEnd = {
                        val index = drag.items.indexOf(song)
                        val to = (index + (moved / rowPx).roundToInt()).coerceIn(0, drag.items.size - 1)
                        drag.setKey(null)
                        if (index >= 0 && to != index) drag.onMove?.invoke(Pair(index, to))
                    },
                    onDragCancel = { drag.setKey(null) },
                ) { change, amount ->
                    change.consume()
                    moved += amount.y
                }
            }, tint = Color(ColorConstants.SECONDARY.toULong()))
        } else if (member != null) {
            Box(Modifier.size(24.dp).clip(CircleShape).background(Color(ColorConstants.SECONDARY.toULong()).copy(alpha = 0.3f)), contentAlignment = Alignment.Center) {
                Text(member.displayName.take(1).uppercase(), color = Color.White, fontSize = 11.sp)
            }
        }
    }
}

/** The row's wrapper over its song (SongRowContent2): the row, kept apart from its neighbours by the song. */
object SongRowWrapper {
    @JvmStatic fun wrap(song: SongsModel, content: Function2<*, *, *>, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.runtime.key(song.rowUid, song.spotifyTrackId) { content.content() }
    }
}

/** The line between two rows (SongRowContent2): numbered rows (an album's) start it after the number, the others after the cover. */
object RowDividers {
    @JvmField val NUMBERED: Float = 52f
    @JvmField val PLAIN: Float = 84f

    @JvmStatic fun divider(start: Float, composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.fillMaxWidth().padding(start = start.dp, end = 16.dp).height(0.5.dp).background(Color.White.copy(alpha = 0.08f)))
    }
}

/** The row's look while reordering (SongRowContent2): the dragged row shows in the accent. */
object ReorderRows {
    @JvmStatic fun rowModifier(scope: LazyItemScope, drag: DragState, song: SongsModel, accent: Long, composer: Composer): Modifier2 = readComposable(composer) {
        val dragged = drag.currentKey() == KeyFunction.rowKey(song)
        ModifierValue.of(Modifier.background(if (dragged) Color(accent.toULong()).copy(alpha = 0.15f) else Color.Transparent))
    }
}

/**
 * The local files' rows of a playlist (PlaylistPageContent, kind 1: the uris, the page, the phone's songs, the playlist's
 * key): the phone song of the uri; a tap plays the playlist's local files from it.
 */
class LocalTracksLambda(
    private val uris: List<*>, private val items: List<*>, private val model: ContextPageModel, private val phone: MutableState<*>, private val key: String,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val byUri = (phone.value as List<*>).filterIsInstance<AudioTrack2>().associateBy { it.uri.toString() }
            val tracks = uris.mapNotNull { byUri[it] }
            val track = byUri[uris[index as Int]]
            if (track != null) {
                LocalFilesScreens.TrackRow(track, AutoMixController.current() == track) {
                    AutoMixController.startQueue(tracks, tracks.indexOf(track), false, model.name)
                }
            }
        }
        return Unit
    }
}
