/*
 * Forwards Android audio routing changes to owner.routeTarget as onRoutedDeviceChanged calls,
 * passing the device the stream is now routed to.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final CanvasState owner;

    public RoutingChangeListener(CanvasState owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        CanvasState owner = this.owner;
        // only forward while this listener is still registered
        if ((RoutingChangeListener) owner.routingListener != null) {
            AudioDeviceInfo routedDevice = routing.getRoutedDevice();
            // getRoutedDevice returns null when no device is routed, and such changes are dropped.
            if (routedDevice != null) {
                ((AudioRouteTarget) owner.routeTarget).onRoutedDeviceChanged(routedDevice);
            }
        }
    }
}
