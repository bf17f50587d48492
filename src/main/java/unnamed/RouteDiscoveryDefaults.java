/*
 * Builds a RouteDiscoveryPreference with no preferred features and active scanning off when the
 * class initializes.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryDefaults {
    static {
        new RouteDiscoveryPreference.Builder(ImmutableList.of(), false).build();
    }
}
