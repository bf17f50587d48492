/*
 * Restart blocks that the composer calls to run one of RecentsKt's composables again with the
 * arguments captured from its last call. Each block stores those arguments with the caller's
 * changed mask. On a rerun it sets the mask's lowest bit, passes the mask through
 * LayoutUtils.updateChangedFlags, and calls the composable with the result and the composer it is
 * handed. Only ValueRestartBlock uses its kind byte to choose which composable to call.
 */
package unnamed

import androidx.compose.runtime.Composer

// The restart blocks of RecentsKt's composables: each reruns its function with the arguments it had.

/** Kind 13 reruns DayHeader(timestamp), kind 14 RecentArtwork(entry). */
class ValueRestartBlock(private val value: Any?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; the flags come only from the captured mask.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        // Any kind other than 13 takes the RecentArtwork branch, so such a block must hold a
        // RecentEntry or the cast throws.
        if (kind.toInt() == 13) RecentsKt.DayHeader(value as Long?, composer, flags)
        else RecentsKt.RecentArtwork(value as RecentEntry, composer, flags)
    }
}

/** Reruns RecentGroupRow (kind 3). */
class GroupRowRestartBlock(
    private val group: RecentGroup, private val expanded: Boolean, private val onToggle: Function0<*>, private val onClick: Function0<*>,
    private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsKt.RecentGroupRow(group, expanded, onToggle, onClick, modifier, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Reruns FilterChip (kind 1). */
class ChipRestartBlock(private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsKt.FilterChip(label, selected, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Reruns RecentCard (kind 1). */
class CardRestartBlock(private val entry: RecentEntry, private val modifier: androidx.compose.ui.Modifier, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        RecentsKt.RecentCard(entry, modifier, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
