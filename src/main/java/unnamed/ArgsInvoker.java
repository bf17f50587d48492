/*
 * Holds the arguments of one ImagePalette.AnimatedMeshBackground call and calls it again when
 * invoked with a composer. Every stored value is passed through in order. Only flags changes: bit
 * 0 is set before updateChangedFlags. The boxed second argument must be a non-null Integer, but
 * its value is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsInvoker implements Function2 {
    public final MeshPalette owner;
    public final Modifier holder;
    public final Object value;
    public final short size;
    public final float scale;
    public final boolean enabled;
    public final int width;
    public final int flags;
    public final short gravity;

    public ArgsInvoker(MeshPalette owner, Modifier holder, Object value, int size, float scale, boolean enabled, int width, int flags, int gravity) {
        this.owner = owner;
        this.holder = holder;
        this.value = value;
        // size and gravity arrive as int and are narrowed to short, so values outside -32768 to
        // 32767 wrap; for example, 40000 becomes -25536.
        this.size = (short) size;
        this.scale = scale;
        this.enabled = enabled;
        this.width = width;
        this.flags = flags;
        this.gravity = (short) gravity;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // The mask comes from the stored flags alone; for example, stored flags 6 become 7 before
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // gravity goes last, after the changed mask, and is widened back from short to int.
        ImagePalette.AnimatedMeshBackground(this.owner, ModifierValue.of(holder), value, size, scale, enabled, width, composer, changedFlags, gravity);
        return Unit.INSTANCE;
    }
}
