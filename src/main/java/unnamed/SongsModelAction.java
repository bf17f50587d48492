/*
 * Adapts SongViews.render to a Compose two-argument callback, holding the song model, scale and
 * change flags so the runtime can call it again with a composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongsModelAction implements Function2 {
    public final byte kind;
    public final SongsModel model;
    public final float scale;
    public final int flags;

    public SongsModelAction(SongsModel model, float scale, int flags, byte kind) {
        this.kind = kind;
        this.model = model;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        float scale = this.scale;
        SongsModel model = this.model;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Both branches make the same call, so the kind does not change the result.
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit, for example 6 becomes 7, before
                // RecomposeScopeImplKt.updateChangedFlags processes it.
                SongViews.render(model, scale, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                SongViews.render(model, scale, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
