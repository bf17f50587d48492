package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hears each change of the registry or of the open protected surfaces: drawn blocks are asked
 * again, so they vanish while an install, update or support screen is open and come back after.
 */
class SurfaceStateCollector : FlowCollector<Pair<ExtensionRegistry, Boolean>> {
    override suspend fun emit(value: Pair<ExtensionRegistry, Boolean>) {
        ExtensionManager.notifyChanged()
    }
}
