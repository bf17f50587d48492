@file:JvmName("HomeFeedModelKt")

package com.music.spotui.data.entity

private const val DJ_PLAYLIST_ID = "37i9dQZF1EYkqdzj48dyYq"

/** Removes DJ playlists (by id or by a name starting with "DJ") and drops sections left empty. */
fun List<HomeSection>.withoutDj(): List<HomeSection> = map { section ->
    section.copy(items = section.items.filterNot {
        // A section whose every item is removed here is dropped by the filter below.
        it is HomeItem.Playlist &&
            (it.id == DJ_PLAYLIST_ID || it.name.trim().startsWith("DJ", ignoreCase = true))
    })
}.filter { it.items.isNotEmpty() }

/** Adds a Liked Songs entry in front unless one is already present, and caps the row at 8 items. */
fun List<HomeItem>.withLikedFirst(enLiked: String): List<HomeItem> {
    // An existing liked-songs entry is kept where it is; only the cap of 8 applies.
    if (any { it is HomeItem.Playlist && it.id == "liked-songs" }) return take(8)
    // Prepending makes the row one longer, so take(8) drops the last original item when nine would
    // result.
    return (listOf(HomeItem.Playlist(
        id = "liked-songs",
        name = enLiked,
        imageUrl = "https://misc.scdn.co/liked-songs/liked-songs-640.png",
        subtitle = "",
    )) + this).take(8)
}
