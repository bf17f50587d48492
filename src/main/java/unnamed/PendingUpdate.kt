/*
 * Serializable pairing of a kept version with its changes; changelog defaults empty.
 */
package unnamed

import app.galnezo.extensions.Change
import kotlinx.serialization.Serializable

    @Serializable
    data class PendingUpdate(
        val kept: KeptVersion,
        val changes: List<Change>,
        val changelog: String = "",
    )
