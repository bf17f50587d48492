/*
 * Reports whether the item's uri appears among a screen state's others or history entries; null
 * states never match.
 */
package unnamed

fun trackMatches(state: ScreenState?, item: EntryInfo): Boolean {
    if (state != null) {
        val history = state.history()
        val others = state.others()
        val searchList = others + history

        if (searchList.isNotEmpty()) {
            searchList.forEach {
                if (it.getUri() == item.uri) return true
            }
        }
    }
    return false
}
