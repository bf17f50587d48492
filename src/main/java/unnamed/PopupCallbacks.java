/*
 * Acts as a callback for a PopupLayout, with kind choosing the behaviour. Kind 0 applies a new
 * content size and then calls r(). Kind 1 passes the result of N() on the argument to q(). Any
 * other kind runs an Invoker on the view handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupCallbacks implements Function1 {

    public final byte kind;
    public final PopupLayout popupView;

    public PopupCallbacks(PopupLayout popupView, byte kind) {
        this.kind = kind;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: {
                popupView.setPopupContentSize_fhxjrPA((SeekHandle) p0);
                popupView.r();
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackState2 services = ((PlaybackState2) p0).N();
                popupView.q(services);
                return Unit.INSTANCE;
            }
            default:
                Invoker onClick = (Invoker) p0;
                Handler handler = popupView.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The callback runs directly when the caller is already on the handler's looper,
                // and is otherwise posted. With no handler, the looper is null, so the callback
                // runs directly only on a thread without a looper; on a looper thread it is
                // dropped.
                if (looper == Looper.myLooper()) {
                    onClick.invoke();
                } else {
                    Handler h = popupView.getHandler();
                    if (h != null) {
                        h.post(new InvokerRunnable(onClick, (byte) 7));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
