package unnamed;

import java.util.Locale;

/**
 * What a media key does once mapped: a track skip, a 15-second seek, or nothing.
 */
public enum ButtonAction {
    NEXT,
    PREVIOUS,
    SEEK_FORWARD,
    SEEK_BACK,
    NONE;

    /**
     * The log text for a key that became a seek or nothing, for example "fast forward: +15 s" or
     * "rewind ignored (not an episode)".
     */
    public static String describe(MediaCommand key, boolean episode, ButtonAction action) {
        String name = key.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        switch (action) {
            case SEEK_FORWARD:
                return name + ": +15 s";
            case SEEK_BACK:
                return name + ": -15 s";
            case NONE:
                return name + " ignored (" + (episode ? "episode" : "not an episode") + ")";
            default:
                return name;
        }
    }
}
