/*
 * Builds and caches one Backend per name. getBackend returns a cached backend if there is one.
 * Otherwise it looks up a CctBackendFactory for the name and creates a backend from the stored
 * context and the two clocks.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap cache;
    public final BackendFactories factories;
    public final CanvasState params;

    public BackendRegistry(Context context, CanvasState params) {
        BackendFactories backendFactories = new BackendFactories(context, (byte) 23);
        this.cache = new HashMap();
        this.factories = backendFactories;
        this.params = params;
    }

    public final Backend getBackend(String name) {
        // Locking on the instance keeps two callers from creating two backends for one name, since
        // HashMap is not synchronized.
        synchronized (this) {
            if (this.cache.containsKey(name)) {
                return (Backend) this.cache.get(name);
            }
            CctBackendFactory factory = this.factories.find(name);
            // An unknown name returns null and is not cached, so each later call looks it up
            // again.
            if (factory == null) {
                return null;
            }
            Backend backend = factory.create(new BackendContext((Context) this.params.owner, (EventClock) this.params.first, (EventClock) this.params.second, name));
            this.cache.put(name, backend);
            return backend;
        }
    }
}
