package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.SongsModel;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A single composable lambda whose kind decides how the stored arguments are cast. The casts in
 * each case must match the constructor that set that kind.
 */
public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final Object model;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final int bits;

    /* joined when SectionItem and FrameHelper.J, kind 2's section and its composable, are known (in no file):
    public ComposeLambda(SectionItem model, String secondArg, boolean flag, LazyListState thirdArg, int bits) {
        this.kind = 2;
        this.model = model;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.bits = bits;
    }
    */

    public ComposeLambda(SongsModel model, boolean flag, Invoker secondArg, Invoker thirdArg, int bits) {
        this.kind = 0;
        this.model = model;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.bits = bits;
    }

    /**
     * For this kind, the constructor stores the string in thirdArg and the invoker in secondArg,
     * so arguments are not stored in parameter order.
     */
    public ComposeLambda(ImageVector model, String thirdArg, boolean flag, Invoker secondArg, int bits) {
        this.kind = 1;
        this.model = model;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.bits;
        Object tag = this.thirdArg;
        Object trackList = this.secondArg;
        Object songsModel = this.model;
        boolean currentStyle = this.flag;
        switch (kind) {
            /* joined when ContentFactories.a, kind 0's song row, is known (in no file; nothing builds kind 0):
            case 0: {
                SongsModel song = (SongsModel) songsModel;
                Invoker toggle = (Invoker) trackList;
                Invoker addToPlaylist = (Invoker) tag;
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                // The low bit is set on the change flags before forwarding them to the composable.
                int c = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ContentFactories.a(song, currentStyle, toggle, addToPlaylist, comp, c);
                return unit;
            }
            */
            case 1: {
                ImageVector daily = (ImageVector) songsModel;
                String usage = (String) tag;
                Invoker next = (Invoker) trackList;
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int c = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                ImmersiveQueue.queueToggle(c, comp, next, daily, usage, currentStyle);
                return unit;
            }
            /* joined when SectionItem and FrameHelper.J are known (in no file; nothing builds kind 2):
            default: {
                SectionItem section = (SectionItem) songsModel;
                String name = (String) trackList;
                LazyListState listState = (LazyListState) tag;
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int c = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                FrameHelper.J(section, name, currentStyle, listState, comp, c);
                return unit;
            }
            */
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind + " is not built");
        }
    }
}
