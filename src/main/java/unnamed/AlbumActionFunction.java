/*
 * Compose content lambda with two arguments that renders one album entry from a captured album,
 * callback and changed-flags value. Its default kind hands them to FlowBuilder.AlbumItem with the
 * composer passed in, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.AlbumsModel;

public final class AlbumActionFunction implements Function2 {
    public final byte kind;
    public final AlbumsModel album;
    public final Invoker callback;
    public final int flags;


    public AlbumActionFunction(AlbumsModel album, Invoker callback, int flags, byte kind) {
        this.kind = kind;
        this.album = album;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The captured flags come from the caller that built this lambda and are only read here,
        // never changed.
        int i = this.flags;
        Invoker invoker = this.callback;
        AlbumsModel album = this.album;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            /* joined when AnimationSpecs.AlbumCard, AnimationSpecs.AlbumRow and ComposerUtils.AlbumTile are known (in no file; nothing built makes kinds 0 to 2):
            case 0: {
                AnimationSpecs.AlbumCard(album, invoker, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                AnimationSpecs.AlbumRow(album, invoker, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                ComposerUtils.AlbumTile(album, invoker, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
            */
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("AlbumActionFunction kind " + kind + " is not built");
            default: {
                // OR-ing 1 sets the lowest bit of the captured flags, and
                // RecomposeScopeImplKt.updateChangedFlags adjusts the result before it reaches the
                // composable, so the same album and callback are passed again on each call.
                FlowBuilder.AlbumItem(album, invoker, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
