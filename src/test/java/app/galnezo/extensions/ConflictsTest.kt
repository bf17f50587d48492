/*
 * Checks Conflicts.clashes against the installed manifests, and Conflicts.activeFor, which keeps a
 * listed id and otherwise falls back to the list's first entry.
 */
package app.galnezo.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** The clashes shown before an install: what the new extension replaces and what it can't run beside. */
class ConflictsTest {
    /**
     * extra is spliced in before the closing brace, so it must start with a comma.
     */
    private fun manifest(id: String, extra: String = "") = Manifest.parse(
        """{"id":"$id","name":"n","version":"1","versionCode":1,"apiVersion":1,"author":"a","main":"main.js"$extra}""")

    @Test
    fun replacesWinsOverConflictAndConflictsAreReciprocal() {
        val new = manifest("org.ex.new", ""","replaces":["org.ex.old"],"conflictsWith":["org.ex.old","org.ex.rival"]""")
        val installed = listOf(new, manifest("org.ex.old"), manifest("org.ex.rival"),
            manifest("org.ex.other", ""","conflictsWith":["org.ex.new"]"""), manifest("org.ex.calm"))
        // org.ex.old is both replaced and conflicted but shows once, as REPLACES; org.ex.other
        // clashes from its own side alone.
        assertEquals(
            listOf(Clash(Clash.Kind.REPLACES, "org.ex.old"), Clash(Clash.Kind.CONFLICT, "org.ex.rival"), Clash(Clash.Kind.CONFLICT, "org.ex.other")),
            Conflicts.clashes(new, installed, emptyMap()))
        assertEquals("b", Conflicts.activeFor(listOf("a", "b"), "b"))
        assertEquals("a", Conflicts.activeFor(listOf("a", "b"), "gone"))
    }
}
