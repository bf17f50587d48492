package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** Blocked and flagged entries from a feed. Every block is targeted at `id`; a block
 *  with [Catalog.Block.sha256] only targets the listed digests. */
@Serializable
data class BlockList(
    val blocked: List<Catalog.Block> = emptyList(),
    val flagged: List<Flag> = emptyList(),
) {

    /** The block on `id` whose digest covers [revision] (hex sha256), if any. A block
     *  without a digest covers the whole entry. */
    fun blocks(id: String, revision: String?): Catalog.Block? =
        blocked.find { it.id == id && (it.sha256.isEmpty() || it.sha256.any { d -> d.equals(revision, ignoreCase = true) }) }

    /**
     * The first flag for id wins when several share it; unlike blocks, no revision is checked, so
     * a flag covers every revision of the entry.
     */
    fun flags(id: String): Flag? = flagged.find { it.id == id }

    /**
     * Missing reason decodes to an empty string, so callers see a Flag with reason "" rather than
     * null.
     */
    @Serializable
    data class Flag(val id: String, val reason: String = "")

    /**
     * A null body with any status other than 404 still yields EMPTY, because parse treats the
     * blank string as nothing.
     */
    companion object {
        /** Nothing blocked and nothing flagged. */
        val EMPTY = BlockList()

        /** A 404 is treated as an empty list, not a failure. */
        fun of(statusCode: Int, body: String?): BlockList =
            if (statusCode == 404) EMPTY else parse(body.orEmpty())

        /** Blank input yields [EMPTY]. */
        fun parse(json: String): BlockList =
            if (json.isBlank()) EMPTY else extJson.decodeFromString(serializer(), json)
    }
}
