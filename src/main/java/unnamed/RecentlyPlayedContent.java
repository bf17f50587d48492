/*
 * Compose content lambdas for the recently-played area, sharing two states. valueState supplies
 * what to draw and visibleState a boolean. Variant 0 draws a header for the current Item2, then an
 * animated details block shown while visibleState is true. Every other variant shows an error
 * dialog with the failure text from valueState and a retry label, plus an action built over
 * visibleState. Both branches check the invocation flags first and hand skipping to the composer
 * when nothing changed.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;

public final class RecentlyPlayedContent implements Function3 {
    public final byte variant;
    public final MutableState valueState;
    public final MutableState visibleState;

    public RecentlyPlayedContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        State valueHolder = this.valueState;
        // Composer's empty sentinel marks a remembered slot that has not yet been filled.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                ContextProvider contextProvider = (ContextProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contextProvider.getClass();
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The body runs unless the 0x11 bits read exactly 0x10, meaning unchanged and not
                // forced. For example, flags 16 may skip, while 17 or 0 run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Item2 item2 = (Item2) valueHolder.getValue();
                    // A null item draws nothing, not even the row container.
                    if (item2 != null) {
                        Modifier f = ApiInvoker.E(SizeModifiers.fillMaxWidth(ModifierCompanion.a, 1.0f), 0.0f, 4.0f, 0.0f, 8.0f, 5);
                        BoxLayout a = BoxLayouts.a(ComposeKeys.h, Alignments.E, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap n = composerImpl.l();
                        Modifier x = ComposedModifierKt.materializeModifier(composerImpl, f);
                        ComposeFlags.f.getClass();
                        // Opens a layout node: a new node is built while the composer is
                        // inserting, and the existing one is reused otherwise. The four setters
                        // then apply the measure policy, locals, key hash and modifier. The later
                        // p(true) closes this node, so the two calls must stay paired.
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.n0();
                        }
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), a);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), x);
                        // The callback is remembered and rebuilt only when visibleState changes or
                        // the slot is still empty, so the header gets the same instance across
                        // recompositions.
                        boolean changed = composerImpl.f(mutableState);
                        Object O = composerImpl.O();
                        if (changed || O == emptyMarker2) {
                            O = new ResetStateLambda(mutableState, (byte) 22);
                            composerImpl.k0(O);
                        }
                        BlendStory.header(item2, (Invoker) O, composerImpl, 0);
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        // The ScreenLambda2 details for item2 enter and leave with these combined
                        // transitions as visibleState flips.
                        EnterTransition floatSpec = AnimationPresets.f(null, 3).plus(AnimationPresets.e(null, 15));
                        ExitTransition dpSpec = AnimationPresets.g(null, 3).plus(AnimationPresets.m(null, 15));
                        ComposableLambda Z = ListUtils.Z(-1181089613, new ScreenLambda2(item2, (byte) 1), composerImpl);
                        ListUtils.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, booleanValue, null, floatSpec, dpSpec, null, Z, composerImpl, 1600518, 18);
                        composerImpl.p(true);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                LazyItemScope composerScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composerScope.getClass();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null failure text becomes empty, so the formatted message still builds.
                    String str = (String) valueHolder.getValue();
                    if (str == null) {
                        str = "";
                    }
                    String i = StringResolver.i(R.string.recently_played_failed, new Object[]{str}, composerImpl2);
                    String j = StringResolver.j(composerImpl2, R.string.home_retry);
                    // Remembered once: unlike variant 0, this slot only checks for the empty
                    // sentinel and does not rebuild when visibleState changes.
                    Object O2 = composerImpl2.O();
                    if (O2 == emptyMarker2) {
                        O2 = new StateActionLambda(mutableState, (byte) 3);
                        composerImpl2.k0(O2);
                    }
                    ErrorDialog.e(3072, 2, composerImpl2, (Invoker) O2, null, i, j);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}
