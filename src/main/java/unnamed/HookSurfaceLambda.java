/*
 * Function2 that stores the arguments of an ExtensionUiKt.renderHookContent call and replays it,
 * taking the Composer from its first argument and ignoring the second. The variant byte selects a
 * switch branch, but all three branches make the same call with the same values.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Surface;

public final class HookSurfaceLambda implements Function2 {
    public final byte variant;
    public final UiModifier alpha;
    public final int changed;
    public final byte flags;
    public final Hook hook;
    public final long key;
    public final String kind;
    public final String name;
    public final Surface surface;

    public HookSurfaceLambda(Hook hook, Surface surface, String kind, String name, UiModifier alpha, long key, int changed, int flags, byte variant) {
        this.variant = variant;
        this.hook = hook;
        this.surface = surface;
        this.kind = kind;
        this.name = name;
        this.alpha = alpha;
        this.key = key;
        this.changed = changed;
        // The flags are narrowed to a byte.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant value, including ones other than 0 and 1, reaches an identical
        // renderHookContent call.
        switch (this.variant) {
            case 0:
                // Bit 1 is set on the stored changed value and the result goes through
                // updateChangedFlags; the key goes along as a long and the flags as the narrowed
                // byte.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExtensionUiKt.renderHookContent(this.hook, this.surface, this.kind, this.name, this.alpha, this.key, (Composer) obj, i, this.flags);
                return Unit.INSTANCE;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExtensionUiKt.renderHookContent(this.hook, this.surface, this.kind, this.name, this.alpha, this.key, (Composer) obj, i2, this.flags);
                return Unit.INSTANCE;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExtensionUiKt.renderHookContent(this.hook, this.surface, this.kind, this.name, this.alpha, this.key, (Composer) obj, i3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
