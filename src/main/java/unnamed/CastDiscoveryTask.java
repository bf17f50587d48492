/*
 * Runnable that applies one discovery event for a network service to shared resolver state, chosen
 * by kind. 0 queues a Cast service the first time its name is seen, while a listener is set. 1
 * removes matching Cast entries and logs how many remain. 2 queues the service and asks the Cast
 * resolver to resolve the next one. 3 removes matching LAN entries. Any other kind queues the
 * service for LAN resolution and resolves the next one.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;

public final class CastDiscoveryTask implements Runnable {
    public final byte kind;
    public final NsdServiceInfo serviceInfo;

    public CastDiscoveryTask(NsdServiceInfo nsdServiceInfo, byte b) {
        this.kind = b;
        this.serviceInfo = nsdServiceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        NsdServiceInfo nsdServiceInfo = this.serviceInfo;
        switch (b) {
            case 0:
                // add returns false for a name already recorded, so a service reported twice is
                // queued once.
                if (CastDeviceResolver.listener != null && CastDeviceResolver.resolvedNames.add(nsdServiceInfo.getServiceName())) {
                    CastDeviceResolver.pendingQueue.addLast(nsdServiceInfo);
                    return;
                }
                return;
            case 1:
                CastDeviceResolver castDeviceResolver = CastDeviceResolver.INSTANCE;
                if (CollectionUtils.removeIf(CastDeviceResolver.lock, new ServiceNameMatcher(nsdServiceInfo, (byte) 0))) {
                    CastDeviceResolver.logCast("a Cast device left (" + CastDeviceResolver.lock.size() + " left)");
                    return;
                }
                return;
            case 2:
                CastDeviceResolver.pendingQueue.addLast(nsdServiceInfo);
                CastDeviceResolver.INSTANCE.tryResolveNext();
                return;
            case 3:
                CollectionUtils.removeIf(LanDiscovery.mutex, new ServiceNameMatcher(nsdServiceInfo, (byte) 1));
                return;
            default:
                LanDiscovery.pendingServices.addLast(nsdServiceInfo);
                LanDiscovery.INSTANCE.resolveNextService();
                return;
        }
    }
}
