/*
 * A one-argument function whose kind byte picks its job. Kind 0 consumes a scroll delta for the
 * Shape it holds: it adds the delta to a fractional remainder, clamps the whole-unit part between
 * minScroll and maxScroll, records direction, then either shifts the current measured layout or,
 * failing that, moves the page offset fraction and forces a remeasure. Any other kind adds the
 * Shape's entry to the given sink inside a non-observable snapshot section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class PlaybackCallback2 implements Function1 {
    public final byte kind;
    public final Shape timeline;

    public PlaybackCallback2(Shape shape, byte b) {
        this.kind = b;
        this.timeline = shape;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Float f = (Float) obj;
                float delta = f.floatValue();
                Shape shape = this.timeline;
                long position = ButtonHelper.absoluteScrollOffset(shape);
                // Carries fractional units between calls: remainder 0.3 plus delta 0.4 gives 0.7,
                // which rounds to 1 and leaves -0.3.
                shape.scrollRemainder += delta;
                long rounded = AsyncImage.roundToLong(shape.scrollRemainder);
                shape.scrollRemainder -= rounded;
                // A near-zero delta is returned as is, after the remainder has already been
                // updated.
                if (Math.abs(delta) < 0.0001f) {
                    return f;
                }
                long target = MathUtils.coerceIn(position + rounded, shape.minScroll, shape.maxScroll);
                // Example: position 100, rounded 30 and maxScroll 120 give target 120, consumed 20
                // and clamped true, so 20.0 is returned instead of the input.
                boolean clamped = position + rounded != target;
                long consumed = target - position;
                float consumedFloat = (float) consumed;
                shape.lastScrollDelta = consumedFloat;
                // Direction flags change only when something was consumed.
                if (Math.abs(consumed) != 0) {
                    shape.scrolledForward.setValue(Boolean.valueOf(consumedFloat > 0.0f));
                    shape.scrolledBackward.setValue(Boolean.valueOf(consumedFloat < 0.0f));
                }
                MeasuredPage scrolledPage = null;
                // Shifted by minus the consumed amount; a null result means the layout cannot
                // absorb the shift.
                MeasuredPage currentScrolled = ((MeasuredPage) shape.layoutInfoState.getValue()).copyWithScrollDelta(-((int) consumed));
                if (currentScrolled != null) {
                    MeasuredPage pending = shape.pendingLayout;
                    // A pending layout must shift as well; if it cannot, neither is applied and
                    // the remeasure path runs.
                    if (pending != null) {
                        MeasuredPage pendingScrolled = pending.copyWithScrollDelta(-((int) consumed));
                        if (pendingScrolled != null) {
                            shape.pendingLayout = pendingScrolled;
                            scrolledPage = currentScrolled;
                        }
                    } else {
                        scrolledPage = currentScrolled;
                    }
                }
                if (scrolledPage != null) {
                    shape.applyMeasureResult(scrolledPage, shape.isLookingAhead, true);
                    StateInvalidator.invalidate(shape.remeasureTrigger);
                } else {
                    PlaybackCallback2Holder playbackCallback2Holder = shape.scrollPosition;
                    Shape owner = playbackCallback2Holder.state;
                    FloatStateHolder offsetFraction = playbackCallback2Holder.offsetFraction;
                    // Converts consumed units to a page fraction: 50 over a 500-unit page adds
                    // 0.1, and a zero page size adds nothing.
                    float fraction = owner.pageSizeWithSpacing() != 0 ? (float) ((int) consumed) / owner.pageSizeWithSpacing() : 0.0f;
                    offsetFraction.setFloat(offsetFraction.getFloat() + fraction);
                    ActivatableNode activatableNode = (ActivatableNode) shape.remeasurementState.getValue();
                    if (activatableNode != null) {
                        activatableNode.forceRemeasure();
                    }
                }
                // Unclamped calls report the full input delta as consumed.
                if (clamped) {
                    f = Float.valueOf(consumed);
                }
                return f;
            }
            default: {
                EntrySink sink = (EntrySink) obj;
                StateSnapshot snapshot = ByteValue.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                StateSnapshot previous = ByteValue.makeCurrentNonObservable(snapshot);
                try {
                    sink.addEntry(this.timeline.entry);
                    return Unit.INSTANCE;
                } finally {
                    // Runs even if addEntry throws, restoring the snapshot state and read observer
                    // saved before it.
                    ByteValue.restoreNonObservable(snapshot, previous, readObserver);
                }
            }
        }
    }
}
