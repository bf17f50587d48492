package unnamed

import java.io.File
import kotlinx.coroutines.delay
import org.junit.Assert.assertTrue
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
    var waited = 0
    while (!ExtensionManager.running.containsKey(id) && waited < 200) { delay(50); waited++ }
    assertTrue(ExtensionManager.running.containsKey(id))
}
