package unnamed

import app.galnezo.extensions.Blocks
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
    suspend fun collect(): List<Pair<String, List<Blocks.Block>>> = coroutineScope {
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
