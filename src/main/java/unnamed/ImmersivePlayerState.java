package unnamed;

/**
 * What the immersive player screen (ImmersivePlayerKt) shows of the player: the track and its
 * artwork, the device it plays on, the playing, like and mode flags (repeatMode 0 off, 1 all,
 * 2 one, 3 once), the track's length and, through positionSupplier, where it is in ms.
 */
public final class ImmersivePlayerState {
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final String activeDevice;
    public final boolean isPlaying;
    public final boolean liked;
    public final boolean likeHidden;
    public final boolean shuffleOn;
    public final int repeatMode;
    public final long durationMs;
    public final Invoker positionSupplier;

    public ImmersivePlayerState(String title, String artist, String artworkUrl, String activeDevice, boolean isPlaying, boolean liked, boolean likeHidden, boolean shuffleOn, int repeatMode, long durationMs, Invoker positionSupplier) {
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.activeDevice = activeDevice;
        this.isPlaying = isPlaying;
        this.liked = liked;
        this.likeHidden = likeHidden;
        this.shuffleOn = shuffleOn;
        this.repeatMode = repeatMode;
        this.durationMs = durationMs;
        this.positionSupplier = positionSupplier;
    }
}
