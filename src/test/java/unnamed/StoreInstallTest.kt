package unnamed

import android.app.Application
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store's install button (CatalogEntryAction, through CatalogEntryCoroutine) installs the listed package from its catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreInstallTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun installButtonInstallsTheListedEntry() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val url = "https://github.com/pack-dev/chime/releases/download/v0.1.0/chime.zip"
        val listed = ExtensionPackage.sha256(ExtensionManager.download(ExtensionPackage.MAX_ZIP, url))
        val entry = Catalog.Entry(id = "pack_dev.chime", name = "Chime", version = "0.1.0", versionCode = 1, author = "pack-dev",
            description = "", url = url, sha256 = listed)
        (CatalogEntryAction(this, RuntimeEnvironment.getApplication(), ExtensionRegistry2.DEFAULT_URL, entry, 0).invoke() as Job).join()
        val installed = ExtensionManager.registry.value.extensions.single()
        assertEquals(listOf(entry.id, ExtensionRegistry2.DEFAULT_URL), listOf(installed.id, installed.source))
        // The index's file goes through DownloadPackageContinuation: one listing another file is refused.
        val refused = runCatching { ExtensionTextHelper.installEntry(RuntimeEnvironment.getApplication(), ExtensionRegistry2.DEFAULT_URL, entry.copy(sha256 = "0".repeat(64))) }
        assertEquals("the package is not the one the repository lists (sha256 differs)", refused.exceptionOrNull()?.message)
    }

    /** A community entry (as Discovery.entry makes it: the branch's archive, one top folder) installs from its repository. */
    @Test
    fun communityEntryInstallsFromItsRepository() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val repo = GitHubRepo.parse("pack-dev/chime")!!
        val entry = Catalog.Entry(id = "pack_dev.chime", name = "Chime", version = "0.1.0", versionCode = 1, author = "pack-dev",
            description = "", url = repo.archive("main"), sha256 = "", repo = repo.slug)
        (CatalogEntryAction(this, RuntimeEnvironment.getApplication(), ExtensionRegistry2.DEFAULT_TOPIC, entry, 0).invoke() as Job).join()
        assertEquals(entry.id, ExtensionManager.registry.value.extensions.single().id)
    }
}
