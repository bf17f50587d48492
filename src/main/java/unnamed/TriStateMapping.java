package unnamed;

/**
 * Gives each TriState constant a case number starting at 1; 0 means unmapped.
 */
public abstract class TriStateMapping {
    // Switch case number for each TriState constant, indexed by ordinal.
    public static final int[] triStateOrdinals;

    static {
        int[] ordinals = new int[TriState.values().length];
        try {
            // Each lookup is guarded so a constant missing at runtime leaves its slot 0 instead of
            // failing class setup.
            ordinals[TriState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TriState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TriState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        triStateOrdinals = ordinals;
    }
}
