package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GlassStyles' tint over the glass background: kind 4 over the glass surface (drawn on the sampled backdrop), kind 5
 * the plain fallback where no glass effect is provided. Both fill the area with the tint.
 */
public final class ColorLambda implements Function1 {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawScopes.e0(drawScope, color, 0L, DrawScopes.getSizePacked(drawScope), 0.0f, null, 0, 122);
        return Unit.INSTANCE;
    }
}
