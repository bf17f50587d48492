package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Network callback whose behaviour is picked by variant: 0 calls the target directly, any other
 * value posts work to the main handler. Variant 2 (the no-argument form) keeps its state in static
 * fields of ConflictsRepository, shared by every registration.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final byte variant;
    public final Object target;

    public ConnectivityCallback(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    public ConnectivityCallback() {
        this(null, (byte) 2);
    }

    @Override
    public final void onAvailable(Network network) {
        switch (variant) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                /* not built: the other variants' onAvailable posts Glide's connectivity runnable (RunnableAction kind 1, a listed second copy); nothing builds variant 1 or 2:
                RunnableAction runnableAction = new RunnableAction(this, true);
                ClipModifier.mainHandler().post(runnableAction);
                break;
                */
                throw new IllegalStateException("ConnectivityCallback variant " + variant + " onAvailable is Glide's");
        }
    }

    @Override
    public void onLost(Network network) {
        switch (variant) {
            // Only variant 1 reacts to a lost network; every other variant falls back to the
            // default behaviour.
            case 1:
                /* variant 1 is a second copy of Glide's SingletonConnectivityReceiver$FrameworkConnectivityMonitorPostApi24$1 (javap, glide 4.16.0: onAvailable / onLost = postOnConnectivityChange(true / false), which posts $1$1 = the listed RunnableAction kind 1 on the UI thread; onAvailable's default arm, which variant 2 shares, is its onAvailable); nothing builds a ConnectivityCallback, Glide registers its own:
                RunnableAction runnableAction = new RunnableAction(this, false);
                ClipModifier.mainHandler().post(runnableAction);
                break;
                */
                throw new IllegalStateException("ConnectivityCallback variant 1 is Glide's network callback");
            case 2:
                /* not built: variant 2 (DefaultNetworkCallback's no-argument form) waits on ConflictsRepository's started flag and notifyReconnected, in no file:
                network.getClass();

                // Marks the loss so that the next validated network sends a single reconnect notice.
                ConflictsRepository.started = true;
                break;
                */
                throw new IllegalStateException("ConnectivityCallback variant 2 is not built");
            default:
                super.onLost(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (variant != 2) {
            return;
        }
        /* not built: variant 2 waits on ConflictsRepository (runtimes, deleteOnline, started, notifyReconnected), in no file:
        network.getClass();
        capabilities.getClass();

        // 16 is NET_CAPABILITY_VALIDATED
        if(capabilities.hasCapability(16)) {
            Set set = ((AbstractMap) ConflictsRepository.runtimes).keySet();
            set.getClass();
            // Every known runtime key is processed on each validated capability change, even when
            // the network was never lost.
            for(final String file : (Set<String>) set) {
                ConflictsRepository.deleteOnline(file);
            }

            // The flag is cleared before notifying, so repeated capability callbacks notify only
            // once.
            if(ConflictsRepository.started) {
                ConflictsRepository.started = false;
                ConflictsRepository.notifyReconnected();
            }
        }
        */
        throw new IllegalStateException("ConnectivityCallback variant 2 is not built");
    }
}
