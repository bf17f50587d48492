package unnamed

/** Shortens texts before they go into the log and the diagnostic report. */
object ReportSanitizer {
    /** The first [max] characters of [text]. */
    @JvmStatic fun truncate(max: Int, text: String): String = text.take(max)
}
