/*
 * After a 1.5 s pause, suspends until the holder's attached flow emits true while the holder's
 * state version differs from gone, then returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

    internal class DelayedRefresh2(
        private val owner: HttpClientHolder,
        private val gone: Int,
    ) {
        suspend operator fun invoke(scope: CoroutineScope): Boolean {
            delay(1500L)
            val attached = owner.state.attached
            val check = RefreshCheck(owner, gone)
            return attached.first { check(it) }
        }
    }
