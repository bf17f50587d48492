/*
 * Feeds zipped packages to ExtensionPackage.read and checks the parsed manifest, script and
 * digest, and the exact message of each refusal.
 */
package app.galnezo.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.zip

/** Installing from a package file: a good package reads, a bad one is refused with its reason. */
class ExtensionPackageTest {
    /**
     * A valid manifest whose main is main.js, so a package must also hold that file.
     */
    private val manifest = """{"id":"org.example.lyrics","name":"Lyrics","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js",
        "actions":[{"name":"storage","why":"keeps the last lyrics"},{"name":"network","why":"fetches lyrics","hosts":["lyrics.example"]}]}"""

    private fun refusal(data: ByteArray): String = assertThrows(ExtensionException::class.java) { ExtensionPackage.read(data) }.message!!

    @Test
    fun goodPackageReadsAndBadOnesAreRefusedWithTheReason() {
        val pkg = ExtensionPackage.read(zip("manifest.json" to manifest, "main.js" to "provide('lyrics', () => 'la')"))
        assertEquals("org.example.lyrics", pkg.manifest.id)
        assertEquals("provide('lyrics', () => 'la')", pkg.script)
        // 64 characters is a SHA-256 digest written as hex.
        assertEquals(64, pkg.sha256.length)
        // The digest's hex (ExtensionCallSwitch kind 0: two lowercase digits a byte).
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", ExtensionPackage.sha256("abc".toByteArray()))

        assertEquals("no manifest.json at the root of the package", refusal(zip("main.js" to "")))
        // An empty id is refused while the manifest is parsed, and the message names the field and
        // its value.
        assertTrue(refusal(zip("manifest.json" to manifest.replace("\"org.example.lyrics\"", "\"\""), "main.js" to "")).startsWith("manifest.json: id \"\""))
        assertEquals("main.js (main) is not in the package", refusal(zip("manifest.json" to manifest)))
        // The parent-directory entry is refused by its path, even though the package also lacks
        // main.js at the root.
        assertEquals("package path not allowed: ../main.js", refusal(zip("manifest.json" to manifest, "../main.js" to "")))
    }
}
