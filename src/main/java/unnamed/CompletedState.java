package unnamed;

/** The download state of a stored song under the name the downloads screen compares with: {@link DownloadedState}. */
public final class CompletedState {
    public static final DownloadState INSTANCE = DownloadedState.INSTANCE;

    private CompletedState() {
    }
}
