package stubs.page;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Robolectric's NsdManager with this machine's stand-in network behind it (set in robolectric.properties): a
 * discovery asks the network for the services of its type, as mDNS does (the stub server named by
 * galnezo.stub.url answers for the Connect speakers of stubs/), and reports each found; a resolve gives the
 * service's host, port and TXT record. Without the setting nothing is found.
 */
@Implements(NsdManager.class)
public class LocalNetworkShadow extends ShadowNsdManager {
    /** The services found, by name: their answer (host, port, txt). */
    private static final Map<String, JSONObject> FOUND = new ConcurrentHashMap<>();

    @Implementation
    @Override
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        super.discoverServices(serviceType, protocolType, listener);
        String stub = System.getProperty("galnezo.stub.url");
        if (stub == null || stub.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        Thread query = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(stub + "/mdns/" + serviceType).openConnection();
                String body;
                try (InputStream in = c.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONArray services = new JSONObject(body).getJSONArray("services");
                for (int i = 0; i < services.length(); i++) {
                    JSONObject s = services.getJSONObject(i);
                    FOUND.put(s.getString("name"), s);
                    NsdServiceInfo info = new NsdServiceInfo();
                    info.setServiceName(s.getString("name"));
                    info.setServiceType(serviceType);
                    main.post(() -> listener.onServiceFound(info));
                }
            } catch (Exception e) {
                // No answer from the network: nothing is found.
            }
        }, "mdns query");
        query.setDaemon(true);
        query.start();
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        JSONObject s = FOUND.get(serviceInfo.getServiceName());
        Handler main = new Handler(Looper.getMainLooper());
        if (s == null) {
            main.post(() -> listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR));
            return;
        }
        try {
            serviceInfo.setHost(InetAddress.getByName(s.getString("host")));
            serviceInfo.setPort(s.getInt("port"));
            JSONObject txt = s.getJSONObject("txt");
            for (Iterator<String> keys = txt.keys(); keys.hasNext(); ) {
                String key = keys.next();
                serviceInfo.setAttribute(key, txt.getString(key));
            }
        } catch (Exception e) {
            main.post(() -> listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR));
            return;
        }
        main.post(() -> listener.onServiceResolved(serviceInfo));
    }
}
