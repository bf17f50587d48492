package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A composable body that draws an empty Box sized from the two stored floats. The constructor's
 * first float becomes height and its second becomes width.
 */
public final class SizedContent implements Function2 {
    public final float height;
    public final float width;

    public SizedContent(float f, float f2) {
        this.height = f;
        this.width = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags equal to 2 mean nothing changed. Bit 0 forces the
        // body to run. With flags 2, changed is false and force is 0, so shouldExecute may skip,
        // and skipToGroupEnd then jumps past the Box.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        if (composerImpl2.shouldExecute(force, changed)) {
            BoxKt.Box(PaddingValues.size(ModifierCompanion.INSTANCE, this.height, this.width), composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
