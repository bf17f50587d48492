/*
 * Builds a lookup from PlaybackCommand ordinal to a small switch index (PAUSE 1, RESUME 2, NONE 3)
 * for switch statements over that enum.
 */
package unnamed;

public abstract class PlaybackStateMap {
    public static final int[] $SwitchMap$unnamed$PlaybackCommand;

    static {
        // Sized by the enum's current constants; any ordinal not assigned below stays 0.
        int[] is = new int[PlaybackCommand.values().length];
        // constants missing at runtime are skipped
        try {
            is[PlaybackCommand.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PlaybackCommand.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PlaybackCommand.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlaybackCommand = is;
    }
}
