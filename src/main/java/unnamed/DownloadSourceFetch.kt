/*
 * Asks one extension for a track's download files and records how it answered. The call sends the
 * input to the extension's DOWNLOAD_SOURCE hook and stores the outcome in the shared answers map
 * under the extension id. It then returns the parsed files, or null when there are none. Because
 * parseDownloadFiles turns an empty list into null, callers see an empty answer the same as a
 * missing one.
 */
package unnamed

import app.galnezo.extensions.DownloadFile
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Outcome
import app.galnezo.extensions.TrackInfo
import java.util.concurrent.ConcurrentHashMap

internal class DownloadSourceFetch(
    private val input: String,
    private val answers: ConcurrentHashMap<String, Outcome>,
    private val track: TrackInfo,
    private val quality: String,
) {

    suspend operator fun invoke(participant: Pair<String, ExtensionRuntime>): List<DownloadFile>? {
        val (extensionId, ext) = participant

        // Waits up to 30 seconds for the source's answer.
        val result = ExtensionManager.callHook(extensionId, ext, Hook.DOWNLOAD_SOURCE, input, timeoutMs = 30_000L) { json ->
            parseDownloadFiles(json)
        }
        // The outcome is stored before the null check, so extensions that returned no files still
        // appear in answers.
        answers[extensionId] = result.outcome

        val files = result.value
        if (files == null) {
            return null
        }
        ExtensionManager.log(
            extensionId,
            "download files for ${track.title} ($quality, ${result.elapsedMs} ms): " +
                files.joinToString { "${it.format}/${it.bitDepth ?: "-"}" },
        )
        return files
    }

    companion object {

        /**
         * The parsed list; an empty list is treated as no answer.
         */
        fun parseDownloadFiles(json: String): List<DownloadFile>? =
            DownloadFile.Companion.parseList(json).takeIf(List<DownloadFile>::isNotEmpty)

        /** A file's format as the logs show it, such as "flac 24/96" or "mp3". */
        fun describeFormat(file: DownloadFile): String = buildString {
            append(file.format)
            // Without both bitDepth and sampleRate only the format is shown; the rate is divided
            // by 1000 for kilohertz.
            if (file.bitDepth != null && file.sampleRate != null) append(" ${file.bitDepth}/${file.sampleRate / 1000}")
        }
    }
}
