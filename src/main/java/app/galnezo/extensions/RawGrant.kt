package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * One raw-API grant: which host and path may be reached, with which method,
 * and for which operation when the path is a multiplexed endpoint.
 */
@Serializable
data class RawGrant(
    val method: String,
    val host: String,
    /** Path pattern: segments split at `/`, `*` matches exactly one segment. */
    val path: String,
    /** Operation name restricting a multiplexed path; empty for none. */
    val op: String = "",
) {
    /**
     * A multiplexed path that carries no operation restriction.
     */
    val tooBroad: Boolean get() = op.isEmpty() && with(RawRequest) { path.isMultiplexedPath() }

    /** The grant as it is kept: method upper-case, host lower-case; null for one too broad to keep. */
    fun normalized(): RawGrant? = copy(method = method.uppercase(), host = host.lowercase()).takeUnless { it.tooBroad }

    /** Whether a concrete request path satisfies this grant's segment pattern. */
    fun matches(segments: List<String>): Boolean {
        val grantSegments = path.split('/').filter { it.isNotEmpty() }
        // Counts must be equal, so "*" never spans zero or several segments and a longer request
        // path is rejected.
        return grantSegments.size == segments.size &&
            grantSegments.zip(segments).all { (pattern, actual) -> pattern == "*" || pattern == actual }
    }

    /**
     * The op suffix is appended only when an operation restriction is set.
     */
    override fun toString(): String =
        "$method https://$host$path" + if (op.isNotEmpty()) " [operation $op]" else ""
}
