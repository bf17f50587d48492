package unnamed;

/**
 * One entry of the recent searches (a song, artist, album or playlist that was opened from search):
 * its kind ("song", "artist" ...), id, title, subtitle and picture, and for songs what is needed to
 * play it again.
 */
public final class SearchItem {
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

    public SearchItem(String type, String id, String title, String subtitle, String imageUrl, int songId, String album, String url, String trackId,
            boolean explicit, int durationMs) {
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
}
