/*
 * Downloads an extension package listed in a catalog and checks it against its entry. It returns
 * the raw bytes together with the parsed package. The download URL is the entry's URL resolved
 * against the index URL. The SHA-256 digest and then the manifest id must both match the entry, or
 * an ExtensionException is thrown.
 */
package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import java.util.Locale
import unnamed.ErrorLogger.join

suspend fun DownloadPackageContinuation(
    indexUrl: String,
    entry: Catalog.Entry
): Pair3<ByteArray, ExtensionPackage> {
    val bytes = ExtensionManager
        .download(
            2097152,
            Catalog.resolve(
                indexUrl,
                entry.url
            )
        )
    val digest = ExtensionPackage.sha256(bytes)
    // The listed digest is lowercased with the root locale, so letter case in the listing does not
    // fail the check.
    if (digest != entry.sha256.lowercase(Locale.ROOT)) {
        throw ExtensionException(
            "the package is not the one the repository lists (sha256 differs)"
        )
    }
    val ext = ExtensionPackage.read(bytes)
    if (ext.manifest.id != entry.id) {
        throw ExtensionException(
            join(
                "the package is ",
                ext.manifest.id,
                ", the repository lists ",
                entry.id
            )
        )
    }
    return Pair3(bytes, ext)
}
