package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.GitHubRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * the package behind a store entry: fetched from its GitHub repo when the repo part parses,
 * with the package id checked against the entry, else downloaded through the index file.
 */
internal class CatalogPackageLoader(
    private val entry: Catalog.Entry,
    private val indexUrl: String
) {

    suspend fun run(): Download {
        val repo = entry.repo?.let { GitHubRepo.parse(it) }
        if (repo != null) {
            // The hash is passed only when the entry lists a non-blank one.
            val viaRepo = fetchExtensionArchive(
                null, false, repo,
                entry.sha256.takeIf(String::isNotBlank)
            )
            // A repo can publish any package, so a mismatched manifest id is rejected rather than
            // installed under the store entry.
            if (viaRepo.extensionPackage.manifest.id != entry.id) {
                throw ExtensionException(
                    "the package is ${viaRepo.extensionPackage.manifest.id}, the store lists ${entry.id}"
                )
            }
            return viaRepo
        }
        // The index download runs on the IO dispatcher; the result carries no repo, hence the
        // null.
        val (bytes, extensionPackage) = withContext(Dispatchers.IO) {
            DownloadPackageContinuation(indexUrl, entry)
        }
        return Download(bytes, extensionPackage, null)
    }
}
