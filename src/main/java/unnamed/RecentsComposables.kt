package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

// The immersive look's recents screen (route "recent"; the given route calls it RecentsComposablesKt.b(controller,
// composer, 0), a screen in no file), written from that call and from the list it builds, RecentsContent: the states are
// the classic screen's (RecentsKt.RecentsScreen: recents, error, next offset, Music / Podcasts, expanded groups) loaded
// the same way (LoadRecentsEffect, LoadMoreRecentsEffect at the list's end), with a retry count for the failure row.

@Suppress("UNCHECKED_CAST")
object RecentsComposablesKt {
    @JvmStatic fun b(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) {
        val recents = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<Any?>(null) }
        val nextOffset = remember { mutableStateOf<Any?>(null) }
        val loadingMore = remember { mutableStateOf(false) }
        val podcastsOnly = remember { mutableStateOf(false) }
        val expanded = remember { mutableStateOf<Set<String>>(emptySet()) }
        val retry = remember { mutableStateOf<Any?>(0) }
        val listState = rememberLazyListState()
        // The first page, again after a retry.
        LaunchedEffect(retry.value) { LoadRecentsEffect(recents, nextOffset, error, null).invoke(this) }
        val reachedEnd = remember { derivedStateOf(ScrollEndCheck(listState, recents, 1)) }
        LaunchedEffect(reachedEnd.value, nextOffset.value) {
            LoadMoreRecentsEffect(nextOffset as MutableState<Int?>, reachedEnd, loadingMore, recents as MutableState<List<RecentItemResult>?>, null).invoke(this)
        }
        // The days as the classic screen groups them, each keeping the groups of the picked pill.
        val days = remember(recents.value, podcastsOnly.value) {
            RecentsGrouping.groupByDay((recents.value as List<*>?) ?: emptyList<Any>())
                .mapNotNull { day -> day.groups.filter { it.isMusic != podcastsOnly.value }.takeIf { it.isNotEmpty() }?.let { RecentSection(day.date, it) } }
        }
        val reduceMotion = MotionSettings.isReducedMotion(currentComposer)
        val onItemClick = remember(navigator) { ClickHandlerState(navigator) }
        val title = stringResource(R.string.recents_title)
        val content = RecentsContent(title, days, reduceMotion, podcastsOnly as MutableState<Any?>, recents,
            error, retry, expanded as MutableState<Any?>, onItemClick, nextOffset)
        // Under the immersive pages' collapsing bar, as the artist releases page.
        Box(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong()))) {
            LazyColumn(Modifier.fillMaxSize(), listState,
                contentPadding = PaddingValues(top = ImmersiveBarDefaults.getTopBarHeight(currentComposer).dp, bottom = 24.dp)) {
                content.invoke(ScopedContentBuilder(this))
            }
            TopBars.collapsingTopBar(title, listState, null, { navigator.popBackStack() }, null, 0f, null, currentComposer, 0, 116)
        }
    }
}

/**
 * SearchContentLambda kind 18: the recents pills, Music and Podcasts, over the podcasts-only state (RecentsContent's
 * "recents:pills"), as the classic screen's chips (StateAction 29 / RecentsAction 0).
 */
object RecentsPills {
    @JvmStatic fun pills(podcastsOnly: MutableState<Any?>, composer: Composer) = runComposable(composer) {
        val state = podcastsOnly as MutableState<Boolean>
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            val music = remember(state) { StateAction(state, 29.toByte()) }
            RecentsKt.FilterChip(stringResource(R.string.recents_filter_music), !state.value, music, currentComposer, 0)
            val podcasts = remember(state) { RecentsAction(state, 0.toByte()) }
            RecentsKt.FilterChip(stringResource(R.string.recents_filter_podcasts), state.value, podcasts, currentComposer, 0)
        }
    }
}

/**
 * A group's row in the immersive recents list (RecentsContent's "row:" items): the immersive list row (artwork, title,
 * the count and kind under it) opening what it stands for, and a round chevron that adds or takes [rowId] from the
 * expanded set. [index] and [day] place it in its day.
 */
class RowContent(
    private val spec: Any?,
    private val row: RecentGroup,
    private val rowId: String,
    private val expanded: MutableState<Any?>,
    private val onItemClick: ClickHandlerState,
    private val index: Int,
    private val day: DayGroup,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val entry = row.context
            val open = Expanded(expanded, rowId)
            val count = RecentsKt.`access$toPlayCountText`(row.count, currentComposer, row.saved)
            val subtitle = listOfNotNull(count, entry.typeLabel, entry.detail.takeIf { !row.saved && entry.type != MediaType.ARTIST })
                .filter { it.isNotBlank() }.joinToString(" \u2022 ")
            val artwork = GraphicsHelpers.pickImage(300, entry.images)?.url ?: ""
            val chevron = ComposableLambdas.composableLambda(-1106315373, { c: Composer, _: Int -> runComposable(c) { open.Chevron() } }, currentComposer)
            ImmersiveRows.immersiveListRow(entry.title, subtitle, artwork, entry.type == MediaType.ARTIST, Invoker { onItemClick.open(entry) }, null,
                ItemScope.itemModifier(itemScope as LazyItemScope, spec, 5), false, chevron, currentComposer, 0, 0xa0)
        }
        return Unit
    }

    /** Whether the row's plays are listed, and the chevron that shows and flips it. */
    private class Expanded(private val state: MutableState<Any?>, private val rowId: String) {
        val isOpen: Boolean get() = rowId in (state.value as Set<String>)

        @androidx.compose.runtime.Composable fun Chevron() {
            val angle = animateFloatAsState(if (isOpen) 180f else 0f, label = "recentChevron")
            Box(Modifier.padding(start = 8.dp).size(28.dp).clip(CircleShape).clickable {
                val keys = state.value as Set<String>
                state.value = if (rowId in keys) keys - rowId else keys + rowId
            }, contentAlignment = Alignment.Center) {
                Icon(ChevronIcons.expandMore(), stringResource(if (isOpen) R.string.recents_collapse else R.string.recents_expand),
                    Modifier.size(18.dp).rotate(angle.value), tint = Color.White)
            }
        }
    }
}

/**
 * An expanded group's plays (RecentsContent's items under a row, kind 1): the play at the index, indented under its
 * [row], its title and what it is from.
 */
class SongListPlay(private val plays: List<*>, private val spec: Any?, private val row: RecentGroup, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val play = plays[index as Int] as RecentEntry
        runComposable(composer as Composer) {
            Column(ModifierValue.unwrap(ItemScope.itemModifier(itemScope as LazyItemScope, spec, 5)).fillMaxWidth().padding(start = 84.dp, end = 16.dp, top = 4.dp, bottom = 4.dp)) {
                Text(play.title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                play.detail?.let { Text(it, color = Color(ColorConstants.secondary.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            }
        }
        return Unit
    }
}

/** The plays' keys under a row (kind 13): [key] (ExtensionContentLambda 24: "play:" row id, index, time) of the play at the index. */
class SongListContent(private val key: Function2<Any?, Any?, Any?>, private val plays: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(index, plays[index as Int])
}

/** The plays' content type under a row (kind 14): every play is a "play". */
class SongListKeys(private val plays: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = "play".also { plays[index as Int] }
}

/** The recents' failure row's Retry (RecentlyPlayedContent kind 1, kind 3): one more retry, which loads the list again. */
class StateActionLambda(private val retry: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        retry.value = (retry.value as Int) + 1
        return Unit
    }
}

/**
 * animation-core's visibility thresholds by converter (VisibilityThresholdsKt.visibilityThresholdMap, private there),
 * which RecentsContent touches before its IntOffset spring.
 */
object DefaultSpecs {
    @JvmField val specMap: Map<Any, Any> = mapOf(IntOffset.VectorConverter to IntOffset(1, 1), Float.VectorConverter to 0.01f)
}

/** A day header's text in the immersive recents list (ComposableLambda2 20): the two slots that call leaves out (bits 2, 8) are unused. */
object Labels {
    @JvmStatic fun dateLabel(changed: Int, defaults: Int, composer: Composer, leading: Any?, modifier: Modifier?, label: String, trailing: Any?) = runComposable(composer) {
        Text(label, (if (modifier != null) ModifierValue.unwrap(modifier) else Modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
            color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}
