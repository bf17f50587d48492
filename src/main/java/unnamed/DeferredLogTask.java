package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.GalnezoApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred action selected by {@code kind}: 0 shows a toast with {@code "tag: message"},
 * 1 invokes the callback registered under {@code tag} with {@code message}, anything else
 * logs {@code message} as an error under {@code tag}.
 */
public final class DeferredLogTask implements Runnable {
    /**
     * Kind 0 shows a toast, 1 runs the callback stored for the tag, anything else logs an error.
     */
    public final byte kind;
    public final String tag;
    public final String message;

    public DeferredLogTask(String tag, String message, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Context ctx = ExtensionManager.ctx;
                // Showing a toast before the application context is set throws instead of passing
                // null.
                if (ctx == null) {
                    Intrinsics.throwUninitializedProperty("ctx");
                    throw null;
                }
                String text = tag + ": " + message;
                // Toast needs the main thread, so this task is meant to be posted there.
                Toast toast = Toast.makeText(ctx, text, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            /* joined when the callbacks by tag are known (ExtensionManager.pendingLoads holds the loads' Jobs, no Function1;
               Logger is in no file; nothing built makes kind 1 or above):
            case 1: {
                Function1 callback = (Function1) ExtensionManager.pendingLoads.get(tag);
                // With no callback under the tag the message is dropped silently.
                if (callback != null) {
                    callback.invoke(message);
                }
                return;
            }
            default:
                Logger.error(tag, message);
            */
            default:
                throw new IllegalStateException("DeferredLogTask kind " + kind + " is not built");
        }
    }
}
