package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * How late the sound is heard on the current route (SoundLatencyCheck), and whether a check is pending.
 * No file sets [pending] true: SoundLatencyCheck only clears it.
 */
object LatencyState {
    @Volatile @JvmField var latencyMs: Long = 0L
    @JvmField val pending = AtomicBoolean(false)
}
