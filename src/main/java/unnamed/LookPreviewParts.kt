package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.music.spotui.data.entity.LyricLine

/*
 * The setup look step's preview (DownloadQualityScreens.lookSetupStep and stillLookOptions), written from its calls:
 * the frame both previews draw in, the still frames' times and the look screen the frames show. The given
 * made-up playback clock (TickClock, moved by ClockTickLoop) runs a 9.2 s loop: the song plays from 1:01 to 1:03 (the
 * player), holds at 1:03 for a second (paused), then plays on while its lyrics show (PositionSupplier: the line sung
 * and the next). The song, its cover and its lines are placeholders: solid shapes, no made-up words.
 */

/** The look preview's frame (PanelContainer.previewFrame): a rounded panel the preview [content] draws in. */
object PanelContainer {
    const val STABILITY: Int = 0

    @JvmStatic fun previewFrame(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.clip(RoundedCornerShape(18.dp)).background(Color(0xFF0C0C0C))) {
            slot<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
        }
    }

    /** The content as the (BoxScope) composable lambda it is, by a plain cast (a checked one to a function type throws on a ComposableLambdaImpl). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T
}

/** The still preview's frame times (ms into the clock's loop), matched by position to its labels: the player, paused, the lyrics. */
object StillFrameTimes {
    @JvmField val VALUES: List<Long> = listOf(1000L, 2500L, 6000L)
}

/** The preview's look and its clock. */
class LookScreenState(@JvmField val look: Look, @JvmField val clock: PlaybackClock)

/** What the preview shows of its song: the lyric lines' times (ms into the clock's loop). */
class LookScreenOptions(@JvmField val lines: List<LyricLine>) {
    companion object {
        /** Five lines over the loop's lyrics part (3 s to 9.2 s). */
        @JvmField val DEFAULT = LookScreenOptions(List(5) { LyricLine(3000L + it * 1240L, "") })
    }
}

/** The clock as ClockTickLoop leaves it [elapsedMs] into its loop (a still frame's clock). */
internal fun clockAt(elapsedMs: Long): PlaybackClock = PlaybackClock(elapsedMs).apply {
    duration.set(61000L + elapsedMs - (Ranges.clamp(elapsedMs, 2000L, 3000L) - 2000L))
}

/** Kind 19: the live preview's content per look (ComposableLambda2 22's crossfade): the look screen on the shared clock, live. */
class LookPreviewContent(private val clock: PlaybackClock, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(look: Any?, composer: Composer, changed: Int) =
        PlayerLookScreens.LookContent(LookScreenState(look as Look, clock), LookScreenOptions.DEFAULT, true, composer, 0, 0)
}

/** A still frame of [look] at [frameTime] (stillLookOptions' cells). */
class StillFrameContent(private val look: Look, private val frameTime: Long) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        PlayerLookScreens.LookContent(LookScreenState(look, clockAt(frameTime)), LookScreenOptions.DEFAULT, false, composer, 0, 0)
}

/** m:ss of a song position. */
private fun songTime(ms: Long): String = "%d:%02d".format(ms / 60000L, ms / 1000L % 60L)

/**
 * The look screen of the preview (PlayerLookScreens.LookContent): the player in [state]'s look at its clock's time. While
 * [live], the clock is read on each frame (ClockTickLoop moves it while the preview animates).
 */
internal fun lookContent(state: LookScreenState, options: LookScreenOptions, live: Boolean, composer: Composer) = runComposable(composer) {
    val clock = state.clock
    val elapsed = remember(clock) { mutableLongStateOf(clock.position.get()) }
    val song = remember(clock) { mutableLongStateOf(clock.duration.get()) }
    if (live) LaunchedEffect(clock) {
        while (true) withFrameMillis {
            elapsed.longValue = clock.position.get()
            song.longValue = clock.duration.get()
        }
    }
    val immersive = state.look == Look.IMMERSIVE
    val accent = AccentResolver.accentOf(state.look).color
    val loop = elapsed.longValue
    val paused = loop in 2000L until 3000L
    val lyrics = loop >= 3000L
    val songLength = 210000L
    val background = if (immersive) Color.Black else Color(0xFF121212)
    val dim = Color.White.copy(alpha = if (immersive) 0.35f else 0.3f)
    val barShape = RoundedCornerShape(if (immersive) 6.dp else 3.dp)
    Column(
        Modifier.fillMaxSize().background(background).padding(if (immersive) 14.dp else 12.dp),
        verticalArrangement = Arrangement.spacedBy(if (immersive) 10.dp else 8.dp),
    ) {
        if (!lyrics) {
            // The cover: a placeholder square in the look's accent (immersive) or grey (classic).
            Box(
                Modifier.weight(1f, false).aspectRatio(1f).align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(if (immersive) 16.dp else 6.dp))
                    .background(if (immersive) accent.copy(alpha = 0.55f) else Color(0xFF3A3A3A))
            )
        } else {
            // The lyrics: the line sung bright, the next one half-bright, the rest dim (PositionSupplier).
            val line = PositionSupplier(true, options.lines, clock).invoke() as Int
            val next = PositionSupplier(true, clock, options.lines).invoke() as Int
            Column(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(if (immersive) 12.dp else 9.dp, Alignment.CenterVertically)) {
                options.lines.forEachIndexed { index, _ ->
                    val color = when (index) {
                        line -> if (immersive) Color.White else accent
                        next -> Color.White.copy(alpha = 0.6f)
                        else -> dim
                    }
                    Box(
                        Modifier.fillMaxWidth(if (index % 2 == 0) 0.9f else 0.7f).height(if (immersive) 12.dp else 9.dp)
                            .clip(barShape).background(color)
                    )
                }
            }
        }
        // The title and the artist: two bars.
        Box(Modifier.fillMaxWidth(0.6f).height(if (immersive) 12.dp else 10.dp).clip(barShape).background(Color.White))
        Box(Modifier.fillMaxWidth(0.4f).height(8.dp).clip(barShape).background(dim))
        // The progress bar with the song's times.
        Box(Modifier.fillMaxWidth().height(if (immersive) 5.dp else 3.dp).clip(CircleShape).background(dim)) {
            Box(
                Modifier.fillMaxHeight().fillMaxWidth((song.longValue.toFloat() / songLength).coerceIn(0f, 1f))
                    .background(if (immersive) Color.White else accent)
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(songTime(song.longValue), color = dim, fontSize = 9.sp)
            Text(songTime(songLength), color = dim, fontSize = 9.sp)
        }
        // Play / pause: white on the immersive look, the accent on the classic one.
        Box(
            Modifier.size(if (immersive) 40.dp else 34.dp).align(Alignment.CenterHorizontally).clip(CircleShape)
                .background(if (immersive) Color.White else accent),
            contentAlignment = Alignment.Center,
        ) {
            Icon(if (paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, null, tint = Color.Black)
        }
    }
}
