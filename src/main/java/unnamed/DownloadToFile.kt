/*
 * Empties the target file's directory, then streams the release body to the file through a 64 KiB
 * buffer, reporting progress to AppUpdater.status. Any HTTP failure, oversize or truncated body
 * ends in an IOException.
 */
package unnamed

import okhttp3.Request
import java.io.File
import java.io.IOException

/** Stream an HTTP body to [file], aborting if the advertised
 *  Content-Length or the actual byte count exceeds 209715200 bytes. */
internal suspend fun DownloadToFile(
    file: File,
    release: ReleaseInfo
) {
    // Empty the target directory before downloading.
    val dir = file.parentFile!!
    dir.mkdirs()
    // Deletes everything already in the directory, including an earlier file at the same path; a
    // null listing is skipped.
    dir.listFiles()?.forEach { it.delete() }
    val request = Request.Builder().url(release.downloadUrl).build()
    AppUpdater.lazyValue.value.newCall(request).execute().use { response ->
        val body = response.body!!
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val declared = body.contentLength()
        if (declared > 209_715_200L) {
            throw IOException("the download is too big ($declared bytes)")
        }
        body.byteStream().use { stream ->
            file.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                var copied = 0L
                var lastReportedPct = -1
                while (true) {
                    val n = stream.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    copied += n
                    if (copied > 209_715_200L) {
                        throw IOException(
                            "the download is too big (over 209715200 bytes)"
                        )
                    }
                    // contentLength() is -1 when the length is unknown, so progress and the final
                    // length check are skipped then.
                    if (declared > 0) {
                        val pct = ((copied * 100) / declared).toInt()
                        // With 1000 bytes declared and 255 copied, pct is 25 and status gets 0.25;
                        // status is set only when the whole percent changes.
                        if (pct != lastReportedPct) {
                            lastReportedPct = pct
                            AppUpdater.status.value = UpdateDownloading(pct / 100f)
                        }
                    }
                }
                // A body that ends before the declared length throws.
                if (declared > 0 && copied != declared) {
                    throw IOException("download cut at $copied / $declared bytes")
                }
            }
        }
    }
}
