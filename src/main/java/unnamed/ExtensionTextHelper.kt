package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The store's install of a listed extension (CatalogInstaller's and TopicExtensionInstaller's calls). */
object ExtensionTextHelper {
    /** A category chip's label (CategoryListContent kind 1); null, the trailing chip: all categories. */
    @JvmStatic fun labelRes(category: app.galnezo.extensions.Category?): Int = ComposableUtils.categoryLabelRes(category)

    /** The store button as ActionLambda2 kind 0 (its restart) calls it: ComposableUtils.storeActionButton. */
    @JvmStatic fun storeActionButton(
        action: app.galnezo.extensions.StoreAction, busy: Boolean, compact: Boolean, onAction: Invoker, onDisabled: Invoker,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ComposableUtils.storeActionButton(action, busy, compact, onAction, onDisabled, composer, changed, defaults)

    /**
     * Installs [entry] of the catalog [repo]: its package as CatalogPackageLoader gets it (the entry's repository's archive,
     * else the file the index lists), which must be the one the catalog lists (sha256) and carry the entry's id; it
     * goes in with the grants its manifest asks for, the catalog as its source. Failures propagate to the caller.
     */
    suspend fun installEntry(context: Context, repo: String, entry: Catalog.Entry) {
        val download = withContext(Dispatchers.IO) { CatalogPackageLoader(entry, repo).run() }
        val pkg = download.extensionPackage
        if (pkg.manifest.id != entry.id) throw ExtensionException("the package is ${pkg.manifest.id}, not ${entry.id}")
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(download.bytes, pkg, grants, repo, grants, { true }, download.origin)
    }

    /** An entry found by the repository topic search: installed as any catalog's, the topic as its source. */
    suspend fun installTopic(context: Context, topic: String, entry: Catalog.Entry) = installEntry(context, topic, entry)

    /**
     * Installs a package downloaded from an address the user gave (a repository or a zip): the grants its manifest asks
     * for, [page] (the repository's page, else the address) as its source, [origin] when it came from a repository.
     */
    suspend fun saveExtension(context: Context, bytes: ByteArray, page: String, origin: app.galnezo.extensions.Origin?) {
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, page, grants, { true }, origin)
    }

    /** Tells the user what went wrong (the error's message) in a toast. */
    fun showError(context: Context, error: Throwable) {
        android.widget.Toast.makeText(context, error.message ?: error.toString(), android.widget.Toast.LENGTH_LONG).show()
    }

    /**
     * A store row's icon as AssistedSearchLambda kind 0 calls it: the same (id, name, link(query, entry), null, 0, 3072, 16)
     * as ExtensionsUi.showStoreEntry's ComposableUtils.extensionIcon call.
     */
    @JvmStatic fun renderEntry(id: String, name: String, iconUrl: String?, icon: ByteArray?, size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposableUtils.extensionIcon(id, name, iconUrl, icon, size, composer, changed, defaults)

    /** The icon link for that row: showStoreEntry's ComposableUtils.iconUrl(query, item). */
    @JvmStatic fun buildLabel(query: String, entry: Catalog.Entry): String? = ComposableUtils.iconUrl(query, entry)
}
