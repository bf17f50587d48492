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
            default:
                return Mode.SHARED;
        }
    }
}
