package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.music.spotui.data.entity.LyricLine
import com.music.spotui.data.entity.LyricsColors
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
     * the playing song's lyrics as LyricsViewModel loads them; the loading skeleton while they load; when the song has
     * none, the given "Reload lyrics" and "Other source" labels (ContentRenderer 21 and 20) as buttons.
     */
    @JvmStatic
    fun lyricsContent(modifier: Modifier, contentPadding: ContentPadding, composer: Composer, changed: Int) = runComposable(composer) {
        val viewModel = viewModel<LyricsViewModel>()
        val track by PlaybackController.trackState.collectAsState()
        LaunchedEffect(track.trackUri) { PlaybackController.currentTrack()?.let { viewModel.loadLyrics(it, false) } }
        val state by viewModel.lyricsState.collectAsState()
        when (val lyrics = state) {
            is LyricsState -> lyricsContent(ModifierValue.of(modifier.padding(contentPadding)), lyrics, currentComposer, 0)
            is LyricsLoading -> loadingSkeleton(modifier.padding(contentPadding), currentComposer, 0)
            else -> NoLyrics(modifier.padding(contentPadding), viewModel)
        }
    }

    /**
     * [state]'s lines as the given list draws them (ContentLambda5's items, each ItemContentRenderer's row):
     * the line sung at the player's position (PositionSupplier) marked and followed (focusScrollJob), a tap seeking to
     * the line; its translation under each line while the lyrics are translated (LyricsTranslator, started here for
     * the language picked in Settings, else by the track menu's Translate).
     */
    @JvmStatic
    fun lyricsContent(modifier: Modifier2, state: LyricsState, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1416478329)
        runComposable(group) { Lines(modifier, state) }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(ScreenComposable(modifier, state, changed, 13.toByte()) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun Lines(modifier: Modifier, state: LyricsState) {
        val context = LocalContext.current
        val viewModel = viewModel<LyricsViewModel>()
        val lyrics = state.lyrics
        val lines = lyrics.lines
        val rows = remember(lines) {
            lines.mapIndexed { i, line -> unnamed.LyricLine(i, line.text, line.text.isBlank() || line.text.trim() == "\u266A", line.timeMs) }
        }
        val listState = rememberLazyListState()
        val position = remember { mutableLongStateOf(PlaybackController.getPosition()) }
        val clock = remember { PlaybackClock(position.longValue) }
        LaunchedEffect(clock) {
            while (true) {
                val now = PlaybackController.getPosition()
                clock.position.set(now)
                position.longValue = now
                delay(250)
            }
        }
        val playing = remember(lines, lyrics.synced) {
            val supplier = PositionSupplier(lyrics.synced, lines, clock)
            derivedStateOf { position.longValue; supplier.invoke() as Int }
        }
        val dragged by listState.interactionSource.collectIsDraggedAsState()
        val browsing = remember { mutableStateOf<Any?>(false) }
        browsing.value = dragged
        val selecting = remember { mutableStateOf(false) }
        val placed = remember(lines) { mutableStateOf<Any?>(false) }
        val run = remember(lines) { mutableStateOf<Any?>(ScaleSpec(0f, 0, 0)) }
        LaunchedEffect(playing.value, lines) {
            focusScrollJob(lyrics.synced, playing.value, lines, listState, position, browsing, ValueHolder { selecting.value }, placed, run)
        }
        val target = LayoutUtilsKt.translationLanguage(context)
        LaunchedEffect(lyrics, target) { if (target.isNotBlank() && state.targetLanguage != target) viewModel.translate(state, target) }
        val visible = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.let { if (it.isEmpty()) null else it.first().index..it.last().index } }
                .collect { visible.value = it }
        }
        val seek = remember { SeekCallback { PlaybackController.setPosition(it) } }
        val expanded = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<Any?>(null) }
        val pointer = PointerStates.local.current
        val items = ContentLambda5(
            rows, lyrics.synced, 0, lyrics.colors, true, LineStyle.CENTER, TextStyle(fontSize = 22.sp, lineHeight = 30.sp),
            state.translatedLines.takeIf { state.translating }, true, false, emptyMap<Int, Int>(), viewModel, context,
            selecting, seek, playing, run, expanded, selected, pointer, visible,
        )
        LazyColumn(modifier, listState) { items.invoke(this) }
    }

    /**
     * One lyrics row (ItemContentRenderer; ParamsLambda2 reruns it): the line, the one being sung ([playingIndex])
     * bold in the lyrics' highlight colour (white when they have none), the others dimmed; [translation] under it while
     * [showTranslation]. A tap seeks to the line ([onSeek] with its start), or selects it while lines are selected
     * ([onToggle]); a long press selects it ([onAction], else [onSelect]).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun lyricLineRow(
        index: Int, line: unnamed.LyricLine, highlight: Boolean, playingIndex: Int, sizeLevel: Int, scale: ScaleSpec, colors: LyricsColors?,
        expanded: Boolean, animated: Boolean, animatedWords: Boolean, style: LineStyle, textStyle: TextStyle, translation: String?,
        showTranslation: Boolean, compact: Boolean, onSelect: Function0<*>?, onAction: Function0<*>?, inRange: Boolean,
        onToggle: Function0<*>?, onSeek: Function1<Any?, *>, composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(-1042807811)
        runComposable(group) {
            val sung = highlight && index == playingIndex
            val base = colors?.let { Color(it.text) } ?: Color.White
            val color = if (sung) colors?.let { Color(it.highlight) } ?: Color.White else base.copy(alpha = if (expanded) 0.8f else 0.5f)
            val align = if (style == LineStyle.CENTER) TextAlign.Center else TextAlign.Start
            val longPress = onAction ?: onSelect
            Column(
                Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = longPress?.let { { it.invoke(); Unit } }) { if (onToggle != null) onToggle.invoke() else onSeek.invoke(line.startMs) }
                    .padding(horizontal = 24.dp, vertical = if (compact) 3.dp else 6.dp),
            ) {
                Text(
                    line.text, Modifier.fillMaxWidth().semantics { selected = sung }, color = color, textAlign = align,
                    style = textStyle.copy(fontSize = textStyle.fontSize * (1f + sizeLevel * 0.15f)),
                    fontWeight = if (sung) FontWeight.Bold else FontWeight.SemiBold,
                )
                if (showTranslation && translation != null) {
                    Text(translation, Modifier.fillMaxWidth().padding(top = 2.dp), color = base.copy(alpha = 0.6f), fontSize = 16.sp, textAlign = align)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(ParamsLambda2(
            index, line, highlight, playingIndex, sizeLevel, scale, colors, expanded, animated, animatedWords, style, textStyle, translation,
            showTranslation, compact, onSelect?.let { Invoker { it.invoke() } }, onAction?.let { Invoker { it.invoke() } }, inRange,
            onToggle?.let { Invoker { it.invoke() } }, onSeek, changed, 0,
        ) as (Composer, Int) -> Unit)
    }

    /** The lyrics' loading look (ModifierLambda 6 reruns it): grey bars where the lines will be. */
    @JvmStatic
    fun loadingSkeleton(modifier: Modifier, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1907395124)
        runComposable(group) {
            Column(modifier.padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
                for (width in listOf(0.9f, 0.7f, 0.8f, 0.55f, 0.75f)) {
                    Box(Modifier.fillMaxWidth(width).height(22.dp).background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(6.dp)))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(ModifierLambda(modifier, changed, 6.toByte()) as (Composer, Int) -> Unit)
    }

    /** No lyrics for the song: its lyrics looked up again, or another source picked (LyricsProviderSection). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun NoLyrics(modifier: Modifier, viewModel: LyricsViewModel) {
        val picking = remember { mutableStateOf(false) }
        Row(modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { PlaybackController.currentTrack()?.let { viewModel.loadLyrics(it, true) } }) {
                ComposableCalls.invoke2(ContentRenderer(21.toByte()), currentComposer, 0)
            }
            TextButton(onClick = { picking.value = true }) { ComposableCalls.invoke2(ContentRenderer(20.toByte()), currentComposer, 0) }
        }
        if (picking.value) FlowBuilder.LyricsProviderSection({ picking.value = false }, viewModel, currentComposer, 0, 0)
    }
}

/** How a lyrics row lines its text up (ItemContentRenderer hands it to lyricLineRow). */
enum class LineStyle { START, CENTER }

/** Where a tapped lyrics line's start goes (SeekLambda calls it; the lyrics list seeks the player there). */
fun interface SeekCallback {
    fun seekTo(positionMs: Long)
}
