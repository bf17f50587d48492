/*
 * Sets pinned to pinnedState on every row matching filterValue and leaves other rows unchanged.
 */
package unnamed

import com.music.spotui.data.entity.LibraryEntry

class PinnedStateResolver(
    private val filterValue: String,
    private val pinnedState: Boolean
) : ListResolver<LibraryEntry>() {
    override fun resolve(
        newFilterValue: String?,
        list: List<LibraryEntry>,
    ) = list.map { row ->
        if (row.matchesEntry(filterValue) && row.pinned != pinnedState) {
            // Only rows whose flag differs are copied, so rows already in the target state keep
            // the same instance.
            row.copy(pinned = pinnedState)
        } else row
    }
}
