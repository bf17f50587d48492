package unnamed;

/**
 * Maps the lock types' (FilterType) ordinals to switch case numbers (1 and 2), with 0 for any other value.
 */
public abstract class LockTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LockType;

    static {
        int[] switchMap = new int[FilterType.values().length];
        // A constant missing at runtime is skipped, and its ordinal keeps case 0.
        try {
            switchMap[FilterType.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FilterType.HARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LockType = switchMap;
    }
}
