/*
 * Maps TimeRange3 ordinals to case numbers for switching: SHORT_TERM 1, MEDIUM_TERM 2, LONG_TERM
 * 3, and any other constant 0; a constant absent at run time is skipped.
 */
package unnamed;

public abstract class TermSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeRange;

    static {
        int[] map = new int[TimeRange3.values().length];
        try {
            map[TimeRange3.SHORT_TERM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange3.MEDIUM_TERM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange3.LONG_TERM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeRange = map;
    }
}
