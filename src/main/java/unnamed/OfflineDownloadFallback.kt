/*
 * Tries each file offered by the candidate sources, in the order QualityComparator gives for the
 * quality preference, and stops at the first download that succeeds. It adds the candidate names
 * to seen, pairs each file with its source's index, sorts the pairs, then passes each to
 * SyncManager.tryDownloadSource. It returns null when list is empty or every file fails.
 */
package unnamed

import android.util.Log
import app.galnezo.extensions.DownloadFile
import app.galnezo.extensions.TrackInfo
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.OfflineCache.SyncRequest as DownloadRequest

internal object OfflineDownloadFallback {
    suspend fun run(
        list: List<SourceCandidate>,
        seen: MutableList<String>,
        quality: QualityPreference,
        meta: TrackInfo,
        tried: Ref.IntRef,
        r: DownloadRequest,
        out: File,
        fetchError: Ref.ObjectRef<Exception?>,
    ): DownloadResult? {
        seen.addAll(list.map { it.name })

        // every file paired with the index of the source it came from
        val flattened = ArrayList<Pair<Int, DownloadFile>>()
        // The index is the source's position in list, which the loop below uses to look up its id
        // and name.
        list.map { it.files }.forEachIndexed { index, files ->
            val inner = ArrayList<Pair<Int, DownloadFile>>()
            for (file in files) {
                inner.add(Pair(index, file))
            }
            flattened.addAll(inner)
        }
        val qualKey = QualityComparator(
            QualityComparator(quality, 7.toByte()),
            8.toByte(),
        )
        val sorted = flattened.sortedWith(qualKey)

        val title = meta.title
        val count = sorted.size
        val joined = list.joinToString { it.name }
        Log.i("Offline", "$title: trying $count files from $joined")

        for ((providerIndex, file) in sorted) {
            // The count goes up before each attempt, so it includes the successful one.
            tried.element += 1
            val sourceId = list[providerIndex].id
            val sourceName = list[providerIndex].name
            // Each error overwrites the last, so only the most recent survives.
            val onError: (Exception) -> Unit = { fetchError.element = it }
            val result = SyncManager.tryDownloadSource(r, meta, out, file, sourceId, sourceName, onError)
            if (result != null) {
                return result
            }
        }
        return null
    }
}
