/*
 * Drains the channel, and for each element clears the consumer gate flag and flushes the registry
 * when its handle is cancelled. The channel is cancelled on exit, with a null cause after normal
 * completion.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ChannelConsumer(channel: CoroutineJob) {
    var cause: CancellationException? = null
    try {
        for (ignored in channel) {
            ConsumerGate.flag.set(false)
            var flush = false
            synchronized(ChannelRegistry.lock) {
                flush = ChannelRegistry.state.handle?.isCancelled ?: false
            }
            // The flag is read under the lock, but the flush runs after the lock is released.
            if (flush) ChannelRegistry.flush()
        }
    } catch (ce: Throwable) {
        // A failed consumer cancels the channel with its cause
        cause = ce as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(ce) }
        throw ce
    } finally {
        channel.cancel(cause)
    }
}
