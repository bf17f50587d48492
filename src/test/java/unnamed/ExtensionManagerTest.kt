package unnamed

import app.galnezo.extensions.ExtensionPackage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An extension package goes in through the manager set up as the application does, runs, and answers its hook. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionManagerTest {
    private val manifest = """{"id":"org.example.counter","name":"Counter","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js",
        "actions":[{"name":"storage","why":"counts the calls"},{"name":"lyrics.provide","why":"answers lyrics"}]}"""

    // Each call counts in the extension's storage and answers with the title and the count.
    private val script = """galnezo.provide("lyrics", function (track) {
        var n = Number(galnezo.storage.get("calls") || "0") + 1;
        galnezo.storage.set("calls", String(n));
        return { text: track.title.toUpperCase() + " " + n };
    });"""

    private fun zip(vararg files: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z -> files.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
        return out.toByteArray()
    }

    @Test
    fun installedPackageListsEnablesAndAnswersItsHook() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The manager set up the way GalnezoApplication.onCreate does it: context, files/extensions, the registry.
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        ExtensionManager.registry.save(ExtensionRegistry())
        assertTrue(ExtensionManager.isStarted())
        assertEquals(File(app.filesDir, "extensions"), ExtensionManager.dataDir)
        assertTrue(ExtensionManager.isLoaded())

        val bytes = zip("manifest.json" to manifest, "main.js" to script)
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        assertEquals(listOf("org.example.counter"), ExtensionManager.registry.value.extensions.map { it.id })

        ExtensionManager.setEnabled("org.example.counter", grants, true).join()
        assertTrue(ExtensionManager.registry.value.find("org.example.counter")!!.enabled)
        // The runtime is started on the extension scope.
        var waited = 0
        while (!ExtensionManager.running.containsKey("org.example.counter") && waited < 100) { delay(50); waited++ }

        val arg = """{"title":"blue","artist":"a"}"""
        assertEquals("""{"text":"BLUE 1"}""", ExtensionManager.callHook("org.example.counter", "lyrics", arg, 10_000L))
        assertEquals("""{"text":"BLUE 2"}""", ExtensionManager.callHook("org.example.counter", "lyrics", arg, 10_000L))
        assertEquals("2", ExtensionManager.storageStore("org.example.counter").snapshot()["calls"])
    }
}
