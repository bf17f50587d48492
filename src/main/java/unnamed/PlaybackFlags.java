/*
 * Mutable holder of display strings, a queue item, artwork and boolean playback flags, with no
 * behaviour of its own.
 */
package unnamed;

public final class PlaybackFlags {
    public boolean isExplicit;
    public String title;
    public String subtitle;
    public QueueItem queueItem;
    public ArtworkSource artwork;
    public boolean isFavorite;
    public boolean isRepeating;
    public boolean isShuffled;
    public boolean isLooping;
    public boolean isMuted;
}
