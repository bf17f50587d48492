package unnamed

import java.io.File

suspend fun UploadProgressCoroutine(
    scope: TaskScope,
    alias: PodcastDownloadJob,
    tmp: File,
    total: Long,
) {
    // Reports the temp file's share of the expected size every 400 ms while the scope is active.
    while (ListUtils.isActive(scope)) {
        PodcastDownloader.runWithProgress(
            alias.podcast,
            DownloadingProgress((tmp.length().toFloat() / total).coerceIn(0f, 1f)),
        )
        // The loop checks for an inactive scope only between the 400 ms waits.
        delayFor(400)
    }
}
