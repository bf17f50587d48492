/*
 * Function2 that Compose can call with a Composer and an Integer to re-run
 * ImmersivePlayerKt.MarqueeText with the label, times and FontWeight captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchInvoker2 implements Function2 {
    public final short $$changed$$;
    public final long endTime;
    public final FontWeight mode;
    public final String label;
    public final long startTime;

    public DispatchInvoker2(String str, long j, FontWeight icons, long j2, int i) {
        this.label = str;
        this.startTime = j;
        this.mode = icons;
        this.endTime = j2;
        // The changed flags are kept as a short and widened again on use.
        this.$$changed$$ = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before they pass through updateChangedFlags; the
        // Integer argument itself is only null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$$ | 1);
        ImmersivePlayerKt.MarqueeText(this.label, this.startTime, this.mode, this.endTime, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
