package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Cancels and joins the job of the previous session, then runs [session] with a fresh value from
 * [sessionInitializer]. Afterwards the active entry is cleared unless another session replaced it.
 */
internal suspend fun <T, R> CoroutineScope.refreshSession(
    current: AtomicReference<SessionEntry<T>?>,
    sessionInitializer: (CoroutineScope) -> T,
    session: suspend (T) -> R,
): R {
    // The entry is built before the old job is cancelled, so a racing refresh sees this one as
    // current.
    val entry = SessionEntry(coroutineContext.job, sessionInitializer(this))
    val old = current.getAndSet(entry)
    // Waits for the previous session to finish unwinding before this one starts.
    old?.run { job.cancelAndJoin() }
    try {
        return session(entry.value)
    } finally {
        // Clears only our own entry; a newer session that replaced it stays registered.
        current.compareAndSet(entry, null)
    }
}
