/*
 * Rhino ContextAction that hands the Context it runs with, plus the stored callback, to
 * ExtensionRuntime.runInContext and returns that call's result unchanged.
 */
package unnamed;

import app.galnezo.extensions.ExtensionRuntime;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import kotlin.jvm.functions.Function1;

public final class ExtensionContextAction implements ContextAction {
    public final Function1 callback;

    public ExtensionContextAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object run(Context context) {
        return ExtensionRuntime.runInContext(this.callback, context);
    }

}
