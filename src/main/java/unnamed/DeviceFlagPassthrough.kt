/*
 * Returns its Boolean argument unchanged, serving as the suspending predicate for
 * ObserveDeviceFlag.
 */
package unnamed

internal class DeviceFlagPassthrough {
    companion object {
        suspend fun passthrough(flag: Boolean): Boolean {
            return flag
        }
    }
}
