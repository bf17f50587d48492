package unnamed

/** What downloads are saved as: off, the small or the CD file, hi-res, or ask each time. */
enum class DownloadQuality {
    OFF,
    SMALL,
    CD,
    HI_RES,
    ASK,
}
