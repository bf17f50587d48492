/*
 * Wraps a MeasurableElement so that intrinsic-size queries and parent data pass straight through,
 * while measure replaces normal measuring with a fixed size taken from the delegate's intrinsics.
 * The kind byte picks which pair of enum families dimension and sizeMode are compared against, and
 * it is also handed on as the tag of the returned PackedSizeNode. measure never calls a measure
 * method on the delegate. It asks for one min or max intrinsic along the chosen axis and fills the
 * other axis from the constraints.
 */
package unnamed;

public final class ConstraintWrapper implements MeasurableElement {
    /**
     * 0 pairs with IntrinsicDimension and IntrinsicBound, 1 with ModifierDimension and
     * ModifierBound, and any other value with NodeDimension and NodeBound.
     */
    public final byte kind;
    public final MeasurableElement delegate;
    /**
     * Compared by identity with the kind's Max constant; any other value, including one from
     * another enum family, means the min intrinsic is used.
     */
    public final Enum sizeMode;
    /**
     * Compared with the kind's Width constant; anything else, including an enum of the wrong
     * family, makes measure size the height.
     */
    public final Enum dimension;

    public ConstraintWrapper(MeasurableElement delegate, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Each kind forwards the query to the delegate unchanged; the same holds for the other
        // three intrinsic methods and getParentData.
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    /**
     * The incoming constraints are read only for their max sizes and whether they are bounded; min
     * constraints play no part in the result.
     */
    @Override
    public final FrameSizer measure(long constraints) {
        int mainAxisSize;
        boolean maxOnMainAxis = false;
        // Cross-axis size used when the incoming constraints leave that axis unbounded.
        int defaultCrossAxis = 32767;
        switch (this.kind) {
            case 0:
                boolean isWidth = this.dimension == IntrinsicDimension.Width;
                if (this.sizeMode == IntrinsicBound.Max) {
                    maxOnMainAxis = true;
                }
                // Width case: the intrinsic width is asked for at the available max height, and
                // the result becomes the first PackedSizeNode argument. Example: Width with Max
                // and a bounded maxHeight of 100 give maxIntrinsicWidth(100) as the first value
                // and 100 as the second; with unbounded height the second value is 32767.
                if (isWidth) {
                    if (maxOnMainAxis) {
                        mainAxisSize = this.delegate.maxIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    } else {
                        mainAxisSize = this.delegate.minIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    }
                    if (ConstraintsValue.hasBoundedHeight(constraints)) {
                        defaultCrossAxis = ConstraintsValue.maxHeight(constraints);
                    }
                    return new PackedSizeNode(mainAxisSize, defaultCrossAxis, (byte) 0);
                }
                // The height case mirrors the width case: the intrinsic height at maxWidth becomes
                // the second argument, and the bounded maxWidth, or 32767, becomes the first.
                if (maxOnMainAxis) {
                    mainAxisSize = this.delegate.maxIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                } else {
                    mainAxisSize = this.delegate.minIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                }
                if (ConstraintsValue.hasBoundedWidth(constraints)) {
                    defaultCrossAxis = ConstraintsValue.maxWidth(constraints);
                }
                return new PackedSizeNode(defaultCrossAxis, mainAxisSize, (byte) 0);
            // Same steps as kind 0, only against the Modifier enums and tagging the node with 1.
            case 1:
                boolean isWidth2 = this.dimension == ModifierDimension.Width;
                if (this.sizeMode == ModifierBound.Max) {
                    maxOnMainAxis = true;
                }
                if (isWidth2) {
                    if (maxOnMainAxis) {
                        mainAxisSize = this.delegate.maxIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    } else {
                        mainAxisSize = this.delegate.minIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    }
                    if (ConstraintsValue.hasBoundedHeight(constraints)) {
                        defaultCrossAxis = ConstraintsValue.maxHeight(constraints);
                    }
                    return new PackedSizeNode(mainAxisSize, defaultCrossAxis, (byte) 1);
                }
                if (maxOnMainAxis) {
                    mainAxisSize = this.delegate.maxIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                } else {
                    mainAxisSize = this.delegate.minIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                }
                if (ConstraintsValue.hasBoundedWidth(constraints)) {
                    defaultCrossAxis = ConstraintsValue.maxWidth(constraints);
                }
                return new PackedSizeNode(defaultCrossAxis, mainAxisSize, (byte) 1);
            // Same steps again with the Node enums and tag 2.
            default:
                boolean isWidth3 = this.dimension == NodeDimension.Width;
                if (this.sizeMode == NodeBound.Max) {
                    maxOnMainAxis = true;
                }
                if (isWidth3) {
                    if (maxOnMainAxis) {
                        mainAxisSize = this.delegate.maxIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    } else {
                        mainAxisSize = this.delegate.minIntrinsicWidth(ConstraintsValue.maxHeight(constraints));
                    }
                    if (ConstraintsValue.hasBoundedHeight(constraints)) {
                        defaultCrossAxis = ConstraintsValue.maxHeight(constraints);
                    }
                    return new PackedSizeNode(mainAxisSize, defaultCrossAxis, (byte) 2);
                }
                if (maxOnMainAxis) {
                    mainAxisSize = this.delegate.maxIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                } else {
                    mainAxisSize = this.delegate.minIntrinsicHeight(ConstraintsValue.maxWidth(constraints));
                }
                if (ConstraintsValue.hasBoundedWidth(constraints)) {
                    defaultCrossAxis = ConstraintsValue.maxWidth(constraints);
                }
                return new PackedSizeNode(defaultCrossAxis, mainAxisSize, (byte) 2);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
