package unnamed;

/** A queued download's state as the immersive page compares it (DownloadState.kt's NotDownloadedState). */
public final class QueuedState {
    public static final DownloadState INSTANCE = NotDownloadedState.INSTANCE;

    private QueuedState() {
    }
}
