/*
 * Lets a Java function object be called from Rhino scripts as a Callable; the type byte chosen at
 * construction decides which handler receives mod and the call arguments, and mod must be of the
 * function type that handler expects.
 */
package unnamed;

import app.galnezo.extensions.ExtensionRuntime;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.Scriptable;
import kotlin.jvm.functions.Function1;

public final class CallableDispatcher implements Callable {

    public final Object mod;
    public final byte type;

    public CallableDispatcher(Object obj, byte type) {
        this.type = type;
        this.mod = obj;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context context, Scriptable scriptable, Scriptable scriptable2, Object[] objArr) {
        // Byte 0 expects a Function1, byte 1 a Function, and every other byte, not just 2, a
        // BiConsumer; a mismatched mod fails with ClassCastException at call time.
        switch (this.type) {
            case 0:
                return ExtensionRuntime.callFunction((Function1) this.mod, context, scriptable, scriptable2, objArr);
            case 1:
                return LambdaAccessorSlot.a((Function) this.mod, context, scriptable, scriptable2, objArr);
            default:
                return LambdaAccessorSlot.b((BiConsumer) this.mod, context, scriptable, scriptable2, objArr);
        }
    }
}
