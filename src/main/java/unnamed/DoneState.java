package unnamed;

/** A downloaded track's state as the immersive page compares it (DownloadState.kt's DownloadedState). */
public final class DoneState {
    public static final DownloadState INSTANCE = DownloadedState.INSTANCE;

    private DoneState() {
    }
}
