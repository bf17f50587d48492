package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders a song card and kind 1 an async image. Each constructor fixes the kind and how
 * target and extra must be cast.
 */
public final class DeferredAction implements Function2 {
    public final byte kind;
    public final String key;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Object extra;
    public final Invoker callback;
    public final int flags;

    public DeferredAction(SongsModel track, String key, boolean flagA, boolean flagB, Invoker block, Invoker menuArgs, int flags) {
        this.kind = 0;
        this.target = track;
        this.key = key;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = block;
        this.extra = menuArgs;
        this.flags = flags;
    }

    /* joined when ImageModel, ImageOptions and AsyncImage.show are known (in no file; nothing makes kind 1):
    public DeferredAction(String key, ImageModel url, boolean flagA, boolean flagB, ImageOptions options, Invoker block, int flags) {
        this.kind = 1;
        this.key = key;
        this.target = url;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = options;
        this.callback = block;
        this.flags = flags;
    }
    */

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return showSongCard((Composer) obj, ((Integer) obj2).intValue());
            default:
                return showImage((Composer) obj, ((Integer) obj2).intValue());
        }
    }

    private Unit showSongCard(Composer composer, int i) {
        // OR-ing 1 into flags marks the recomposition as forced. The int argument i is ignored.
        ImmersiveSections.SongCard((SongsModel) this.target, this.key, this.flagA, this.flagB, this.callback, (Invoker) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /* joined when ImageModel, ImageOptions and AsyncImage.show are known (in no file; nothing makes kind 1):
    private Unit showImage(Composer composer, int i) {
        AsyncImage.show(this.key, (ImageModel) this.target, this.flagA, this.flagB, (ImageOptions) this.extra, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
    */
    private Unit showImage(Composer composer, int i) {
        throw new IllegalStateException("DeferredAction kind 1 waits on AsyncImage.show");
    }

}
