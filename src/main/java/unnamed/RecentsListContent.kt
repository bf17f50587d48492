package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/**
 * The list of the recents screen (kind 15): per day its header, then its groups; an expanded
 * group (its key in expandedGroups) lists its plays under it. A group opens the page of what it
 * stands for (album, artist, playlist, show, episode); liked songs open "liked".
 */
class RecentsListContent(
    private val sections: List<RecentSection>,
    private val navController: NavController,
    private val expandedGroups: MutableState<Set<String>>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        for ((sectionIndex, section) in sections.withIndex()) {
            scope.item(key = "day:$sectionIndex:${section.date}") {
                RecentsKt.DayHeader(section.date, currentComposer, 0)
            }
            for ((groupIndex, group) in section.groups.withIndex()) {
                val key = "group:$sectionIndex:$groupIndex:${group.entry.uri}"
                scope.item(key = key) {
                    val expanded = key in expandedGroups.value
                    RecentsKt.RecentGroupRow(
                        group, expanded,
                        { expandedGroups.value = if (expanded) expandedGroups.value - key else expandedGroups.value + key },
                        { open(group.entry) },
                        EmptyModifier.INSTANCE, currentComposer, 0,
                    )
                }
                if (key in expandedGroups.value) {
                    for ((playIndex, play) in group.plays.withIndex()) {
                        scope.item(key = "$key:play:$playIndex") {
                            RecentsKt.RecentCard(play, EmptyModifier.INSTANCE, { open(group.entry) }, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    private fun open(entry: RecentEntry) = ClickHandlerState(navController).open(entry)
}

/**
 * What a tap on a recents row opens (the recents lists' rows, RecentsContent's onItemClick): the page of what the entry
 * stands for (album, artist, playlist, show, episode); liked songs open "liked".
 */
class ClickHandlerState(private val navController: NavController) {
    fun open(entry: RecentEntry) {
        val id = entry.uri.substringAfterLast(':')
        val route = when (entry.type) {
            MediaType.ALBUM -> FlowBuilder.albumUri(entry.title, entry.detail ?: "", id)
            MediaType.ARTIST -> FlowBuilder.artistUri(entry.title, id)
            MediaType.PLAYLIST -> FlowBuilder.playlistUri(id, entry.title)
            MediaType.SHOW, MediaType.AUDIOBOOK -> FlowBuilder.showUri(id, entry.title)
            MediaType.EPISODE, MediaType.CHAPTER -> FlowBuilder.episodeUri(id, entry.title)
            MediaType.COLLECTION -> "liked"
            else -> null
        } ?: return
        navController.navigate(route)
    }
}
