package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import java.net.URI

/**
 * The package file of a store [entry], its address read against the index that lists it; when the
 * entry names a SHA-256 the file must have it.
 */
fun downloadPackage(indexUrl: String, entry: Catalog.Entry): Pair<ByteArray, ExtensionPackage> {
    val bytes = ExtensionManager.download(ExtensionPackage.MAX_ZIP, URI(indexUrl).resolve(entry.url).toString())
    if (entry.sha256.isNotBlank() && ExtensionPackage.sha256(bytes) != entry.sha256.lowercase()) {
        throw ExtensionException("the package is not the one the store lists (sha256 differs)")
    }
    return bytes to ExtensionPackage.read(bytes)
}
