package unnamed

/**
 * The summary at the top of the diagnostic report: the account, the installation's age, and how
 * the player page and the licence server fared (402 and other refusals).
 */
object AccountSection {
    @JvmStatic
    fun summaryLines(account: String?, installation: String?): List<Pair<String, String>> {
        val out = mutableListOf<Pair<String, String>>()
        out.add("account" to (account ?: "not reported"))
        installation?.let { out.add("installed" to it) }
        synchronized(PageStats.lock) {
            val now = PageStats.clock()
            out.add("page ready" to if (PageStats.pageReady) "${(now - PageStats.readyAt) / 1000} s ago" else "no")
            out.add("track changes" to PageStats.trackChanges.toString())
            val statuses = PageStats.licenceStatusCounts.entries.sortedBy { it.key }.joinToString(", ") { "${it.key} × ${it.value}" }
            out.add("licence answers" to statuses.ifEmpty { "none" })
            val refusals = PageStats.licenceRejections
            out.add("licence refused" to if (refusals.isEmpty()) "never" else "${refusals.size} times, last ${(now - refusals.last()) / 1000} s ago")
            if (PageStats.localLicenceAnswers > 0) out.add("held locally" to "${PageStats.localLicenceAnswers} licence requests")
            if (PageStats.retryAfterValues.isNotEmpty()) out.add("retry-after" to PageStats.retryAfterValues.joinToString(", "))
        }
        return out
    }
}
