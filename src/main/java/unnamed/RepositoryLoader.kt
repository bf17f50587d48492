/*
 * Passes the registry's current repositories to ExtensionRegistry2.refreshSources with false.
 */
package unnamed

fun loadRepositories(registry: ValueHolder<ExtensionRegistry>) {
        val trimmed = registry.value
        ExtensionRegistry2.refreshSources(trimmed.repositories, false)
    }
