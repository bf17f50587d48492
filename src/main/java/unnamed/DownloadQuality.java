package unnamed;

/**
 * Quality of new downloads: OFF downloads nothing, ASK asks at each download; SMALL, CD and
 * HI_RES are the qualities the extensions offer (DownloadQuery.QUALITIES).
 */
public enum DownloadQuality {
    OFF, SMALL, CD, HI_RES, ASK;

    /** A quality saved by its name (a downloaded list's); null for "" or a name no longer known. */
    public static DownloadQuality parse(String name) {
        for (DownloadQuality quality : values()) {
            if (quality.name().equals(name)) {
                return quality;
            }
        }
        return null;
    }

    /** The quality as the download sources are asked for it (DownloadQuery.QUALITIES); CD when none is chosen. */
    public String queryName() {
        switch (this) {
            case SMALL:
                return "small";
            case HI_RES:
                return "hi-res";
            default:
                return "cd";
        }
    }
}
