/*
 * An immutable record of a service found on the local network: its name, host, port, cpath and
 * info, plus the host's address text fixed at construction. Equality, hashing and toString cover
 * the five constructor values only.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;

public final class LanDevice {
    public final String serviceName;
    public final InetAddress host;
    public final int port;

    public final String cpath;
    public final DeviceInfo info;
    /** The host's address as text (the LAN devices section shows it for a device without a name). */
    public final String address;

    public LanDevice(String serviceName, InetAddress inetAddress, int port, String cpath, DeviceInfo info) {
        // A null address throws here before any field is set.
        inetAddress.getClass();
        this.serviceName = serviceName;
        this.host = inetAddress;
        this.port = port;
        this.cpath = cpath;
        this.info = info;
        this.address = inetAddress.getHostAddress();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanDevice) {
                LanDevice other = (LanDevice) obj;
                // Compares name, host and port first, then cpath and info; address is left out
                // because it comes from host.
                if (this.serviceName.equals(other.serviceName) && Intrinsics.areEqual(this.host, other.host) && this.port == other.port) {
                    return this.cpath.equals(other.cpath) && this.info.equals(other.info);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with the usual multiply-by-31 step, matching
        // the fields compared in equals.
        int serviceHash = this.serviceName.hashCode() * 31;
        int hostHash = (this.host.hashCode() + serviceHash) * 31;
        int combined = GeneralUtils.hashString(ErrorLogger.combine(this.port, hostHash, 31), 31, this.cpath);
        return this.info.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The address text is not printed.
        return "LanDevice(service=" + this.serviceName + ", host=" + this.host + ", port=" + this.port + ", cpath=" + this.cpath + ", info=" + this.info + ")";
    }
}
