package unnamed

/** Whether the device can draw live glass: AVAILABLE, REDUCED (animations removed) or UNSUPPORTED (below Android 12). */
enum class GlassAvailability { AVAILABLE, REDUCED, UNSUPPORTED }
