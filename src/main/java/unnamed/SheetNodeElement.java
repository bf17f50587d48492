/*
 * Node element for the sheet: createNode turns its seven settings into a BooleanPreference node,
 * and updateNode pushes the current settings into an existing one. equals compares all seven
 * fields, onClick by reference and the rest by value, and hashCode folds them together with 31.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class SheetNodeElement extends NodeFactory {
    public final boolean expanded;
    public final MutableInteractionSource shape;
    public final BorderSpec border;
    public final boolean enabled;
    public final boolean visible;
    public final TintSpec tint;
    public final Function0 onClick;

    public SheetNodeElement(boolean expanded, MutableInteractionSource shape, BorderSpec border, boolean enabled, boolean visible, TintSpec tint, Function0 onClick) {
        this.expanded = expanded;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.visible = visible;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SheetNodeElement.class == o.getClass()) {
            SheetNodeElement other = (SheetNodeElement) o;
            if (expanded == other.expanded && Intrinsics.areEqual(shape, other.shape) && Intrinsics.areEqual(border, other.border)
                    && enabled == other.enabled && visible == other.visible
                    && Intrinsics.areEqual(tint, other.tint) && onClick == other.onClick) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ElementNode createNode() {
        Function0 onClick = this.onClick;
        MutableInteractionSource shape = this.shape;
        BorderSpec border = this.border;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        TintSpec tint = this.tint;

        // The fifth argument is null here and again in L1 below; expanded is not a constructor
        // argument, so it is set on c0 afterwards.
        BooleanPreference node = new BooleanPreference(shape, border, enabled, visible, null, tint, onClick);
        node.c0 = expanded;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        BooleanPreference draw = (BooleanPreference) node;
        boolean current = draw.c0;
        boolean expanded = this.expanded;
        // JsonCodecKt.C runs only when expanded actually differs from c0; an unchanged value skips
        // it.
        if (current != expanded) {
            draw.c0 = expanded;
            JsonCodecKt.C(draw);
        }
        // L1 is called on every update, even when no field has changed.
        draw.L1(shape, border, enabled, visible, null, tint, onClick);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(expanded) * 31;
        MutableInteractionSource shape = this.shape;
        int withShape = (result + (shape != null ? shape.hashCode() : 0)) * 31;
        BorderSpec border = this.border;
        int withFlags = HashHelpers.d(HashHelpers.d((withShape + (border != null ? border.hashCode() : 0)) * 31, 31, this.enabled), 31, visible);
        TintSpec tint = this.tint;
        // tint adds only Integer.hashCode of its a field; a null shape, border or tint adds 0
        // before the next multiply by 31.
        int withTint = (withFlags + (tint != null ? Integer.hashCode(tint.a) : 0)) * 31;
        // onClick is added last, with no multiply after it.
        return onClick.hashCode() + withTint;
    }
}
