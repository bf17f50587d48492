package unnamed

import java.util.concurrent.CancellationException

object CancellableRunner {
    /**
     * Runs [block] treating any failure as "no value".
     * Cancellation is not treated as a failure and is rethrown.
     */
    @Suppress("TooGenericExceptionCaught")
    public suspend fun run(block: suspend () -> Any?): Any? = try {
        // CancellationException must be caught before Exception, since it is a subclass and would
        // otherwise be swallowed as null.
        block()
    } catch (e: CancellationException) {
        // Cancellation is always rethrown
        throw e
    } catch (
        e: Exception,
    ) {
        // Any other failure yields null
        null
    }
}
