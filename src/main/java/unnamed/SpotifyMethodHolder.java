/*
 * Single shared instance of a tagged object, built with tag 26.
 */
package unnamed;

public final class SpotifyMethodHolder extends TaggedObject {
    public static final SpotifyMethodHolder INSTANCE = new SpotifyMethodHolder((byte) 26);

    public SpotifyMethodHolder(byte b) {
        super(b);
    }
}
