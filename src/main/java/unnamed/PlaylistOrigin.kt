package unnamed

/**
 * The quality a download was asked in, kept with a downloaded list by its name so that the list's
 * later downloads use it too; null takes the setting's quality.
 */
typealias PlaylistOrigin = DownloadQuality
