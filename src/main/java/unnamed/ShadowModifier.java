/*
 * Holds the settings for one node, a bounded flag, radius, color, shape and clip flag, and creates
 * an ExpandableNode from them on request. When no shape is passed, one is built from the radius,
 * and equality and hashing cover all five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowModifier implements ModifierNodeFactory {
    public final boolean bounded;
    public final boolean clip;
    public final long color;
    public final float radius;
    public final Shape shape;

    public ShadowModifier(boolean z, float f, long j, Shape shape, boolean z2) {
        // A null shape is derived from the radius: a radius of 8 yields
        // ShapeFactory.fromRadius(8), while a NaN radius, or a null result from the factory,
        // leaves Defaults.defaultShape.
        if (shape == null) {
            FloatUtils ep = new FloatUtils(f);
            if (FloatUtils.isSame(f, Float.NaN)) {
                ep = null;
            }
            if (ep != null) {
                shape = ShapeFactory.fromRadius(ep.value);
            } else {
                shape = null;
            }
            if (shape == null) {
                shape = Defaults.defaultShape;
            }
        }
        this.bounded = z;
        this.radius = f;
        this.color = j;
        this.shape = shape;
        this.clip = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowModifier) {
            ShadowModifier shadowModifier = (ShadowModifier) obj;
            return this.bounded == shadowModifier.bounded && FloatUtils.isSame(this.radius, shadowModifier.radius) && UnsignedLongs.equal(this.color, shadowModifier.color) && this.shape.equals(shadowModifier.shape) && this.clip == shadowModifier.clip;
        }
        return false;
    }

    @Override
    public final ViewLifecycleListener createNode(NodeContext nodeContext) {
        // Color is not among the direct arguments; the ShadowBuilder receives this whole factory
        // instead.
        return new ExpandableNode(nodeContext, this.bounded, this.radius, new ShadowBuilder(this, (byte) 3), this.shape, this.clip);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.bounded) * 31;
        int radiusHash = ErrorLogger.hashFloat(this.radius, i, 961);
        int colorHash = GeneralUtils.hashLong(this.color, radiusHash, 31);
        // The three constant true terms add the same amount to every hash, so only the five fields
        // decide which instances collide.
        int flagsHash = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(GeneralUtils.hashBoolean((this.shape.hashCode() + colorHash) * 31, 31, true), 31, this.clip), 31, true);
        return Boolean.hashCode(true) + flagsHash;
    }
}
