package app.galnezo.extensions

/** What the items of an items block are; tracks play in a list, artists are drawn round. */
enum class ItemKind { TRACKS, ALBUMS, ARTISTS, PLAYLISTS }
