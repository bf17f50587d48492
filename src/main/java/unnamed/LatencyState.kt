package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** How late the sound is heard on the current route (SoundLatencyCheck), and whether a check is pending. */
object LatencyState {
    @Volatile @JvmField var latencyMs: Long = 0L
    @JvmField val pending = AtomicBoolean(false)
}
