package unnamed

import androidx.compose.runtime.State

/**
 * Reads the registry's current value once and refreshes its repositories, passing false.
 */
fun loadRepositories(registry: State<ExtensionRegistry>) {
        val trimmed = registry.value
        ExtensionRegistry2.refreshSources(trimmed.repositories, false)
    }
