/*
 * Refreshes sources for the repositories of the ExtensionRegistry held in registry, passing false.
 */
package unnamed

class RepositoryRefreshJob(private val registry: ValueHolder) {
    fun execute() {
        ExtensionRegistry2.refreshSources((registry.value as ExtensionRegistry).repositories, false)
    }
}
