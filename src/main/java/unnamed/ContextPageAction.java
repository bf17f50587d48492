/*
 * Restart callback for the invite banner. Called with a Composer and an Integer, it re-runs
 * PlaylistComposables.InviteBanner with the captured view model, context-page model and Modifier2.
 * It passes the stored flags, with their lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextPageAction implements Function2 {
    public final byte kind;
    public final PlayerViewModel navigator;
    public final ContextPageModel model;
    public final Modifier2 callback;
    public final int flags;

    public ContextPageAction(PlayerViewModel navigator, ContextPageModel model, Modifier2 callback, int flags, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.model = model;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind render the same banner with the same arguments.
        switch (kind) {
            case 0:
                // The Integer is unboxed, so null throws NullPointerException, but its value is
                // not passed on; the flags come from the field instead.
                return showBanner(((Composer) obj), ((Integer) obj2).intValue());
            default:
                return showBannerAlt((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private Unit showBanner(Composer composer, int i) {
        // The OR result is only passed on, so this.flags itself never changes; for example, flags
        // 6 goes out as 7.
        PlaylistComposables.InviteBanner(this.navigator, this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    private Unit showBannerAlt(Composer composer, int i) {
        PlaylistComposables.InviteBanner(this.navigator, this.model, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }


}
