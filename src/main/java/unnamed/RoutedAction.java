/*
 * Restart lambda shared by two composables. kind 0 calls SearchComponents.ClearButton again and
 * kind 1 calls ImageUtils.ActionButton again. Each constructor fixes kind and stores its arguments
 * in the untyped target and source fields, and invoke casts them back according to kind, then adds
 * the force bit to the stored flags.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoutedAction implements Function2 {
    public final byte kind;

   
    public final long token;
    public final Invoker config;

    /**
     * Narrowed to short, so bits above 15 passed to a constructor are lost before invoke sees
     * them.
     */
    public final short flags;

    /**
     * kind 0: target holds the FocusRequester and source the Modifier.
     */
    public RoutedAction(FocusRequester target, long token, Modifier source, Invoker config, int flags) {
        this.kind = 0;
        this.target = target;
        this.token = token;
        this.source = source;

        this.config = config;
        this.flags = (short) flags;
    }

    /**
     * kind 1: target holds the label string and source the SectionBody; token comes after them
     * here, unlike in the other constructor.
     */
    public RoutedAction(String label, SectionBody payload, long token, Invoker config, int flags) {
        this.kind = 1;
        this.target = label;
        this.source = payload;
        this.token = token;
        this.config = config;
        this.flags = (short) flags;

    }

    @Override 
    public final Object invoke(Object boolArray, Object objectList) {
        
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only 0 is tested explicitly; any other kind, including 1, takes the default branch.
        switch (kind2) {
            case 0:
            {
            	Composer composer = (Composer) boolArray;
                ((Integer) objectList).getClass();
                int forceFlag = 1;
                // Stored flags plus the force bit, so the restarted call recomposes.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | forceFlag);
                SearchComponents.ClearButton((FocusRequester) this.target, this.token, (Modifier) this.source, this.config, composer, changedFlags);
                return unit;
            }
            default:
            {
            	Composer composer = (Composer) boolArray;
                ((Integer) objectList).getClass();
                int forceFlag = 1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | forceFlag);
                ImageUtils.ActionButton((String) this.target, (SectionBody) this.source, this.token, this.config, composer, changedFlags);
                return unit;
            }
        }
    }

	/**
	 * Typed as Object because the two kinds store different types; the casts in invoke throw if
	 * kind and contents disagree.
	 */
	public final Object target;
	public final Object source;
}
