package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class stands for three lambdas; kind picks which body invoke runs, and the constructor
 * chosen sets kind.
 */
public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Invoker action;
    public final Object fourth;
    public final boolean flag;

    /**
     * kind 0: the flag goes into the remembered action, so a flag change rebuilds it.
     */
    public ScreenLambda(boolean z, Invoker invoker, Context context, PlaylistPickerItem playbackContext, MergePlan mergePlan, MutableState mutableState) {
        this.kind = 0;
        this.flag = z;
        this.action = invoker;
        this.first = context;
        this.second = playbackContext;
        this.third = mergePlan;
        this.fourth = mutableState;
    }

    /**
     * kind 1: the flag only reaches the FlagLambda content, not the remembered action.
     */
    public ScreenLambda(Invoker invoker, Context context, PlaylistPickerItem playbackContext, MergePlan mergePlan, MutableState mutableState, boolean z) {
        this.kind = 1;
        this.action = invoker;
        this.first = context;
        this.second = playbackContext;
        this.third = mergePlan;
        this.fourth = mutableState;
        this.flag = z;
    }

    /**
     * kind 2: the trailing int is ignored; fields hold the card's three strings, action and
     * modifier.
     */
    public ScreenLambda(String str, String str2, String str3, Invoker invoker, Modifier combinableElement, boolean z, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = invoker;
        this.fourth = combinableElement;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                /* joined when FlagLambda (the icon button's content, by kind and flag) is known (in no file):
                Context context = (Context) this.first;
                PlaylistPickerItem playbackContext = (PlaylistPickerItem) this.second;
                MergePlan mergePlan = (MergePlan) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                // Bit 0 of the changed mask forces execution; when bits 0-1 equal 2 nothing
                // changed and the group may be skipped.
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.flag;
                    // Non-short-circuit OR so every changed() call runs and records its slot each
                    // composition; skipping one would misalign the slot table.
                    boolean changed = impl.changed(flag) | impl.changed(this.action) | impl.changedInstance(context) | impl.changedInstance(playbackContext) | impl.changedInstance(mergePlan);
                    Object remembered = impl.rememberedValue();
                    // EMPTY marks a slot never written, so the first composition always builds the
                    // action.
                    if (changed || remembered == emptyMarker2) {
                        remembered = new DeferredAction5(this.action, context, playbackContext, mergePlan, mutableState, flag);
                        impl.updateRememberedValue(remembered);
                    }
                    IconButtons.show((Invoker) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-690699505, new FlagLambda((byte) 0, flag), impl), impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda kind 0 waits on FlagLambda");
            }
            case 1: {
                /* joined when FlagLambda (the icon button's content, by kind and flag) is known (in no file):
                Context context = (Context) this.first;
                PlaylistPickerItem playbackContext = (PlaylistPickerItem) this.second;
                MergePlan mergePlan = (MergePlan) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl2 impl = ComposerImpl2.of(composer2);
                if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = impl.changed(this.action) | impl.changedInstance(context) | impl.changedInstance(playbackContext) | impl.changedInstance(mergePlan);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == emptyMarker2) {
                        // mutableState is passed but not compared, so a new state object alone
                        // does not rebuild the action.
                        remembered = new ContentLambda(playbackContext, mergePlan, mutableState, this.action, context, (byte) 0);
                        impl.updateRememberedValue(remembered);
                    }
                    IconButtons.show((Invoker) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1411618927, new FlagLambda((byte) 1, this.flag), impl), impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenLambda kind 1 waits on FlagLambda");
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Called with changed flags forced to 1, so the card always recomposes fully.
                AlbumItemCard.render((String) this.first, (String) this.second, (String) this.third, this.action, (Modifier) this.fourth, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
