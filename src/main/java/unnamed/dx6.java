/*
 * Returns a cx6 for a Context, creating one when none is stored yet. On the main thread, a js2
 * context that is not destroyed gets a cx6 kept per lifecycle, and a non-Application wrapper is
 * retried with its base context. Every other case shares one application-wide cx6 that is created
 * lazily under a lock. A null context and a destroyed activity are both passed to
 * CoroutineErrors.o, after which null is returned.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

public final class dx6 implements Handler.Callback {
    public static final ByteValue FACTORY = new ByteValue((byte) 2);
    public volatile cx6 applicationManager;
    public final zb1 lifecycleRetriever = new zb1(FACTORY);

    public dx6() {
        File file = i13.c;
    }

    public final cx6 get(Context context) {
        if (context != null) {
            boolean z = true;
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof js2) {
                    js2 hostActivity = (js2) context;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        z = false;
                    }
                    if (!z) {
                        return get(hostActivity.getApplicationContext());
                    }
                    if (!hostActivity.isDestroyed()) {
                        Activity activity = getActivity(hostActivity);
                        // z starts true and is cleared when the unwrapped Activity is finishing. A
                        // newly created cx6 therefore gets onStart only when its activity is not
                        // finishing.
                        if (activity != null && activity.isFinishing()) {
                            z = false;
                        }
                        com.bumptech.glide.a glide = com.bumptech.glide.a.a(hostActivity.getApplicationContext());
                        zb1 retriever = this.lifecycleRetriever;
                        vj4 lifecycle = hostActivity.getLifecycle();
                        zs2 fragmentManager = ((is2) hostActivity.c.r).t;
                        ClipModifier.p();
                        ClipModifier.p();
                        // One cx6 is kept per lifecycle in retriever.c. A miss creates one, stores
                        // it, and registers an hk4 through lifecycleHelper.j before it is
                        // returned.
                        cx6 requestManager = (cx6) retriever.c.get(lifecycle);
                        if (requestManager == null) {
                            bk4 lifecycleHelper = new bk4(lifecycle);
                            m83 requestTracker = new m83(retriever, fragmentManager);
                            cx6 created = new cx6(glide, lifecycleHelper, requestTracker, hostActivity);
                            retriever.c.put(lifecycle, created);
                            lifecycleHelper.j(new hk4(retriever, lifecycle));
                            if (z) {
                                created.onStart();
                            }
                            requestManager = created;
                        }
                        return requestManager;
                    }
                    CoroutineErrors.o("You cannot start a load for a destroyed activity");
                    return null;
                }
                // Only a wrapper whose base has a non-null application context is unwrapped. Other
                // contexts fall through to the shared instance.
                if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return get(((ContextWrapper) context).getBaseContext());
                }
            }
            // This is double-checked locking. The volatile field makes a fully built cx6 visible
            // to the unlocked read, and the check inside synchronized stops two threads from each
            // creating one.
            if (this.applicationManager == null) {
                synchronized (this) {
                    if (this.applicationManager == null) {
                        com.bumptech.glide.a glide = com.bumptech.glide.a.a(context.getApplicationContext());
                        ToggleKind toggleKind = new ToggleKind((byte) 20);
                        EmptyValue emptyValue = new EmptyValue((byte) 6);
                        Context applicationContext = context.getApplicationContext();
                        // The shared instance gets the application context plus new ToggleKind and
                        // EmptyValue objects in the places where the activity path passes its bk4
                        // and m83.
                        this.applicationManager = new cx6(glide, toggleKind, emptyValue, applicationContext);
                    }
                }
            }
            return this.applicationManager;
        }
        CoroutineErrors.o("You cannot start a load on a null Context");
        return null;
    }

    /**
     * Follows ContextWrapper base contexts until an Activity is found, returning null when the
     * chain ends without one.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false leaves every message unhandled by this callback.
        return false;
    }
}
