/*
 * Suspends until the PlaybackMirror dispatcher emits true, so observe can only ever return true.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ObserveDeviceFlag {
    companion object {
        suspend fun observe(): Boolean {
            // If the flow completes without emitting true, first throws NoSuchElementException.
            return PlaybackMirror.instance().dispatcher.first {
                DeviceFlagPassthrough.passthrough(it)
            }
        }
    }
}
