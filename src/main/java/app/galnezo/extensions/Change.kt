package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** One change found when moving from the installed revision to an update. */
@Serializable
data class Change(
    val kind: Kind,
    val key: String,
    val why: String? = "",
    val before: String? = "",
    val critical: Boolean = false,
    val added: Int = 0,
    val removed: Int = 0,
) {
    /**
     * Kinds not listed below map to no action.
     */
    enum class Kind { CODE, ACTION, HOST, WRITE, EXCLUSIVE, WHY, REPO, AUTHOR, REPLACES, CONFLICTS }

    /** The action this change is tied to, or null for kinds tied to none. */
    val action: Action? get() = when (kind) {
        // Action.of receives key here, so for these kinds key holds an action name.
        Kind.ACTION, Kind.EXCLUSIVE, Kind.WHY -> Action.of(key)
        // Every HOST change maps to NETWORK regardless of key, and every WRITE to SPOTIFY_RAW.
        Kind.HOST -> Action.NETWORK
        Kind.WRITE -> Action.SPOTIFY_RAW
        else -> null
    }
}
