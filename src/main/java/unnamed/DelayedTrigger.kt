/*
 * Runs syncer.changeFeed with the given wait, then sends one Unit on syncer.wakeChannel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedTrigger(private val syncer: LibrarySyncer, private val wait: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { syncer.changeFeed(wait); syncer.wakeChannel.send(Unit) }
}
