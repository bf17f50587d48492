package app.galnezo.spotify.gql

/** The table of GraphQL persisted-query hashes by operation name. */
class GqlOps(private val hashes: Map<String, String>) {
    val names: Set<String> get() = hashes.keys

    /** The hash of [name]; an operation missing from the table is an error naming it. */
    fun hash(name: String): String = hashes[name] ?: throw NoSuchElementException("no GraphQL hash for $name")
}
