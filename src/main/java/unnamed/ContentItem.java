package unnamed;

/**
 * One entry of the search page's recents (DispatchingLambda 19 keeps them through RecentsStorage): an artist, album,
 * playlist, show or song the user opened from the results, with what its row shows. A song keeps its own values too,
 * so that it can be played again from the recents.
 */
public final class ContentItem {
    /** "artist", "album", "playlist", "show" or "song". */
    public final String type;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int songId;
    public final String album;
    public final String url;
    public final String trackId;
    public final boolean explicit;
    public final int durationMs;

    public ContentItem(String type, String id, String title, String subtitle, String imageUrl, int songId, String album,
                       String url, String trackId, boolean explicit, int durationMs) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.songId = songId;
        this.album = album;
        this.url = url;
        this.trackId = trackId;
        this.explicit = explicit;
        this.durationMs = durationMs;
    }

    /**
     * The shape the callers use for everything but songs: each bit of mask (bit n for value n) takes that value's
     * default instead of the one passed; the song's own values (5 to 10) are not passed and keep theirs.
     */
    public ContentItem(String type, String id, String title, String subtitle, String imageUrl, int mask) {
        this(type, id, title, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? null : imageUrl, 0, null, null, null, false, 0);
    }
}
