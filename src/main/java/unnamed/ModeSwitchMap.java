/*
 * Builds a table from TransitionStyle ordinals to dense case numbers 1 to 7 once, at class load. A
 * switch can then branch on map[style.ordinal()]. Slots for constants not listed keep 0, which
 * matches no case.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionStyle;

    static {
        // The array is sized by the enum's current value count, so every ordinal has a slot even
        // if constants are added.
        int[] map = new int[TransitionStyle.values().length];
        // Each entry is guarded separately. A constant absent at run time raises NoSuchFieldError,
        // which leaves only that slot at 0 and keeps the other entries.
        try {
            map[TransitionStyle.LOCKED_LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.LOCKED_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.LOCKED_BEAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.FILTERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.HARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.SIMPLE_FADE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionStyle.NORMAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionStyle = map;
    }
}
