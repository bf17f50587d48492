/*
 * Maps each SelectionHandle ordinal to a case number for switching: Cursor 1, SelectionStart 2,
 * SelectionEnd 3, and any other constant 0.
 */
package unnamed;

public abstract class SelectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionHandle;

    static {
        int[] map = new int[SelectionHandle.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing the class setup.
        try {
            map[SelectionHandle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionHandle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionHandle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionHandle = map;
    }
}
