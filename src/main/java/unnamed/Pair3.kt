package unnamed

import java.io.Serializable

/**
 * Serializable only succeeds when both values are serializable themselves.
 */
data class Pair3<A, B>(val first: A, val second: B): Serializable {
    /**
     * Returns the pair as `(first, second)`.
     */
    override fun toString(): String = "($first, $second)"
}
