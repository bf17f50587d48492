/*
 * Placement block for a scrollable tab row. It places the measured tabs left to right starting at
 * offset and records a TabSlot for each. It subcomposes the divider and places it along the
 * bottom, and places the indicator over the whole row. When the selection has changed, it scrolls
 * so the selected tab is centered. ScrollHolder keeps the last handled index and the scroll state
 * between layouts.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TabLayoutMeasure implements Function1 {
    public final int offset;
    public final ArrayList tabs;
    public final SlotMeasureScope scope;
    public final SectionBody dividerContent;
    public final ScrollHolder scrollHolder;
    public final int selectedIndex;
    public final ArrayList widths;
    public final ConstraintsValue constraints;
    public final int width;
    public final int height;
    public final SectionBody indicator;

    public TabLayoutMeasure(int i, ArrayList arrayList, SlotMeasureScope subcomposeScope, SectionBody sectionBody, ScrollHolder scrollHolder, int i2, ArrayList arrayList2, ConstraintsValue constraintsValue, int i3, int i4, SectionBody sectionBody2) {
        this.offset = i;
        this.tabs = arrayList;
        this.scope = subcomposeScope;
        this.dividerContent = sectionBody;
        this.scrollHolder = scrollHolder;
        this.selectedIndex = i2;
        this.widths = arrayList2;
        this.constraints = constraintsValue;
        this.width = i3;
        this.height = i4;
        this.indicator = sectionBody2;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker2 marker2 = (Marker2) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.tabs;
        int size = arrayList2.size();
        int i = this.offset;
        // i2 keeps the starting offset for the scroll calculation below.
        int i2 = i;
        for (int i3 = 0; i3 < size; i3++) {
            FrameSizer frameSizer = (FrameSizer) arrayList2.get(i3);
            Marker2.place(marker2, frameSizer, i, 0);
            // Each slot records the tab's left edge and width in dp plus the entry in widths at
            // the same index.
            arrayList.add(new TabSlot(marker2.toDp(i), marker2.toDp(frameSizer.measuredWidth), ((FloatUtils) this.widths.get(i3)).value));
            i += frameSizer.measuredWidth;
        }
        TabBarPart tabBarPart = TabBarPart.Divider;
        SlotMeasureScope subcomposeScope = this.scope;
        List subcompose = subcomposeScope.subcompose(tabBarPart, this.dividerContent);
        int size2 = subcompose.size();
        int i4 = 0;
        int i5;
        int i6;
        while (true) {
            i5 = this.width;
            i6 = this.height;
            if (i4 >= size2) {
                break;
            }
            FrameSizer divider = ((LayoutChild) subcompose.get(i4)).measure(ConstraintsValue.of(this.constraints.flags, i5, i5, 0, 0, 8));
            // Each divider is measured across the row width and bottom-aligned at height minus its
            // own height.
            Marker2.place(marker2, divider, 0, i6 - divider.measuredHeight);
            i4++;
        }
        TabBarPart tabBarPart2 = TabBarPart.Indicator;
        // The indicator content is given the tab slot list built above.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this.indicator, arrayList, (byte) 7);
        List subcompose2 = subcomposeScope.subcompose(tabBarPart2, new SectionBody(2125766411, true, lambdaDispatcher));
        int size3 = subcompose2.size();
        for (int i7 = 0; i7 < size3; i7++) {
            LayoutChild child = (LayoutChild) subcompose2.get(i7);
            if (((i5 >= 0 ? 1 : 0) & (i6 >= 0 ? 1 : 0)) == 0) {
                LayoutChecks.fail("width and height must be >= 0");
            }
            // Indicator children are measured with tight constraints equal to the row size and
            // placed at the origin.
            Marker2.place(marker2, child.measure(ConstraintsFactory.tight(i5, i5, i6, i6)), 0, 0);
        }
        ScrollHolder scrollHolder = this.scrollHolder;
        ScrollInfo scrollInfo = scrollHolder.info;
        Integer num = scrollHolder.lastIndex;
        int i8 = this.selectedIndex;
        // Scrolling is attempted once per selection change, not on every layout.
        if (num == null || num.intValue() != i8) {
            scrollHolder.lastIndex = Integer.valueOf(i8);
            TabSlot tabPosition = (TabSlot) ListUtils.getOrNull(i8, arrayList);
            if (tabPosition != null) {
                TabSlot tabPosition2 = (TabSlot) ListUtils.last(arrayList);
                // Example: offset 0 and five 100px tabs give px 500. With a viewport state value
                // of 200, i9 is 300 and serves as the visible width. Selected tab 3 at left 300
                // and width 100 gives target 300 - (150 - 50) = 200. maxScroll is 200, so 200 is
                // kept.
                int px = subcomposeScope.toPx(tabPosition2.left + tabPosition2.width) + i2;
                int i9 = px - scrollInfo.viewportState.get();
                int target = subcomposeScope.toPx(tabPosition.left) - (i9 / 2 - subcomposeScope.toPx(tabPosition.width) / 2);
                int maxScroll = px - i9;
                int coerceIn = MathUtils.coerceIn(target, 0, maxScroll < 0 ? 0 : maxScroll);
                // A scroll job is launched only when the current offset differs, so a row already
                // in place starts none.
                if (scrollInfo.offsetState.get() != coerceIn) {
                    SharedHelpers.launch(scrollHolder.scope, null, null, new ScrollToOffset(scrollHolder, coerceIn, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
