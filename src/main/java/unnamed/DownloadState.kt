package unnamed

/** Where a song's download stands: OfflineStore.getState answers it, pendingStatuses holds it for songs not stored yet. */
interface DownloadState

/** The song is in the offline index. */
object DownloadedState : DownloadState
