/*
 * Maps each DrawerPosition ordinal to a switch case number, CLOSED to 1 and OPEN to 2; any other
 * position keeps the array default 0, which matches no case.
 */
package unnamed;

public abstract class DrawerStateMap {
    public static final int[] $SwitchMap$unnamed$DrawerPosition = new int[DrawerPosition.values().length];

    static {
        // Constants missing at runtime are skipped.
        try {
            $SwitchMap$unnamed$DrawerPosition[DrawerPosition.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DrawerPosition[DrawerPosition.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
