/*
 * Builds two lookup tables that map NodeLayoutState and ParentUsage ordinals to case numbers
 * starting at 1. A switch can then index an array by ordinal and get a stable case number.
 */
package unnamed;

public abstract class LayoutSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[NodeLayoutState.values().length];
        // Each store is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0. A
        // 0 matches no case, and class initialization still completes.
        try {
            iArr[NodeLayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NodeLayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NodeLayoutState.LayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NodeLayoutState.LookaheadLayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[ParentUsage.values().length];
        try {
            iArr2[ParentUsage.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ParentUsage.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
