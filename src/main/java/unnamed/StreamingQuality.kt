package unnamed

/** The streaming quality a network type plays at (one setting for Wi-Fi, one for cellular). VERY_HIGH needs Premium. */
enum class StreamingQuality {
    AUTO,
    LOW,
    NORMAL,
    HIGH,
    VERY_HIGH,
}
