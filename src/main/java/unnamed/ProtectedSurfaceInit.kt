package unnamed

import app.galnezo.extensions.SurfaceGuard
import kotlinx.coroutines.flow.combine

/**
 * Pairs the extension registry with whether any surface is currently protected and hands
 * each pair to the collector.
 */
suspend fun ProtectedSurfaceInit() =
    combine(ExtensionManager.registryFlow, SurfaceGuard.app.state) { registry, set -> registry to set.isNotEmpty() }.collect(SurfaceStateCollector())
