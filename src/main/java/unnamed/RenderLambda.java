/*
 * Restart callback that re-runs a clip composable with the captured pointer manager and body: kind
 * 0 calls ClipModifier.clipPressed and every other kind calls clipReleased. The stored changed
 * bits get their lowest bit set and pass through updateChangedFlags. The composer's own changed
 * argument is only checked to be non-null.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    /**
     * Set by the caller; only 0 selects the pressed variant.
     */
    public final byte kind;
    public final PointerManager pointerManager;
    public final SectionBody body;
    public final int changed;

    public RenderLambda(PointerManager pointerManager, SectionBody body, int changed, byte kind) {
        this.kind = kind;
        this.pointerManager = pointerManager;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on in the captured bits, not in the ones just passed in.
                int changed1 = changed;
                PointerManager pointerManager = this.pointerManager;
                ClipModifier.clipPressed(pointerManager, body, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed1 | 1));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = changed;
                PointerManager pointerManager = this.pointerManager;
                ClipModifier.clipReleased(pointerManager, body, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
