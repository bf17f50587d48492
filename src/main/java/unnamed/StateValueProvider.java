/*
 * Supplies a value taken from a draggable offset state, picked by mode. Mode 1 and the default
 * each call one helper, while mode 0 works out the current target from the stored offset, the
 * committed value and the anchors.
 */
package unnamed;

public final class StateValueProvider implements Invoker {
    public final DraggableOffsetState provider;
    public final byte mode;

    public StateValueProvider(final DraggableOffsetState provider, final byte mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1 takes the default branch. Only mode 0 falls out of the switch
        // to the code below.
        switch (this.mode) {
            default: {
                return DragTargetResolver.resolve(this.provider);
            }
            case 1: {
                return SnapToAnchorAction.anchorStateOf(provider);
            }
            case 0:
                break;
        }
        // A non-null value here is returned as is, and the offset and anchors are not consulted.
        Object o = this.provider.exception.getValue();
        if (o == null) {
            final float offset = this.provider.offsetRaw.getFloatValue();
            final Holder committed = this.provider.committed;
            // The loop body never runs twice, because every path ends in a break. It only lets
            // each fallback case reach the committed value.
            while (true) {
                if (!Float.isNaN(offset)) {
                    final Anchors range = this.provider.getRange();
                    final Object value = committed.getValue();
                    final float position = ((MapAnchors)range).positionOf(value);
                    // The closest anchor is looked up only when the offset is a number, the
                    // committed value has a known position, and the drag has moved off that
                    // position.
                    if (!Float.isNaN(position) && offset != position) {
                        o = ((MapAnchors)this.provider.getRange()).closestAnchor(offset);
                        if (o != null) {
                            break;
                        }
                    }
                }
                // A NaN offset, an unknown position, an offset equal to the position, or no
                // nearest anchor all fall back to the committed value.
                o = committed.getValue();
                break;
            }
        }
        return o;
    }
}
