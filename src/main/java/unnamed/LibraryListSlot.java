/*
 * Holds the arguments of one ReturnValueFactory.libraryList call so the call can be replayed as a
 * two-argument function. invoke casts the first argument to the composer and ignores the second.
 * It then calls libraryList with the stored state, entry lists, nav controller, reorder settings,
 * callbacks and selected key. Both switch branches make the same call, so variant does not change
 * the output.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LibraryListSlot implements Function2 {
    /**
     * Chooses the switch branch in invoke; both branches currently make the same call.
     */
    public final byte variant;
    public final LayoutState state;
    public final List entries;
    public final List extraEntries;
    public final NavController albumLink;
    public final String reorderScope;
    public final int reorderStartIndex;
    public final Invoker primaryCallback;
    public final String selectedKey;
    public final Invoker secondaryCallback;
    /**
     * The changed flags captured from the original call; invoke sets the force bit on them before
     * replaying.
     */
    public final int changed;
    /**
     * Narrowed to 16 bits, so only the low 16 bits of the defaults mask passed in survive.
     */
    public final short defaults;

    public LibraryListSlot(LayoutState modifierVar, List list, List list2, NavController albumLink, String str, int i2, Invoker invoker, String str2, Invoker invoker2, int i3, int i4, byte b) {
        this.variant = b;
        this.state = modifierVar;
        this.entries = list;
        this.extraEntries = list2;
        this.albumLink = albumLink;
        this.reorderScope = str;
        this.reorderStartIndex = i2;
        this.primaryCallback = invoker;
        this.selectedKey = str2;
        this.secondaryCallback = invoker2;
        this.changed = i3;
        // The int mask is truncated to a short; e.g. 0x10001 becomes 1.
        this.defaults = (short) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets the force bit, so the replayed libraryList call recomposes
                // instead of skipping.
                ReturnValueFactory.libraryList(this.state, this.entries, this.extraEntries, this.albumLink, this.reorderScope, this.reorderStartIndex, this.primaryCallback, this.selectedKey, this.secondaryCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same replay as the case-0 branch, with the same arguments.
                ReturnValueFactory.libraryList(this.state, this.entries, this.extraEntries, this.albumLink, this.reorderScope, this.reorderStartIndex, this.primaryCallback, this.selectedKey, this.secondaryCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
        }
    }
}
