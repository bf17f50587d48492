/*
 * Modifier element that describes a thumb by its interaction source, checked state and spring
 * spec. createNode builds an OuterHolder with those values and NaN targets. updateNode copies new
 * values into an existing holder and invalidates it when checked flips. It also creates each
 * animatable once that target stops being NaN. equals and hashCode use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ThumbElement extends NodeFactory {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final FloatSpringConfig animationSpec;

    public ThumbElement(MutableInteractionSourceType interactionSource, boolean checked, FloatSpringConfig animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement elem = (ThumbElement) other;
        // areEqual also accepts null sources without throwing.
        if (!Intrinsics.areEqual(this.interactionSource, elem.interactionSource)) {
            return false;
        }
        if (this.checked != elem.checked) {
            return false;
        }
        return this.animationSpec.equals(elem.animationSpec);
    }

    @Override
    public final BaseModifier createNode() {
        OuterHolder node = new OuterHolder();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks both targets as not yet known, and updateNode waits for real values before it
        // builds animations.
        node.uncheckedValue = Float.NaN;
        node.checkedValue = Float.NaN;
        return node;
    }

    @Override
    public final void updateNode(BaseModifier modifier) {
        OuterHolder outer = (OuterHolder) modifier;
        outer.interactionSource = this.interactionSource;
        boolean newChecked = this.checked;
        if (outer.checked != newChecked) {
            // Invalidation happens before the new value is stored, and only on an actual flip; an
            // unchanged checked state triggers nothing.
            ToggleHelper.invalidate(outer);
        }
        outer.checked = newChecked;
        outer.animationSpec = this.animationSpec;
        // Create the animations lazily once a target value is known.
        if (outer.checkedAnimation == null && !Float.isNaN(outer.checkedValue)) {
            // Each animatable starts at its target value and is built at most once; a later change
            // to the target does not rebuild it here.
            outer.checkedAnimation = AnimationSpecs.createAnimatable(outer.checkedValue);
        }
        if (outer.uncheckedAnimation == null && !Float.isNaN(outer.uncheckedValue)) {
            outer.uncheckedAnimation = AnimationSpecs.createAnimatable(outer.uncheckedValue);
        }
    }

    @Override
    public final int hashCode() {
        // Reads only the three fields that equals compares, so equal elements give equal hashes.
        return this.animationSpec.hashCode() + GeneralUtils.hashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
