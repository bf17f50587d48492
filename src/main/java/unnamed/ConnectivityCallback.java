package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Network callback whose behaviour is picked by variant: 0 calls the target directly, any other
 * value posts work to the main handler.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final byte variant;
    public final Object target;

    public ConnectivityCallback(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (variant) {
            case 0:
                ((ActionDispatcher) this.target).invoke();
                break;
            default:
                RunnableAction runnableAction = new RunnableAction(this, true);
                ClipModifier.mainHandler().post(runnableAction);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (variant) {
            // Only variant 1 reacts to a lost network; every other variant falls back to the
            // default behaviour.
            case 1:
                RunnableAction runnableAction = new RunnableAction(this, false);
                ClipModifier.mainHandler().post(runnableAction);
                break;
            default:
                super.onLost(network);
                break;
        }
    }
}
