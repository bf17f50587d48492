/*
 * Picks the proxies a call may try for an address. The constructor resolves the list once from the
 * address's proxy selector, and hasNext reports whether an untried proxy remains or a rejected
 * route is still held.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class RouteSelector {
    public final Address address;
    public final ConnectionPool pool;
    public final Call call;
    public final boolean fastFallback;
    public List proxies;
    public final ArrayList rejectedRoutes;
    public int nextProxyIndex;

    public RouteSelector(Address address, ConnectionPool connectionPool,
                         Call call, boolean fastFallback) {
        connectionPool.getClass();
        this.address = address;
        this.pool = connectionPool;
        this.call = call;
        this.fastFallback = fastFallback;
        this.proxies = EmptyList.INSTANCE;
        this.rejectedRoutes = new ArrayList();

        Address addr = this.address;
        HttpUrl url = addr.url;
        call.request.getClass();

        List proxiesToUse;
        URI uri = url.toUri();
        // A URI without a host cannot be matched by a proxy selector, so a direct connection is
        // the only choice.
        if (uri.getHost() == null) {
            proxiesToUse = IntervalParams.of(Proxy.NO_PROXY);
        } else {
            List selected = null;
            try {
                selected = addr.proxySelector.select(uri);
            } catch (IllegalArgumentException e) {
                // ignore
            }
            // A selector that throws IllegalArgumentException, returns null or returns an empty
            // list falls back to a single direct NO_PROXY entry.
            if (selected == null || selected.isEmpty()) {
                proxiesToUse = IntervalParams.of(Proxy.NO_PROXY);
            } else {
                proxiesToUse = IntervalParams.copyOf(selected);
            }
        }
        this.proxies = proxiesToUse;
        this.nextProxyIndex = 0;

        this.call.request.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // Proxies are consumed by advancing nextProxyIndex; with one proxy and an index of 1, the
        // answer depends only on rejected routes.
        if (this.nextProxyIndex < this.proxies.size()) {
            return true;
        }
        return !this.rejectedRoutes.isEmpty();
    }
}
