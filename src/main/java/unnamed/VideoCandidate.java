package unnamed;

/**
 * One video of a YouTube search: its watch URL (the id the matcher fetches it by), title,
 * uploader and length in seconds.
 */
public final class VideoCandidate {
    public final String id;
    public final String title;
    public final String uploader;
    public final long durationSeconds;

    public VideoCandidate(String id, String title, String uploader, long durationSeconds) {
        this.id = id;
        this.title = title;
        this.uploader = uploader;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public String toString() {
        return "VideoCandidate(" + id + ", " + title + ", " + uploader + ", " + durationSeconds + " s)";
    }
}
