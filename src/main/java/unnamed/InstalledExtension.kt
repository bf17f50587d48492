/*
 * Describes one installed extension as an immutable, serializable record: the identity and hash of
 * the accepted build, its granted permissions, whether it is enabled, and update-tracking fields
 * such as a pending update, declined or seen builds and the outcome of the last check.
 */
package unnamed

import app.galnezo.extensions.Origin
import app.galnezo.extensions.RawGrant
import app.galnezo.extensions.Snapshot
import kotlinx.serialization.Serializable

/**
 * Every property after granted has a default, so kotlinx.serialization can decode input that omits
 * those keys, and callers change a record through copy().
 */
@Serializable
data class InstalledExtension(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val sha256: String,
    val granted: Set<String>,
    val enabled: Boolean = true,
    val disabledReason: String? = null,
    val installedAt: Long = 0L,
    val source: String = "file",
    val origin: Origin? = null,
    val accepted: Snapshot? = null,
    val previous: Previous? = null,
    val pendingUpdate: PendingUpdate? = null,
    val declinedVersionCode: Int = 0,
    val declinedSha: String? = null,
    val seenSha: String? = null,
    val seenAt: Long = 0L,
    val updateBlocked: String? = null,
    val lastCheck: Long = 0L,
    val lastOutcome: String? = null,
    val sourceGone: Boolean = false,
    val rawGrants: List<RawGrant> = emptyList(),
    val conflictNote: String? = null,
) {
    /** The version an update replaced, kept for a revert. */
    @Serializable
    data class Previous(val version: String, val versionCode: Int, val sha256: String, val origin: Origin? = null)
}
