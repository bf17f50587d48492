package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as ValueRef

internal class CollectPagesOnce(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        // Collection starts with an empty ValueRef and step index 0.
        LibraryCacheManager.refreshCounter.collect(RefTrackingCollector(ValueRef(), CollectStep(viewModel, 0)))
    }
}
