/*
 * Passes every tj1 call straight to the wrapped density and adds a gate built on ProfileMutex.
 * reset locks the mutex and clears both flags, cancel or release sets its flag and unlocks the
 * mutex, and waitForRelease suspends until one of those has happened. reset must run first for the
 * wait to block at all.
 */
package unnamed

class DensityWrapper(private val density: tj1) : TypedMarker, tj1 {

    private var released = false
    private var canceled = false

    val mutex = ProfileMutex()

    override fun b(): Float = density.b()
    override fun k0(): Float = density.k0()

    override fun C0(l: Long): Int = density.C0(l)
    override fun c0(f: Float): Float = density.c0(f)
    override fun K0(f: Float): Int = density.K0(f)
    override fun r0(f: Float): Float = density.r0(f)
    override fun V0(l: Long): Long = density.V0(l)
    override fun Y0(l: Long): Float = density.Y0(l)
    override fun T(f: Float): Long = density.T(f)
    override fun Z(i: Int): Float = density.Z(i)
    override fun E(l: Long): Float = density.E(l)
    override fun s(f: Float): Long = density.s(f)
    override fun t(l: Long): Long = density.t(l)

    fun cancel() {
        canceled = true
        if (mutex.isLocked()) mutex.unlock(null)
    }

    fun release() {
        released = true
        if (mutex.isLocked()) mutex.unlock(null)
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    // Waits until released or cancelled; returns whether it was released.
    suspend fun waitForRelease(): Boolean {
        if (!released && !canceled) {
            // Locking blocks until cancel or release unlocks the mutex; unlocking right after
            // leaves it free again.
            mutex.lock()
            mutex.unlock(null)
        }
        return released
    }
}
