package unnamed;

public enum MediaSourceType {
    AUDIO_SOURCE,
    DOWNLOAD,
    LOCAL_FILE;

    /**
     * Built once from values(), so the enum order is the entry order.
     */
    private static final EntryList entries = ColorUtils.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
