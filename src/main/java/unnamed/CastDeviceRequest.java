package unnamed;

import java.net.InetAddress;

/** A Cast device found on the network: its NSD service name, the name it shows, and where it listens. */
public final class CastDeviceRequest {
    public final String serviceName;
    public final String name;
    public final InetAddress host;
    public final int port;

    public CastDeviceRequest(String serviceName, String name, InetAddress host, int port) {
        this.serviceName = serviceName;
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return "CastDeviceRequest(" + serviceName + ", " + name + ", " + host + ":" + port + ")";
    }
}
