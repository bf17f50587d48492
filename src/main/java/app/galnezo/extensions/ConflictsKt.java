package app.galnezo.extensions;

public final class ConflictsKt {

    /**
     * Tells how several extensions offering the same action combine. Any action not listed here is
     * SHARED.
     */
    public static final Mode getMode(Action action) {
        switch (action) {
            case AUDIO_SOURCE:
            case DOWNLOAD_SOURCE:
                return Mode.ORDERED;
            case LYRICS_PROVIDE:
            case LYRICS_ROMANIZE:
            case TRACKINFO_PROVIDE:
            case HOME_SECTIONS:
            case SEARCH_PROVIDE:
                return Mode.ADDITIVE;
            case MENU_ITEMS:
            case PLAYER_BUTTONS:
                return Mode.ADDITIVE;
            // One extension at a time mirrors playback: it mutes the app's own playback while it
            // plays the song on Spotify (ExtensionHostImpl.dispatchLocalMute; the mirror indicator
            // names one extension). The user's pick among several is the registry's active entry.
            case PLAYBACK_MIRROR:
                return Mode.EXCLUSIVE;
            default:
                return Mode.SHARED;
        }
    }
}
