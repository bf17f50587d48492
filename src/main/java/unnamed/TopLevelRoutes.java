/*
 * Detects a route pair that moves between top-level destinations; both entries' route ids must be
 * home, search or library.
 */
package unnamed;

import java.util.Set;

public abstract class TopLevelRoutes {

    public static final Set topLevelIds = ArrayUtils.toSet(new String[]{"home", "search", "library"});

    public static boolean isTopLevelPair(RoutePair routePair) {
        Iterable iterable = topLevelIds;
        return CollectionUtils.contains((String) ((RouteEntry) routePair.first()).spec.descriptor.routeId, iterable) && CollectionUtils.contains((String) ((RouteEntry) routePair.second()).spec.descriptor.routeId, iterable);
    }
}
