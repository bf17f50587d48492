package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreeSlotMeasurePolicy implements SlotMeasurePolicy {
    public final AnimatedValue fractionProvider;
    public final int padding;
    public final int gap;
    public final int spacing;

    public ThreeSlotMeasurePolicy(AnimatedValue fractionProvider, int padding, int gap, int spacing) {
        this.fractionProvider = fractionProvider;
        this.padding = padding;
        this.gap = gap;
        this.spacing = spacing;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, List list, long constraints) {
        ArrayList arrayList = (ArrayList) list;
        List leadRaw = (List) arrayList.get(0);
        List dragHandleRaw = (List) arrayList.get(1);
        List trailRaw = (List) arrayList.get(2);
        float fraction = ((Number) fractionProvider.getValue()).floatValue();
        int width = ConstraintsValue.maxWidth(constraints);
        MeasurableNode leadMeasurable = (MeasurableNode) ListUtils.firstOrNull(leadRaw);
        FrameSizer leadPlaceable;
        if (leadMeasurable != null) {
            // The lead width is limited to the width minus padding on both sides, and never below
            // 0.
            int maxSide = width - this.padding * 2;
            leadPlaceable = leadMeasurable.measure(ConstraintsFactory.createWithDefaults(0, maxSide < 0 ? 0 : maxSide, 0, 0, 13));
        } else {
            leadPlaceable = null;
        }
        MeasurableNode dragHandleMeasurable = (MeasurableNode) ListUtils.firstOrNull(dragHandleRaw);
        int sz = this.gap;
        FrameSizer dragHandlePlaceable;
        if (dragHandleMeasurable != null) {
            if (sz < 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // The drag handle is measured as a fixed square of side gap.
            dragHandlePlaceable = dragHandleMeasurable.measure(ConstraintsFactory.create(sz, sz, sz, sz));
        } else {
            dragHandlePlaceable = null;
        }
        int timeX = this.padding + this.gap;
        int remaining = timeX + this.spacing;
        // The trail width blends from the full width at fraction 0 to width minus padding, gap,
        // spacing and padding at 1; with width 400, padding 16, gap 24, spacing 8 and fraction 0.5
        // that is 368, clamped to 0..width.
        int trailWidth = MathUtils.coerceIn(FloatRounding.round(ImmersiveTabBar.lerpFloat(width, width - remaining - this.padding, fraction)), 0, width);
        MeasurableNode trailMeasurable = (MeasurableNode) ListUtils.firstOrNull(trailRaw);
        FrameSizer trailPlaceable = trailMeasurable != null ? trailMeasurable.measure(ConstraintsFactory.createWithDefaults(trailWidth, trailWidth, 0, 0, 12)) : null;
        int leadHeight = leadPlaceable != null ? leadPlaceable.measuredHeight : this.gap;
        int trailHeight = trailPlaceable != null ? trailPlaceable.measuredHeight : 0;
        // The height is at least gap; a trail that has height adds it below the lead, with spacing
        // between.
        int height = Math.max(Math.max(leadHeight, this.gap), trailHeight > 0 ? this.spacing + leadHeight + trailHeight : 0);
        return MeasuringScope.layout(scope, width, height, new ProgressIndicatorDrawer(leadPlaceable, fraction, this.padding, height, dragHandlePlaceable, trailPlaceable, remaining, leadHeight, this.spacing, trailHeight, this.fractionProvider, this.gap));
    }
}
