package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

internal class CollectPagesOnce(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        // Collection starts with an empty ObjectRef and step index 0.
        LibraryCacheManager.refreshCounter.collect(RefTrackingCollector(ObjectRef(), CollectStep(viewModel, 0)))
    }
}
