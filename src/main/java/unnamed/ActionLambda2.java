package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.galnezo.extensions.Block;
import app.galnezo.extensions.StoreAction;

/**
 * One lambda class for three composables; kind picks the branch, and first, second and third carry
 * different types per branch, so the constructor used decides which casts in invoke succeed.
 */
public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;
    public final Object third;
    public final int count;
    public final byte mode;

    /**
     * Kind 0: a store action button with two callbacks.
     */
    public ActionLambda2(StoreAction storeAction, boolean flagA, boolean flagB, Invoker callback, Invoker secondCallback, int count, int mode) {
        this.kind = (byte) 0;
        this.first = storeAction;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = callback;
        this.third = secondCallback;
        this.count = count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final int count = this.count;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (b) {
            case 0:
                ((Integer) changed).getClass();
                // Or-ing 1 into the stored flags forces the callee to recompose; mode is forwarded
                // unchanged as the default mask.
                ExtensionTextHelper.storeActionButton((StoreAction) first, this.flagA, this.flagB, (Invoker) second, (Invoker) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.mode);
                return unit;
            case 1:
                ((Integer) changed).getClass();
                // For kind 1 the menu entry sits in third and the title in first, unlike the
                // argument order of the constructor.
                ExtensionUiKt.renderMenuEntry((String) first, (Block.MenuEntry) third, this.flagA, this.flagB, (Invoker) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.mode);
                return unit;
            // Kind 2, and any other value, renders a toggle.
            default:
                ((Integer) changed).getClass();
                /* joined when ToggleControls.toggle and StyleHolder (= SpanStyle) are in a file (no caller builds kind 2):
                ToggleControls.toggle(this.flagA, (Function1) first, (Modifier2) second, this.flagB, (StyleHolder) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.mode);
                return unit;
                */
                throw new IllegalStateException("ActionLambda2 kind " + b);
        }
    }

    /**
     * Kind 2: a toggle; first holds the change callback and third the style.
     */
    /* joined when StyleHolder (= SpanStyle) is in a file:
    public ActionLambda2(boolean flagA, Function1 function1, Modifier2 modifier, boolean flagB, StyleHolder style, int count, int mode) {
        this.kind = (byte) 2;
        this.flagA = flagA;
        this.first = function1;
        this.second = modifier;
        this.flagB = flagB;
        this.third = style;
        this.count = count;
        this.mode = (byte) mode;
    }
    */

    /**
     * Kind 1: a menu entry row.
     */
    public ActionLambda2(String str, Block.MenuEntry menuEntry, boolean flagA, boolean flagB, Invoker callback, int count, int mode) {
        this.kind = (byte) 1;
        this.first = str;
        this.third = menuEntry;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = callback;
        this.count = count;
        this.mode = (byte) mode;
    }
}
