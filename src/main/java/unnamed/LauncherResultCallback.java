/*
 * Forwards each result to the callback currently held by its LauncherHolder, reading it again on
 * every call so a callback set later is still used.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherResultCallback extends ValueConsumer {
    public final LauncherHolder holder;

    public LauncherResultCallback(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void accept(Object obj) {
        Unit unitAccept;
        ResultReceiver resultReceiver = this.holder.callback;
        if (resultReceiver != null) {
            resultReceiver.accept(obj);
            unitAccept = Unit.INSTANCE;
        } else {
            unitAccept = null;
        }
        // A null Unit marks a missing callback, which is passed to CoroutineErrors.fail.
        if (unitAccept == null) {
            CoroutineErrors.fail("Launcher has not been initialized");
        }
    }
}
