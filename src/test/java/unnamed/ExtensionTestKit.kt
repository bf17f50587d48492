package unnamed

import app.galnezo.extensions.Catalog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * Test helper: the extension manager as GalnezoApplication.onCreate sets it up (the application for AppContext, the
 * manager's context, files/extensions, an empty registry).
 */
fun extensionManagerAsTheAppSetsIt() {
    val app = RuntimeEnvironment.getApplication()
    AppContext.application = app
    ExtensionManager.ctx = app
    ExtensionManager.dataDir = File(app.filesDir, "extensions")
    ExtensionManager.registry.save(ExtensionRegistry())
}

/** Test helper: installs [files] as a package from a file, as the file picker does, and waits for its runtime. */
suspend fun installExtensionAndRun(id: String, vararg files: Pair<String, String>) {
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "$id.zip").apply { writeBytes(zip(*files)) }
    ExtensionManager.installPackage(file)
    awaitWhileNot("$id to run") { !ExtensionManager.pendingLoads.containsKey(id) && ExtensionManager.running.containsKey(id) }
}

/** Test helper: the lyrics extension "Check" (org.example.check, "Checks the lyrics."), installed and running. */
fun installCheckExtension(): String = "org.example.check".also { id ->
    runBlocking {
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Check","version":"1.2","versionCode":3,"apiVersion":1,
            "author":"dev","main":"main.js","description":"Checks the lyrics.",
            "actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}""",
            "main.js" to """galnezo.provide("lyrics", function (track) { return { text: "ok" }; });""")
    }
}

/** Test helper: the tools extension "Tally" (org.example.tally, category "tools", "Counts."), installed and running. */
fun installToolsExtension(): String = "org.example.tally".also { id ->
    runBlocking {
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Tally","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","description":"Counts.","category":"tools",
            "actions":[{"name":"storage","why":"keeps the count"}]}""",
            "main.js" to "var count = 0;")
    }
}

/** Test helper: the default catalog as loaded, listing one extension "Hello" ("Says hello when a song starts."). */
fun catalogListingHello(): Catalog.Entry = Catalog.Entry(
    id = "demo_author.hello", name = "Hello", version = "1.0.0", versionCode = 1, author = "demo-author",
    description = "Says hello when a song starts.", url = "https://example.org/hello.zip", sha256 = "",
).also { entry ->
    ExtensionRegistry2.catalogState.value =
        mapOf(ExtensionRegistry2.DEFAULT_URL to SourceState(ExtensionRegistry2.DEFAULT_URL, Catalog(name = "Demo extensions", extensions = listOf(entry))))
}
