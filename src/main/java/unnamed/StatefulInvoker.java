/*
 * Stores a composable call's arguments and replays the call when invoked with a Composer and an
 * int. The type byte picks the target: 0 and 1 both call ComposableUtils.sectionItem with the same
 * argument layout, and any other value calls AlbumItemCard.content.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavController;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulInvoker implements Function2 {
    public final byte type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Thunk function;
    public final int flags;
    public final byte flags2;

    /**
     * Arguments must match the branch that type selects, because they are cast only in invoke. i3
     * is narrowed to a byte, so values outside -128..127 wrap.
     */
    public StatefulInvoker(Object arg0, Object arg1, Object arg2, Object arg3, Thunk function, int flags, int i3, byte type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.function = function;
        this.flags = flags;
        this.flags2 = (byte) i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every call sets bit 1 in the stored flags and passes them through updateChangedFlags;
        // flags2 is forwarded unchanged as the last argument.
        int composerParams =  this.flags;
        byte b = this.flags2;
        switch (this.type) {
            case 0: {
                Integer imageItems_1 = (Integer) this.arg0;
                NavController list = (NavController) this.arg1;
                String sharedTransitionVariant = (String) this.arg2;
                Function2 sharedModifier = (Function2) this.arg3;
                SectionBody item = (SectionBody) this.function;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ComposableUtils.sectionItem(imageItems_1, list, sharedTransitionVariant, sharedModifier, item, composer, RecomposeScopeImplKt.updateChangedFlags(composerParams | 1), b);
                return unit;
            }
            case 1: {
                Integer listSize = (Integer) this.arg0;
                NavController list = (NavController) this.arg1;
                String str = (String) this.arg2;
                Function2 animatedContentScope = (Function2) this.arg3;
                SectionBody listLayoutInfo = (SectionBody) this.function;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ComposableUtils.sectionItem(listSize, list, str, animatedContentScope, listLayoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(composerParams | 1), b);
                return unit;
            }
            // Every type byte other than 0 or 1, such as 2, lands here.
            default: {
                Modifier combinableElement = (Modifier) this.arg0;
                TextLayout textLayout = (TextLayout) this.arg1;
                ListItemState dismissState = (ListItemState) this.arg2;
                LazyListState swipeBackground = (LazyListState) this.arg3;
                ItemCallback dismissBox = (ItemCallback) this.function;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                AlbumItemCard.content(combinableElement, textLayout, dismissState, swipeBackground, dismissBox, composer, RecomposeScopeImplKt.updateChangedFlags(composerParams | 1), b);
                return unit;
            }
        }
    }
}
