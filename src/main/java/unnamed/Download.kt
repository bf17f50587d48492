package unnamed

import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Origin

/** A package fetched for install or update: its bytes, the package read from them, and where it came from. */
data class Download(val bytes: ByteArray, val extensionPackage: ExtensionPackage, val origin: Origin?)
