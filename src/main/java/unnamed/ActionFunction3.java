package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionFunction3 implements Function3 {

    public final byte kind;

    public static final ActionFunction3 FIRST_KIND = new ActionFunction3((byte) 0);
    public static final ActionFunction3 SECOND_KIND = new ActionFunction3((byte) 1);
    public static final ActionFunction3 THIRD_KIND = new ActionFunction3((byte) 2);

    public ActionFunction3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Kind 0 returns the unit value without drawing, kind 1 returns null, and any other kind
        // draws a circle.
        switch (kind) {
            case 0: {
                Object scope = first; // only null-checked or passed on (its scope type is the maker's)
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return Unit.INSTANCE;
            }
            case 1: {
                return null;
            }
            default: {
                DrawScope drawScope = (DrawScope) first;
                long offset = FloatValue.of(second).value;
                long color = ColorValue.unbox(third);
                /* DrawDefaults defaults = DrawDefaults.INSTANCE; (an unused read of an object in no file) */
                // The radius is half of 4 density units, so the circle is 4 units across at the
                // given offset and color.
                DrawScopes.drawSectorDefaults(drawScope, color, Densities.toPx(drawScope, 4.0f) / 2.0f, offset, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
