/*
 * Collects upstream through a OnceEmitCollector that shares a fresh EmitFlag, then calls
 * ExtractorFactory.throwUnsupported once collectShared returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class ScopedCollector<T>(
    private val upstream: SharedSource<T>,
) : Flow<T> {
    override suspend fun collect(collector: Emitter<T>) {
        val taken = EmitFlag()
        upstream.collectShared(OnceEmitCollector(taken, collector))
        ExtractorFactory.throwUnsupported()
    }
}
