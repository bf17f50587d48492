package unnamed;

/**
 * Maps SheetPosition ordinals to switch case numbers 1..3; an ordinal with no entry maps to 0.
 */
public abstract class SheetStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetPosition;

    static {
        int[] map = new int[SheetPosition.values().length];
        try {
            map[SheetPosition.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetPosition.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetPosition.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetPosition = map;
    }
}
