/*
 * Builds a registry update that adds or removes one raw grant on one extension; if the extension
 * is not found, the registry comes back unchanged.
 */
package unnamed

import app.galnezo.extensions.RawGrant

class GrantUpdateFunction(
    val extensionId: String,
    val grant: RawGrant,
    val mode: Byte
) : Function1<ExtensionRegistry, ExtensionRegistry> {
    // mode 0 adds the grant, any other mode removes it
    override fun invoke(registry: ExtensionRegistry): ExtensionRegistry {
        val current = registry.find(extensionId) ?: return registry
        val grants = if (mode == 0.toByte()) {
            // Adding a grant that is already present returns the same registry, so no grant is
            // listed twice.
            if (grant in current.rawGrants) return registry
            listOf(grant) + current.rawGrants
        } else {
            current.rawGrants - grant
        }
        val updated = current.copy(rawGrants = grants)
        return registry.put(updated) ?: registry
    }
}
