package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * Vote counters: [up], [down] and [issue] reports.
 */
@Serializable
data class Rating(
    val up: Int = 0,
    val down: Int = 0,
    val issue: Int = 0,
) {
    /**
     * Issue reports are not counted as votes.
     */
    val votes: Int get() = up + down
}
