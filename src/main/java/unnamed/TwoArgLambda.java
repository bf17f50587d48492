package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that redraws one activity item from the captured handle, seed and
 * navigation target. Kind 0 draws StatsContent.FriendActivityItem, and every other kind draws
 * KeyCodeConverter.ActivityItem. The Integer argument is unboxed but not otherwise used.
 */
public final class TwoArgLambda implements Function2 {
    public final byte kind;
    public final FriendActivity handle;
    public final long seed;
    public final NavController target;

    /**
     * The int argument i is not stored. Only b, which selects the item composable, is kept as
     * kind.
     */
    public  TwoArgLambda(FriendActivity friendActivity, long j, NavController albumLink, int i, byte b) {
        this.kind = b;
        this.handle = friendActivity;
        this.seed = j;
        this.target = albumLink;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Passes updateChangedFlags(1) no matter what p1 holds, so the redraw does not
                // reuse the caller's change flags.
                StatsContent.FriendActivityItem(this.handle, this.seed, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                KeyCodeConverter.ActivityItem(this.handle, this.seed, this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
