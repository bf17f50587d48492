package unnamed

import app.galnezo.R

/** The search screen's filter tabs, in their order on screen; [label] is the tab's string. */
enum class SearchCategory(val label: Int) {
    Top(R.string.search_category_top),
    Songs(R.string.aa_songs),
    Artists(R.string.aa_artists),
    Albums(R.string.aa_albums),
    Playlists(R.string.aa_playlists),
    Podcasts(R.string.assisted_curation_search_filter_podcasts),
    Profiles(R.string.search_category_profiles),
}
