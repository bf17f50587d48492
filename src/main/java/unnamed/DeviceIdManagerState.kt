package unnamed

/** The app-scoped state that DeviceIdManager publishes; no part of it is kept yet. */
class DeviceIdManagerState
