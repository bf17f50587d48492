package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The recently played screen's own pieces (RecentsKt.RecentsScreen): its day sections, the
// page loads and the list content.

/** One day of the recents: the day (epoch ms of its first group, null when unknown) and its groups. */
data class RecentSection(val date: Long?, val groups: List<RecentGroup>) : DayGroup {
    /** The day in the device's zone ("2024-12-12"; "" when unknown): the immersive list keys its header by it. */
    override val label: String get() = date?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().toString() } ?: ""
    override val items: List<RecentGroup> get() = groups
    override fun lastPlayedAt(): Long? = date
}

/** A day of the recents as its header in the immersive list reads it (ComposableLambda2 20): when it was played. */
interface RecentItem {
    fun lastPlayedAt(): Long?
}

/** A day of the recents as the immersive list (RecentsContent) walks it: its key and its groups. */
interface DayGroup : RecentItem {
    val label: String
    val items: List<RecentGroup>
}

object RecentsGrouping {
    /**
     * The loaded recents (RecentItemResult, in the service's order) as day sections of groups. An
     * item that opens a group of plays (childrenGroupId) takes the items of that group as its
     * plays, in their group order, and counts them; the plays are not listed on their own. Every
     * other item is a group of one. Groups follow each other by the day they were played, in the
     * device's zone; a change of day starts a new section.
     */
    @JvmStatic fun groupByDay(items: List<*>): ArrayList<RecentSection> {
        val results = items.filterIsInstance<RecentItemResult>()
        val parents = results.mapNotNull { it.childrenGroupId }.toSet()
        val groups = ArrayList<RecentGroup>()
        for (item in results) {
            if (item.groupId != null && item.groupId in parents) continue
            val children = item.childrenGroupId
            val plays = if (children == null) emptyList()
            else results.filter { it.groupId == children }.sortedBy { it.groupIndex ?: 0 }.map { it.entry }
            groups.add(RecentGroup(item.entry, maxOf(1, plays.size), item.saved, item.music, plays, item.entry.addedAtMillis))
        }
        val sections = ArrayList<RecentSection>()
        var day: Any? = Unit
        var current = ArrayList<RecentGroup>()
        var date: Long? = null
        for (group in groups) {
            val ms = group.dayMs
            val groupDay = ms?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() }
            if (groupDay != day && current.isNotEmpty()) {
                sections.add(RecentSection(date, current))
                current = ArrayList()
            }
            if (current.isEmpty()) date = ms
            day = groupDay
            current.add(group)
        }
        if (current.isNotEmpty()) sections.add(RecentSection(date, current))
        return sections
    }
}

/** The first page of the recents, once per entry into composition (PagedLoader does the work). */
class LoadRecentsEffect(
    private val recents: MutableState<Any?>,
    private val nextOffset: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PagedLoader(recents, nextOffset, error)()
    }
}

/** The next page once the list reaches its end (LoadMoreEntriesJob does the work). */
class LoadMoreRecentsEffect(
    private val nextOffset: MutableState<Int?>,
    private val reachedEnd: State<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val recents: MutableState<List<RecentItemResult>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadMoreEntriesJob(nextOffset, reachedEnd, loadingMore, recents)
    }
}

/** Whether the list shows its last item (kind 1), once something is loaded. */
class ScrollEndCheck(private val listState: LazyListState, private val recents: State<*>, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        if (recents.value == null) return false
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index >= info.totalItemsCount - 1
    }
}

/** The recents' filter chips: StateAction kind 29 (Music) shows music, RecentsAction kind 0 (Podcasts) the rest. */
class StateAction(private val podcastsOnly: MutableState<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        check(kind.toInt() == 29 || kind.toInt() == 16 || kind.toInt() == 1) { "StateAction kind $kind is not written yet" }
        // Kind 16: the extension page's Uninstall opens its confirm dialog; kind 1: the add-to-playlist sheet's new playlist form.
        podcastsOnly.value = kind.toInt() == 16 || kind.toInt() == 1
        return Unit
    }
}

class RecentsAction(private val podcastsOnly: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        podcastsOnly.value = true
    }
}

/** The header's back arrow (kind 12) and the album status page's bar back button (kind 26): back to the page before. */
class LinkAction(private val navController: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 12 || kind.toInt() == 26) { "LinkAction kind $kind is not written yet" }
        navController.popBackStack()
        return Unit
    }
}

/**
 * The album status page's bar collapse fraction (kind 14): the page has no header to scroll away, so its bar stands
 * collapsed (1) from the start.
 */
class SimpleAction(private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 14) { "SimpleAction kind $kind is not written yet" }
        return 1f
    }
}

/** What the recents screen builds its sub-lines with (ListUtils.newListBuilder). */
class ListBuilder : ArrayList<Any?>() {
    fun build(): List<Any?> = this
}
