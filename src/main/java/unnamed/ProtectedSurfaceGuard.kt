package unnamed

/** Whether the protected-surface watch (ProtectedSurfaceInit) was started in this process. */
object ProtectedSurfaceGuard {
    @JvmField
    @Volatile
    var initialized = false
}
