/*
 * Runs a block while holding the given mutex, suspending until the lock is free.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutexLockRunner(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun CoroutineScope.run() {
        mutex.lock()
        try {
            // Any children the block launches finish before the unlock.
            coroutineScope { block() }
        } finally {
            mutex.unlock()
        }
    }
}
