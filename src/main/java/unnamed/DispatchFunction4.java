package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * One Function2 that dispatches on kind to one of six composable calls, each bound to the stored
 * target, receiver and flags.
 */
public final class DispatchFunction4 implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object receiver;
    public final byte flags;

    /**
     * The mask argument is not stored.
     */
    public DispatchFunction4(byte kind, int mask, int flags, Object target, Object receiver) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object target = this.target;
        Object receiver = this.receiver;
        // Kinds 1, 3 and default OR bit 1 into flags before updateChangedFlags; kinds 0, 2 and 4
        // pass a constant 1 and hand flags over as a separate argument.
        switch (kind) {
            case 0:
                LazyListState scrollState = (LazyListState) target;
                Modifier combinableElement = (Modifier) receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SetupScreens.drawScrollIndicator(scrollState, combinableElement, flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Modifier combinableElement2 = (Modifier) receiver;
                Shape delayedFlowFactory = (Shape) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkeletonComposables.SkeletonBox(combinableElement2, delayedFlowFactory, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Function0 function02 = (Function0) target;
                SetupStepArgs stepArgs = (SetupStepArgs) receiver;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SetupScreens.lookupSetupStep(function02, stepArgs, composer3, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return unit;
            /* joined when FrameHelper.ActionRow and FrameHelper.SectionLabel are in a file:
            case 3:
                String str = (String) target;
                Function0 function0 = (Function0) receiver;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FrameHelper.ActionRow(str, function0, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                String str2 = (String) target;
                Modifier combinableElement3 = (Modifier) receiver;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                FrameHelper.SectionLabel(str2, combinableElement3, composer5, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return unit;
            */
            // Every kind above 4 lands here, so target and receiver have to be TextStyle and
            // Function2.
            default:
                TextStyle textStyleConfig = (TextStyle) target;
                Function2 function2 = (Function2) receiver;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextBlock.provide(textStyleConfig, function2, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    public DispatchFunction4(LazyListState scrollState, Modifier combinableElement, int flags, int mask) {
        this.kind = 0;
        this.target = scrollState;
        this.receiver = combinableElement;
        this.flags = (byte) flags;
    }

    /**
     * Note that receiver and target are swapped compared with the argument order.
     */
    public DispatchFunction4(Modifier combinableElement, Shape delayedFlowFactory, int flags) {
        this.kind = 1;
        this.receiver = combinableElement;
        this.target = delayedFlowFactory;
        this.flags = (byte) flags;
    }

    /* joined when Thunk is in a file:
    public DispatchFunction4(Object target, Thunk thunk, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = thunk;
        this.flags = (byte) flags;
    }
    */
}
