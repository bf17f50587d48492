package unnamed

import app.galnezo.extensions.DownloadFile

/** The quality a song's download is asked in. */
typealias QualityPreference = DownloadQuality

/** A download source's answer for one song: the extension's [id] and [name], and the [files] it offers. */
data class SourceCandidate(val id: String, val name: String, val files: List<DownloadFile>)

/** The file that downloaded: which of the source's files it was, and from which source. */
data class DownloadResult(val file: DownloadFile, val sourceId: String, val sourceName: String)

/**
 * Orders the files of all sources, each paired with its source's index. Kind 7 ranks a file by how
 * well it fits the asked quality ([inner] is the QualityPreference), files matched by ISRC first
 * among equals; kind 8 orders by [inner] (a comparator) and then keeps the sources' order.
 */
class QualityComparator(private val inner: Any, private val kind: Byte) : Comparator<Pair<Int, DownloadFile>> {
    override fun compare(a: Pair<Int, DownloadFile>, b: Pair<Int, DownloadFile>): Int {
        if (kind.toInt() == 8) {
            @Suppress("UNCHECKED_CAST")
            val byQuality = (inner as Comparator<Pair<Int, DownloadFile>>).compare(a, b)
            return if (byQuality != 0) byQuality else a.first.compareTo(b.first)
        }
        val quality = inner as QualityPreference
        val byRank = rank(quality, a.second).compareTo(rank(quality, b.second))
        return if (byRank != 0) byRank else b.second.isrcMatched.compareTo(a.second.isrcMatched)
    }

    /** Lower is better: the small quality wants lossy files, CD wants 16-bit lossless, hi-res the deepest lossless. */
    private fun rank(quality: QualityPreference, file: DownloadFile): Int {
        val depth = file.bitDepth ?: 16
        return when (quality) {
            DownloadQuality.SMALL -> if (file.lossless) 1 else 0
            DownloadQuality.HI_RES -> if (file.lossless) 32 - depth else 100
            else -> if (!file.lossless) 100 else if (depth <= 16) 0 else depth
        }
    }
}
