package unnamed;

/**
 * One of the account's Spotify Connect devices as the LAN devices section reads it (AudioDevice): whether it is this
 * app's own device, its id and its name.
 */
public interface DeviceInfo2 {
    boolean isSelf();

    String id();

    String name();
}
