/*
 * Rhino Callable that forwards a call to one of thirty static NativeTypedArrayView methods, chosen
 * by kind, passing the captured RealThis receiver first and the call's own arguments after it.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayCallable implements Callable {
	/**
	 * Selects the target method; it is final, so a given instance dispatches to the same method on
	 * every call.
	 */
	public final byte kind;
    /**
     * Passed as the first argument to whichever method kind selects.
     */
    public final NativeTypedArrayView.RealThis receiver;

    @Override
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        byte kind = this.kind;
        NativeTypedArrayView.RealThis obj = this.receiver;
        // Each value from 0 to 28 maps to its own method. kind is a signed byte, so every other
        // value, including negatives, goes to the default branch.
        switch (kind) {
            case 0:
                return NativeTypedArrayView.P(obj, context, scope, thisObj, args);
            case 1:
                return NativeTypedArrayView.u(obj, context, scope, thisObj, args);
            case 2:
                return NativeTypedArrayView.v(obj, context, scope, thisObj, args);
            case 3:
                return NativeTypedArrayView.r(obj, context, scope, thisObj, args);
            case 4:
                return NativeTypedArrayView.y(obj, context, scope, thisObj, args);
            case 5:
                return NativeTypedArrayView.s(obj, context, scope, thisObj, args);
            case 6:
                return NativeTypedArrayView.j(obj, context, scope, thisObj, args);
            case 7:
                return NativeTypedArrayView.g(obj, context, scope, thisObj, args);
            case 8:
                return NativeTypedArrayView.H(obj, context, scope, thisObj, args);
            case 9:
                return NativeTypedArrayView.L(obj, context, scope, thisObj, args);
            case 10:
                return NativeTypedArrayView.C(obj, context, scope, thisObj, args);
            case 11:
                return NativeTypedArrayView.z(obj, context, scope, thisObj, args);
            case 12:
                return NativeTypedArrayView.l(obj, context, scope, thisObj, args);
            case 13:
                return NativeTypedArrayView.G(obj, context, scope, thisObj, args);
            case 14:
                return NativeTypedArrayView.h(obj, context, scope, thisObj, args);
            case 15:
                return NativeTypedArrayView.M(obj, context, scope, thisObj, args);
            case 16:
                return NativeTypedArrayView.o(obj, context, scope, thisObj, args);
            case 17:
                return NativeTypedArrayView.D(obj, context, scope, thisObj, args);
            case 18:
                return NativeTypedArrayView.t(obj, context, scope, thisObj, args);
            case 19:
                return NativeTypedArrayView.n(obj, context, scope, thisObj, args);
            case 20:
                return NativeTypedArrayView.E(obj, context, scope, thisObj, args);
            case 21:
                return NativeTypedArrayView.p(obj, context, scope, thisObj, args);
            case 22:
                return NativeTypedArrayView.x(obj, context, scope, thisObj, args);
            case 23:
                return NativeTypedArrayView.i(obj, context, scope, thisObj, args);
            case 24:
                return NativeTypedArrayView.J(obj, context, scope, thisObj, args);
            case 25:
                return NativeTypedArrayView.Q(obj, context, scope, thisObj, args);
            case 26:
                return NativeTypedArrayView.K(obj, context, scope, thisObj, args);
            case 27:
                return NativeTypedArrayView.F(obj, context, scope, thisObj, args);
            case 28:
                return NativeTypedArrayView.N(obj, context, scope, thisObj, args);
            // Reached for 29 and for every value outside 0 to 28, for example a byte of −1; any
            // new target needs a value from 0 to 28 that is not already taken, or its own case
            // ahead of this branch.
            default:
                return NativeTypedArrayView.B(obj, context, scope, thisObj, args);
        }
    }

	/**
	 * Parameter order is receiver then kind, the reverse of field order; kind is not range-checked
	 * here.
	 */
	public TypedArrayCallable(NativeTypedArrayView.RealThis obj, byte kind) {
		this.kind = kind;
        this.receiver = obj;
	}
}
