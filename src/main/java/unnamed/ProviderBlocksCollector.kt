package unnamed

import app.galnezo.extensions.Block
import app.galnezo.extensions.Blocks
import app.galnezo.extensions.Conflicts
import app.galnezo.extensions.SurfaceGuard
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Surface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private class ProviderBlocksCollector(
    private val providers: List<Pair<String, ExtensionRuntime>>,
    private val hook: Hook,
    private val input: String,
    private val surface: Surface,
) {
    /**
     * All providers are queried concurrently, each bounded at 3000 ms; results keep the providers'
     * order.
     */
    suspend fun collect(): List<Pair<String, List<Block>>> = coroutineScope {
        val deferreds = providers.map { (id, runtime) ->
            async {
                val blocks = ExtensionManager.instance.callHookResult(
                    id, runtime, hook, input, 3000L,
                ) { Blocks.parse(it, surface) }
                // A provider with no result contributes an empty list, so every id appears once.
                id to blocks.orEmpty()
            }
        }
        deferreds.map { it.await() }
    }
}

/**
 * What the running extensions that provide [hook] draw on [surface] for [input]: each one's
 * blocks, asked together in the user's order, merged under the surface's quotas (Conflicts.merge).
 * Nothing while a protected surface (install, update, support) is open.
 */
suspend fun ExtensionManager.mergeSurface(hook: Hook, surface: Surface, input: String): Conflicts.Shown<String> {
    if (SurfaceGuard.app.suspended) return Conflicts.Shown(emptyList(), emptyList())
    return Conflicts.merge(ProviderBlocksCollector(activeRuntimesFor(hook), hook, input, surface).collect(), surface)
}

/** The player's buttons and the other drawn parts under the name their callers use. */
suspend fun ExtensionManager.checkConflicts(hook: Hook, surface: Surface, input: String): Conflicts.Shown<String> =
    mergeSurface(hook, surface, input)
