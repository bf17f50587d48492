package unnamed

/** Where a song's download stands: OfflineStore.getState answers it, pendingStatuses holds it for songs not stored yet. */
interface DownloadState {
    companion object {
        /** No download source has the song: shown as unavailable, not retried by itself. */
        @JvmField val Failed: DownloadState = DownloadUnavailable

        /** The download broke off (network, source not answering): shown as failed, with a retry. */
        @JvmField val Retry: DownloadState = DownloadError
    }
}

/** The song is in the offline index. */
object DownloadedState : DownloadState

/** The song is queued and its download has not started. */
object NotDownloadedState : DownloadState

/** The download runs: [progress] is the part written, 0..1, or -1 while the size is not known yet. */
data class DownloadingProgress(@JvmField val progress: Float) : DownloadState

/** The last download of the song failed; it can be tried again. */
object DownloadError : DownloadState

/** No download source offers the song. */
object DownloadUnavailable : DownloadState
