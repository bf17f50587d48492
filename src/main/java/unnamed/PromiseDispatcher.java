/*
 * Adapts a stored target into a Rhino Callable. Every call is forwarded, with its context, scope,
 * this object and arguments, to one of two static NativePromise methods chosen by the kind byte.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class PromiseDispatcher implements Callable {
    public final byte kind;
    public final Object target;

    public PromiseDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 picks j; any other value picks q.
        switch (kind) {
            case 0:
                return NativePromise.j(target, cx, scope, thisObj, args);
            default:
                return NativePromise.q(target, cx, scope, thisObj, args);
        }
    }
}
