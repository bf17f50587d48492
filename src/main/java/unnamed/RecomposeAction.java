package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final String text;
    public final int changedFlags;

    public RecomposeAction(String text, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // kind 0 recomposes through ComposableUtils.s. Any other value recomposes through
        // DownloadQualityScreens.headingText (kind 1 is its restart).
        switch (this.kind) {
            /* joined when kind 0 (ComposableUtils.s, a text composable: in no file; nothing built makes kind 0) is known:
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 1 is ORed into the stored flags before they are passed on again.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableUtils.s(this.text, composer, updatedFlags);
                return Unit.INSTANCE;
            */
            case 0:
                throw new IllegalStateException("RecomposeAction kind 0 is not built");
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DownloadQualityScreens.headingText(this.text, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
