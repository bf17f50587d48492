package app.galnezo.extensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SpotifySession;

/**
 * What an extension's service and request calls reach: the Spotify api,
 * optional raw access and the player's media.
 */
public final class SpotifyBackend {

    private final SpotifySession api;

    private final SpotifyRaw raw;

    private final PlayerMedia media;

    /** Default-argument form: bit 4 of {@code mask} leaves out {@code media}. */
    public SpotifyBackend(SpotifySession api, SpotifyRaw raw, PlayerMedia media, int mask, DefaultConstructorMarker marker) {
        // When bit 4 is set, the passed media is ignored and null is used.
        this(api, raw, (mask & 4) != 0 ? null : media);
    }

    public SpotifyBackend(SpotifySession api, SpotifyRaw raw, PlayerMedia media) {
        this.api = api;
        this.raw = raw;
        this.media = media;
    }

    public final SpotifySession getApi() {
        return this.api;
    }

    public final PlayerMedia getMedia() {
        return this.media;
    }

    public final SpotifyRaw getRaw() {
        return this.raw;
    }
}
