package unnamed

/**
 * Where the page's authorisation problems (401 answers) are noted: each kind is logged at most once
 * a minute, and the last one goes into the diagnostic report's "auth" line.
 */
object AuthIssueReporter {
    @JvmStatic
    fun report(kind: Int, summary: String, licence: Boolean) {
        val what = (if (licence) "licence " else "") + "401 ($kind): $summary"
        DiagnosticReporter.putDiagnostic("auth", what)
        DiagnosticReporter.logThrottled("auth $kind", 60_000L, "auth: $what")
    }
}
