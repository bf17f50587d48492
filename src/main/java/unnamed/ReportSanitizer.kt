package unnamed

/** Shortens texts before they go into the log and the diagnostic report. */
object ReportSanitizer {
    /**
     * [text] with its secrets hidden, cut to [max] characters (the rest counted as "… (+n)"):
     * LogRedactor.redactTruncated, the one body of this (limit, text) shape; the callers log request arguments, answers
     * and error bodies.
     */
    @JvmStatic fun truncate(max: Int, text: String): String = LogRedactor.redactTruncated(max, text)
}
