/*
 * Restart callback that holds one device row's arguments and, when invoked with a composer, calls
 * FrameHelper.deviceRow again with them so the composer can recompose that row alone.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CardUpdateLambda implements Function2 {
    public final ImageVector colors;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Invoker onClick;
    public final short changedFlags;
    public final byte defaultFlags;

    public CardUpdateLambda(ImageVector style0, String stringStringValue0, String stringStringValue1, boolean z, Invoker invoker0, int integer0, int integer1) {
        this.colors = style0;
        this.title = stringStringValue0;
        this.subtitle = stringStringValue1;
        this.enabled = z;
        this.onClick = invoker0;
        // Both flag values are kept narrowed to short and byte, and the narrowed values are what
        // deviceRow later receives.
        this.changedFlags = (short)integer0;
        this.defaultFlags = (byte)integer1;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Integer)object1).getClass();
        // Setting bit 0 marks the re-run as forced, so the body does not skip; updateChangedFlags
        // then adjusts the caller's slot bits for a restart.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FrameHelper.deviceRow(this.colors, this.title, this.subtitle, this.enabled, this.onClick, composer0, v, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
