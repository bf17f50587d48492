package unnamed;

/** The source states a source pick label tells apart: loading a thumbnail, loading the track, playing it. */
public final class SourceOptions {
    public final Object loadThumb;
    public final Object loadTrack;
    public final Object playTrack;

    public SourceOptions(Object loadThumb, Object loadTrack, Object playTrack) {
        this.loadThumb = loadThumb;
        this.loadTrack = loadTrack;
        this.playTrack = playTrack;
    }
}
