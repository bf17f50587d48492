/*
 * Three conditions that background work can require: unmetered network, device idle, charging.
 */
package unnamed;

public enum BackgroundConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
