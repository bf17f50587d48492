/*
 * Measures three slots, a lead, a square drag handle and a trail, and lays them out in one box
 * whose width is the incoming maximum width. The animated fraction is read once per measure and
 * decides how wide the trail is. Each slot uses only its first measurable, and an empty slot is
 * skipped. The measured placeables and sizes are handed to pb3 for placement.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

public final class ThreeSlotMeasurePolicy implements SlotMeasurePolicy {
    public final Animatable fractionProvider;
    public final int padding;
    public final int gap;
    public final int spacing;

    public ThreeSlotMeasurePolicy(Animatable fractionProvider, int padding, int gap, int spacing) {
        this.fractionProvider = fractionProvider;
        this.padding = padding;
        this.gap = gap;
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The list must hold exactly three slot lists in this order: lead, drag handle, trail.
        ArrayList arrayList = (ArrayList) list;
        List leadRaw = (List) arrayList.get(0);
        List dragHandleRaw = (List) arrayList.get(1);
        List trailRaw = (List) arrayList.get(2);
        float fraction = ((Number) fractionProvider.getValue()).floatValue();
        int width = ConstraintsValue.maxWidth(constraints);
        Measurable leadMeasurable = (Measurable) ListUtils.firstOrNull(leadRaw);
        Placeable leadPlaceable;
        if (leadMeasurable != null) {
            // The lead may be at most the width minus padding on both sides, clamped at 0. For
            // example, width 400 and padding 16 give 368.
            int maxSide = width - this.padding * 2;
            leadPlaceable = MeasurableNode.measure(leadMeasurable, ConstraintsFactory.createWithDefaults(0, maxSide < 0 ? 0 : maxSide, 0, 0, 13));
        } else {
            leadPlaceable = null;
        }
        Measurable dragHandleMeasurable = (Measurable) ListUtils.firstOrNull(dragHandleRaw);
        int sz = this.gap;
        Placeable dragHandlePlaceable;
        if (dragHandleMeasurable != null) {
            // A negative gap fails here; otherwise the handle is forced to exactly gap by gap.
            if (sz < 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            dragHandlePlaceable = MeasurableNode.measure(dragHandleMeasurable, ConstraintsFactory.create(sz, sz, sz, sz));
        } else {
            dragHandlePlaceable = null;
        }
        int timeX = this.padding + this.gap;
        int remaining = timeX + this.spacing;
        // The trail width runs from the full width at fraction 0 to width - remaining - padding at
        // fraction 1, clamped to [0, width]. For example, width 400, padding 16, gap 48 and
        // spacing 8 give remaining 72 and an end width of 312.
        int trailWidth = MathUtils.coerceIn(Math.round(ImmersiveTabBar.lerpFloat(width, width - remaining - this.padding, fraction)), 0, width);
        Measurable trailMeasurable = (Measurable) ListUtils.firstOrNull(trailRaw);
        Placeable trailPlaceable = trailMeasurable != null ? MeasurableNode.measure(trailMeasurable, ConstraintsFactory.createWithDefaults(trailWidth, trailWidth, 0, 0, 12)) : null;
        // A missing lead counts as gap tall.
        int leadHeight = leadPlaceable != null ? leadPlaceable.getHeight() : this.gap;
        int trailHeight = trailPlaceable != null ? trailPlaceable.getHeight() : 0;
        // Height is the larger of the lead height and gap, or spacing + lead + trail when the
        // trail has height. For example, lead 40, gap 48, spacing 8 and trail 100 give 148; with
        // no trail it is 48.
        int height = Math.max(Math.max(leadHeight, this.gap), trailHeight > 0 ? this.spacing + leadHeight + trailHeight : 0);
        return MeasuringScope.layout(scope, width, height, new pb3(leadPlaceable, fraction, this.padding, height, dragHandlePlaceable, trailPlaceable, remaining, leadHeight, this.spacing, trailHeight, this.fractionProvider, this.gap));
    }
}
