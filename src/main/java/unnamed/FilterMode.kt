package unnamed

/**
 * How a show's episode list is filtered (the podcast screen's filter button, saved per show in
 * PodcastPrefs by name). [next] is the choice the button moves to: ALL, then UNPLAYED_FIRST, then
 * HIDE_PLAYED, then ALL again.
 */
enum class FilterMode {
    ALL,
    UNPLAYED_FIRST,
    HIDE_PLAYED;

    fun next(): FilterMode = entries[(ordinal + 1) % entries.size]
}
