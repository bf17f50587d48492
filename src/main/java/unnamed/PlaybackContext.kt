package unnamed

/** The add-to-playlist picker's target as the dialog's files name it: a picker row (a playlist or a folder). */
typealias PlaybackContext = PlaylistPickerItem
