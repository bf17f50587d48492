/*
 * Keeps a request target registered with the connectivity registry for the app context while
 * started. onStart adds the target and calls refresh; onStop removes it and, when the set is left
 * empty while monitoring, unregisters the callback and clears the flag. Both run under the
 * registry's lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkLifecycleListener implements SuspendScope {
    public final Context appContext;
    public final RequestTarget target;

    public NetworkLifecycleListener(Context context, RequestTarget target) {
        // Storing the application context rather than the given one avoids holding an activity,
        // and gives forContext the same context every time.
        appContext = context.getApplicationContext();
        this.target = target;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
		ConnectivityRegistry registry = ConnectivityRegistry.forContext(appContext);
		RequestTarget target = this.target;
		synchronized(registry) {
			((HashSet) registry.targets).add(target);
			registry.refresh();
		}
    }

    @Override
    public final void onStop() {
		ConnectivityRegistry registry = ConnectivityRegistry.forContext(appContext);
		RequestTarget target = this.target;
		synchronized(registry) {
			((HashSet) registry.targets).remove(target);
			if(registry.monitoring && ((HashSet) registry.targets).isEmpty()) {
				MonitorHolder holder = (MonitorHolder)registry.monitor;
				((ConnectivityManager) ((ManagerSupplier)holder.supplier).get()).unregisterNetworkCallback((ConnectivityCallback)holder.callback);
				registry.monitoring = false;
			}
		}
    }
}
