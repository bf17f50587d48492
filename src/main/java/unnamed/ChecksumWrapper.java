/*
 * Stores the arguments of one AlbumItemCard.checkIndicator call and replays that call with the
 * composer it is handed. The second argument must be a non-null Integer but is otherwise not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecksumWrapper implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final byte mask;
    public final boolean selected;
    public final ShapeStyle shape;
    public final short flags;

    public ChecksumWrapper(boolean checked, Modifier modifier, boolean selected, ShapeStyle shape, int flags, int mask) {
        this.checked = checked;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before updateChangedFlags makes Compose treat the replayed call as forced;
        // mask is passed through as the default mask.
        int i = this.flags | 1;
        AlbumItemCard.checkIndicator(this.checked, this.modifier, this.selected, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.mask);
        return Unit.INSTANCE;
    }
}
