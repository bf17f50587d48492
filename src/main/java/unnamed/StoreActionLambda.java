/*
 * Wraps one call to AlbumItemCard.showItem as a Compose lambda, keeping the action, the installed
 * and enabled flags, both callbacks and two packed numbers so the call can be made again later
 * with the same arguments. Both switch branches make the identical call, so classId does not
 * change the behaviour. paddingCode is ORed with 1 before updateChangedFlags, which always sets
 * bit 0; for example, 4 becomes 5.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.extensions.StoreAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreActionLambda implements Function2 {
    public final byte classId;
    public final boolean enabled;
    public final Invoker onInstall;
    public final Invoker onOpen;
    public final StoreAction action;
    public final boolean installed;
    public final short paddingCode;
    public final byte iconCode;

    /**
     * The ints are narrowed: i to short and i2 to byte, so values out of those ranges wrap; for
     * example, 300 stored as a byte becomes 44.
     */
    public StoreActionLambda(StoreAction storeAction, boolean z, boolean z2, Invoker invoker, Invoker invoker2, int i, int i2, byte b) {
        this.classId = b;
        this.action = storeAction;
        this.installed = z;
        this.enabled = z2;
        this.onInstall = invoker;
        this.onOpen = invoker2;
        this.paddingCode = (short) i;
        this.iconCode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumItemCard.showItem(this.action, this.installed, this.enabled, this.onInstall, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.paddingCode | 1), this.iconCode);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumItemCard.showItem(this.action, this.installed, this.enabled, this.onInstall, this.onOpen, composer2, RecomposeScopeImplKt.updateChangedFlags(this.paddingCode | 1), this.iconCode);
                break;
        }
        return Unit.INSTANCE;
    }
}
