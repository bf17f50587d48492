package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The NSD discovery of Cast devices ("_googlecast._tcp"): found services are resolved one at a time
 * and kept in [lock], the Cast devices on the network. Its state is touched on the main thread only.
 */
public final class CastDeviceResolver {
    public static final CastDeviceResolver INSTANCE = new CastDeviceResolver();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The Cast devices found. */
    public static final List<CastDeviceRequest> lock = new ArrayList<>();
    /** Found services waiting for their resolve. */
    public static final ArrayDeque<NsdServiceInfo> pendingQueue = new ArrayDeque<>();
    /** Services already queued in this discovery. */
    public static final Set<String> resolvedNames = new HashSet<>();
    public static NsdManager nsdManager;
    public static NsdDiscoveryListener listener;
    /** Users of the discovery; the first one starts it. */
    public static int resolveCount;
    /** The discovery session, bumped by each start; a resolve of an older one is dropped. */
    public static int nextId;
    public static boolean resolving;

    private CastDeviceResolver() {
    }

    public static void logCast(String msg) {
        DiagnosticReporter.log("cast: " + msg);
    }

    /** Resolves the next queued service, unless one is being resolved or discovery is off. */
    public void tryResolveNext() {
        if (resolving || listener == null || nsdManager == null || pendingQueue.isEmpty()) {
            return;
        }
        NsdServiceInfo next = pendingQueue.removeFirst();
        resolving = true;
        final int session = nextId;
        try {
            nsdManager.resolveService(next, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                    mainHandler.post(() -> done(session, null));
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    mainHandler.post(() -> done(session, serviceInfo));
                }
            });
        } catch (RuntimeException e) {
            logCast("resolve not possible: " + e.getClass().getSimpleName());
            resolving = false;
            tryResolveNext();
        }
    }

    private void done(int session, NsdServiceInfo info) {
        resolving = false;
        if (session != nextId) {
            return;
        }
        InetAddress host = info == null ? null : info.getHost();
        if (host != null) {
            // The TXT record's "fn" is the name the device shows.
            byte[] fn = info.getAttributes().get("fn");
            String name = fn != null ? new String(fn, StandardCharsets.UTF_8) : info.getServiceName();
            CastDeviceRequest device = new CastDeviceRequest(info.getServiceName(), name, host, info.getPort());
            lock.removeIf(d -> d.serviceName.equals(device.serviceName));
            lock.add(device);
            logCast("found " + name + " (" + lock.size() + " on the network)");
        }
        tryResolveNext();
    }
}
