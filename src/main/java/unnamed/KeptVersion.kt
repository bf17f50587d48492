/*
 * Serializable version record with code, SHA-256 digest and optional origin.
 */
package unnamed

import app.galnezo.extensions.Origin
import kotlinx.serialization.Serializable

@Serializable data class KeptVersion(val version: String, val versionCode: Int, val sha256: String, val origin: Origin? = null)
