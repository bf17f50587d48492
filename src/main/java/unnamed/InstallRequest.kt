package unnamed

import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Origin

/**
 * An install waiting on the user's choice among its clashes (ConflictResolver): the package's
 * bytes, the package read from them, the source it is installed under, and where it came from.
 */
class InstallRequest(val bytes: ByteArray, val pkg: ExtensionPackage, val id: String, val origin: Origin?)
