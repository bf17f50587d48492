/*
 * Downloads url through ExtensionManager.download and returns the raw bytes paired with the
 * ExtensionPackage parsed from them.
 */
package unnamed

import app.galnezo.extensions.ExtensionPackage

internal class ExtensionPackageLoader(private val url: String) {
    suspend fun run(): Pair<ByteArray, ExtensionPackage> {
        val bytes = ExtensionManager.download(2097152, url)
        return bytes to ExtensionPackage.read(bytes)
    }
}
