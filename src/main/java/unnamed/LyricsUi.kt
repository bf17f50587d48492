package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.Text
import com.music.spotui.data.entity.LyricLine
import kotlinx.coroutines.delay

/** The lyrics view's line timing, as the line suppliers (PositionSupplier) and the follow scroll ask it. */
object LyricsUi {
    /** The line being sung at [positionMs]: the last one starting at or before it (as Lyrics.lineIndexAt); -1 before the first. */
    @JvmStatic
    fun findLineIndex(positionMs: Long, lines: List<LyricLine>): Int = lines.indexOfLast { it.timeMs <= positionMs }

    /** How long the line sung at [positionMs] lasts: until the next line starts; 0 before the first line and on the last. */
    @JvmStatic
    fun lineDurationAt(positionMs: Long, lines: List<LyricLine>): Long {
        val index = findLineIndex(positionMs, lines)
        if (index < 0 || index + 1 >= lines.size) return 0L
        return lines[index + 1].timeMs - lines[index].timeMs
    }

    /** Whether the held value is true (FocusScrollJob: the user is selecting lines, so the list is not moved under them). */
    @JvmStatic
    fun isTrue(holder: ValueHolder): Boolean = holder.value == true

    /**
     * The lyrics side of the immersive player's queue/lyrics view (ComposableContentLambda 4, ComposableSwitchLambda 19):
     * the playing song's lyrics as LyricsViewModel loads them; nothing while they load or when the song has none (no
     * loading or empty text of the first commit compiles: LyricsUi.loadingSkeleton is in no file).
     */
    @JvmStatic
    fun lyricsContent(modifier: Modifier, contentPadding: ContentPadding, composer: Composer, changed: Int) = runComposable(composer) {
        val viewModel = viewModel<LyricsViewModel>()
        val track by PlaybackController.trackState.collectAsState()
        LaunchedEffect(track.trackUri) { PlaybackController.currentTrack()?.let { viewModel.loadLyrics(it, false) } }
        val state by viewModel.lyricsState.collectAsState()
        val lyrics = state
        if (lyrics is LyricsState) lyricsContent(ModifierValue.of(modifier.padding(contentPadding)), lyrics, currentComposer, 0)
        else Box(modifier)
    }

    /** [state]'s lines, the one sung at the player's position marked (bold, white; the others dimmed). */
    @JvmStatic
    fun lyricsContent(modifier: Modifier2, state: LyricsState, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1416478329)
        runComposable(group) { Lines(modifier, state) }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(ScreenComposable(modifier, state, changed, 13.toByte()) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun Lines(modifier: Modifier, state: LyricsState) {
        val position = remember { mutableLongStateOf(PlaybackController.getPosition()) }
        LaunchedEffect(state) {
            while (true) {
                position.longValue = PlaybackController.getPosition()
                delay(250)
            }
        }
        val lines = state.lyrics.lines
        val sung = if (state.lyrics.synced) findLineIndex(position.longValue, lines) else -1
        LazyColumn(modifier) {
            itemsIndexed(lines) { index, line ->
                val marked = index == sung
                Text(
                    line.text, Modifier.padding(horizontal = 24.dp, vertical = 6.dp).semantics { selected = marked },
                    color = if (marked) Color.White else Color.White.copy(alpha = 0.5f), fontSize = 22.sp,
                    fontWeight = if (marked) FontWeight.Bold else FontWeight.SemiBold,
                )
            }
        }
    }
}
