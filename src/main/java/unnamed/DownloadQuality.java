package unnamed;

/**
 * Quality of new downloads. OFF downloads nothing, ASK asks at each download; the others name the
 * quality sent to the extensions (DownloadQuery.QUALITIES).
 */
public enum DownloadQuality {
    OFF(null), SMALL("small"), CD("cd"), HI_RES("hi-res"), ASK(null);

    /** The extensions' name of this quality, null for OFF and ASK. */
    public final String key;

    DownloadQuality(String key) {
        this.key = key;
    }
}
