package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.Area
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Mode
import kotlinx.serialization.Serializable

/** The registry in registry.json; Registry is the name its own members use. */
typealias Registry = ExtensionRegistry

/** An entry stands under both names. */
typealias ExtensionInfo = InstalledExtension

@Serializable
data class ExtensionRegistry(
    val extensions: List<ExtensionInfo> = listOf(),
    val repositories: List<String> = listOf(),
    val priority: Map<String, List<String>> = mapOf(),
    val active: Map<String, String> = mapOf(),
    val noticeAccepted: Set<String> = setOf(),
) {

    /**
     * Find an extension of the given id, or null if none.
     */
    fun find(id: String) = extensions.find { it.id == id }

    /**
     * Put the extension in this registry, overwriting any existing one with the same id.
     */
    fun put(info: ExtensionInfo): Registry {
        val index = extensions.indexOfFirst { it.id == info.id }
        val newExtensions = if (index < 0) {
            // If no existing entry, add it at the end
            extensions + info
        } else {
            // Otherwise, replace the old one
            extensions.toMutableList().also { it[index] = info }
        }
        return copy(extensions = newExtensions)
    }

    /**
     * Remove an extension from this registry by id, as well as all priorities for it.
     */
    fun remove(id: String): Registry {
        val newExtensions = extensions.filter { it.id != id }
        // Lists left empty after removing the id are dropped, so no category keeps an empty
        // priority entry.
        val newPriority = priority.mapValues { (_, v) -> v - id }.filterValues { it.isNotEmpty() }
        // Selections pointing at the removed id are cleared, and the category falls back to
        // priority order.
        val newActive = active.filterValues { it != id }
        return copy(extensions = newExtensions, priority = newPriority, active = newActive)
    }

    /**
     * Get a list of 'values' sorted by priority for the given hook string.
     */
    fun <T> byPriority(
        categoryId: String,
        values: List<T>,
        keySelector: (T) -> Comparable<*>?,
    ): List<T> {
        // A category with no stored priority keeps the incoming order from the comparator.
        val priority = priority[categoryId] ?: emptyList()
        return values.sortedWith(PriorityComparator(priority, keySelector))
    }

    fun <T> bySourceOrder(
        categoryId: String,
        typeErased: String,
        values: List<T>,
        keySelector: (T) -> Comparable<*>?,
    ): List<T> {
        // The selected entry for the category is applied first, then the category priority is
        // applied on top of the type-level priority.
        val selected = active[categoryId]
        return byPriority(
            categoryId, byPriority(typeErased, values, keySelector).sortedWith(StringMatchComparator(keySelector, selected, 0)),
            keySelector
        )
    }

    /**
     * Move an entry in the priority to a new position.
     *
     * @param offset New position relative to old position: e.g. -1 will be moving it back one, <0
     *               To the left, and 1 will be moving it forward one, or to the right.
     */
    fun move(areaKey: String, typeErased: List<String>, entry: String, offset: Int): Registry {
        // Get the new entry list sorted by priority for this hook type
        val newEntry: MutableList<String> = byPriority(areaKey, typeErased, { it }).toMutableList()
        // An entry that is not in the list leaves the registry unchanged.
        val oldIndex = newEntry.indexOf(entry)
        if (oldIndex >= 0) {
            // Offsets past either end are clamped, for example index 1 with offset -5 in a list of
            // 4 becomes 0.
            val newIndex = (oldIndex + offset).coerceIn(0..<newEntry.size)
            if (newIndex != oldIndex) {
                // Move in list
                newEntry.add(newIndex, newEntry.removeAt(oldIndex))
                // Replace in map
                return copy(priority = priority + (areaKey to newEntry))
            }
        }
        return this
    }

    /**
     * Modify this registry after the first install of an extension by moving its id to the end
     *   of the priority lists of its areas and of its ordered actions.
     */
    fun firstOnInstall(areaKey: String, manifest: Manifest): Registry {
        // All non-null hook types, or the other one
        val hookTypes = manifest.actionSet().mapNotNull { it.area }.toSet()
            .ifEmpty { setOf(Area.OTHER) }
        val hookTypesErased = hookTypes.map { it.key }
        // Lists that simply move it to the end
        val orderKeys = manifest.actionSet().filter { it.mode == Mode.ORDERED }
            .map { it.key }
        // Both ordered action keys and area keys get areaKey moved to the end, and it is removed
        // first so it never appears twice.
        val priorityModified = (orderKeys + hookTypesErased)
            .associateWith { priority[it].orEmpty().minus(areaKey) + listOf(areaKey) }
        return copy(
            priority = priority + priorityModified,
        )
    }

    /**
     * "Migrate" this registry to convert the old scheme to the new scheme.
     */
    fun migrated() = copy(
        extensions = extensions.map { it.copy(granted = Action.migrateGranted(it.granted)) },
        priority = buildMap<String, List<String>> {
            for ((k, v) in priority) {
                // Legacy keys map to their area key, and keys that cannot be mapped are kept as
                // they are.
                val k2 = Hook.ofLegacy(k)?.action?.area?.key ?: k
                val existing = getOrDefault(k2, mutableListOf())
                // Lists that merge into the same key are concatenated, with this entry's values
                // ahead of earlier ones, and duplicates are removed, so each keeps only its first
                // occurrence.
                this[k2] = (v + existing).toSet().toList()
            }
        },
    )
}
