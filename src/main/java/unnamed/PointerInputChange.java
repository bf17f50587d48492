/*
 * Describes one pointer's current and previous sample: time, position, pressed state and pressure,
 * plus scroll, scale and pan values and optional historical samples. Consumption can be
 * redirected: when consumeTarget is set, consume and isConsumed act on the end of that chain
 * rather than on this object's own flags. toString reports consumption through isConsumed, so it
 * shows the chain's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    // When set, consumption is forwarded to this change.
    public PointerInputChange consumeTarget;
    /**
     * May be null; getHistorical then returns an empty list instead.
     */
    public ArrayList historical;
    /**
     * Only the constructor that takes historical samples sets this; otherwise it stays 0.
     */
    public long historicalCount;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Both flags start from the constructor's consumed argument. consume sets them together, and
     * isConsumed is true if either one is set.
     */
    public boolean consumedPrimary;
    public boolean consumedSecondary;

    /**
     * Delegates with consumed set to false, then stores the historical samples and their count
     * afterwards, because the delegated constructor resets the count to 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical,
            long scrollDelta, float scaleFactor, long panOffset, long historicalCount) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type,
            long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        historicalCount = 0L;
        this.consumedPrimary = consumed;
        consumedSecondary = consumed;
    }

    /**
     * With a target set, the call recurses down the chain and leaves this object's own flags
     * unchanged.
     */
    public final void consume() {
        PointerInputChange target = this.consumeTarget;
        if (target == null) {
            consumedPrimary = true;
            consumedSecondary = true;
            return;
        }
        if (target != null) {
            target.consume();
        }
    }

    public final List getHistorical() {
        List changes = this.historical;
        return changes == null ? EmptyList.INSTANCE : changes;
    }

    /**
     * When a target is set, its answer wins, even if this object's own flags are set.
     */
    public final boolean isConsumed() {
        PointerInputChange target = this.consumeTarget;
        if (target != null) {
            return target.isConsumed();
        }
        return consumedPrimary || consumedSecondary;
    }

    @Override
    public final String toString() {
        String idText = PointerIdFormat.format(id);
        String positionText = OffsetFormat.format(this.position);
        String previousPositionText = OffsetFormat.format(previousPosition);
        boolean consumed = isConsumed();
        String typeText = PointerTypeFormat.format(type);
        List changes = getHistorical();
        String scrollDeltaText = OffsetFormat.format(scrollDelta);
        String panOffsetText = OffsetFormat.format(panOffset);
        return new StringBuilder("PointerInputChange(id=").append(idText).append(", uptimeMillis=").append(uptimeMillis)
                .append(", position=").append(positionText)
                .append(", pressed=").append(pressed).append(", pressure=").append(pressure).append(", previousUptimeMillis=")
                .append(previousUptimeMillis).append(", previousPosition=").append(previousPositionText)
                .append(", previousPressed=").append(previousPressed)
                .append(", isConsumed=").append(consumed).append(", type=").append(typeText).append(", historical=").append(changes)
                .append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=").append(scaleFactor)
                .append(", panOffset=").append(panOffsetText).append(")").toString();
    }
}
