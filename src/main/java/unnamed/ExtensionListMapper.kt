package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlin.jvm.internal.Ref

/** Marks the list as offered and passes each extension's id, name and list on to use. */
internal class ExtensionListMapper(private val offered: Ref.BooleanRef, private val use: suspend (List<ExtensionSummary>) -> Any?) {
    suspend fun run(list: List<Pair3<Pair3<String, ExtensionRuntime>, List<Field>>>): Any? {
        // Set before use runs, so the flag is true even if use throws.
        offered.element = true
        // Each summary takes the id, the runtime's manifest name and the field list.
        return use(list.map { (n, r) -> ExtensionSummary(n.first, n.second.manifest.name, r) })
    }
}
