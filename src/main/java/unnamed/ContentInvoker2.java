/*
 * Stores every argument of a PlayerControlsKt2.OverlayLayer call so that the call can be repeated
 * later as a two-argument function. invoke casts its first argument to Composer, ignores the
 * second, recomputes the two flag masks and calls OverlayLayer again with the stored values, then
 * returns Unit. The fields hold exactly what the constructor received and are never changed.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker2 implements Function2 {
    public final Function2 text;
    public final Modifier textStyle;
    public final Invoker content;
    public final long contentPadding;
    public final long contentSpacing;
    public final SectionBody colors;
    public final int flags;
    public final int flags2;
    public final Function2 leadingContent;
    public final long minWidth;
    public final long minHeight;
    public final RenderOptions border;
    public final Function2 trailingContent;
    public final Function2 leadingIcon;
    public final Shape shape;

    /**
     * The constructor's parameter order differs from the field declaration order. The last two
     * ints are the changed and defaults bitmasks of the call being repeated, stored in flags and
     * flags2.
     */
    public ContentInvoker2(Invoker content, SectionBody colors, Modifier textStyle, Function2 text, Function2 leadingContent, Function2 trailingContent, Function2 leadingIcon, Shape shape, long contentPadding, long contentSpacing, long minWidth, long minHeight, RenderOptions border, int changed, int defaults) {
        this.content = content;
        this.colors = colors;
        this.textStyle = textStyle;
        this.text = text;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.contentSpacing = contentSpacing;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.border = border;
        this.flags = changed;
        this.flags2 = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is ORed into the changed mask before updateChangedFlags normalizes it. The
        // defaults mask is only normalized and gets no extra bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // The arguments are passed in the constructor's order, with the composer and the two
        // recomputed masks last.
        PlayerControlsKt2.OverlayLayer(this.content, this.colors, this.textStyle, this.text, this.leadingContent, this.trailingContent, this.leadingIcon, this.shape, this.contentPadding, this.contentSpacing, this.minWidth, this.minHeight, this.border, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
