package app.galnezo.extensions

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.URI
import java.net.URISyntaxException

/**
 * The browsable index of a repository.
 */
@Serializable
data class Catalog(
    val format: Int = 1,
    val name: String,
    val extensions: List<Entry> = emptyList(),
    /**
     * Packages this repository has pulled, by id and, optionally, by file hash.
     */
    val blocked: List<Block> = emptyList(),
) {
    companion object {
        /** Pretty-printed output that leaves out fields at their defaults and null values. */
        @OptIn(ExperimentalSerializationApi::class)
        private val pretty = Json {
            prettyPrint = true
            // Fields left at their defaults are omitted, so a catalog with format 1 and no blocks
            // encodes without "format" or "blocked"; parse restores both from the defaults.
            encodeDefaults = false
            // Null optional fields such as icon_url are dropped rather than written as null, which
            // decodes back to the same null default.
            explicitNulls = false
        }

        /** A whole catalog as pretty-printed JSON. */
        fun encode(catalog: Catalog): String = pretty.encodeToString(serializer(), catalog)

        /** One entry, formatted the same way as a whole catalog. */
        fun encodeEntry(entry: Entry): String = pretty.encodeToString(Entry.serializer(), entry)

        /**
         * A missing "format" decodes as 1, so catalogs that never set it are read as format 1.
         */
        fun parse(json: String): Catalog {
            // Decoding happens before the format check, so a newer catalog whose shape no longer
            // fits these classes fails here with a serialization error rather than the named
            // format message.
            val catalog = extJson.decodeFromString(serializer(), json)
            // A future catalog is skipped with a name, not guessed at.
            if (catalog.format != 1) {
                // Any value other than 1 is refused, older or newer alike, since 1 is the only
                // format this reader accepts.
                throw ExtensionException("index format ${catalog.format}: this Galnezo reads format 1")
            }
            return catalog
        }

        /**
         * Resolves a catalog entry's `url` against the repository it came from.
         */
        @Throws(URISyntaxException::class)
        fun resolve(base: String, reference: String): String =
            URI(base).resolve(reference).toString()
    }

    /**
     * A package this repository published.
     */
    @Serializable
    data class Entry(
        val id: String,
        val name: String,
        val version: String,
        val versionCode: Int,
        val apiVersion: Int = 1,
        val author: String,
        val description: String = "",
        val actions: List<ActionRequest> = emptyList(),
        val provides: List<String> = emptyList(),
        val permissions: List<PermissionRequest> = emptyList(),
        /** Where the file is, resolved against the repository. */
        val url: String,
        val sha256: String,
        val size: Long = 0,
        val icon: String? = null,
        val homepage: String? = null,
        @SerialName("icon_url") val iconUrl: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        val category: String? = null,
        val tags: List<String> = emptyList(),
        @SerialName("min_app_version") val minAppVersion: String? = null,
        val changelog: String = "",
        val replaces: List<String> = emptyList(),
        @SerialName("conflicts_with") val conflictsWith: List<String> = emptyList(),
        /**
         * The repository's own locator for this entry; opaque here.
         */
        val repo: String? = null,
        /** Downloads of the latest release, where the repository's host counts them. */
        val downloads: Long? = null,
    ) {
        /**
         * Where the image is: [iconUrl], else [icon], unless that is blank.
         */
        fun iconAddress(): String? = (iconUrl ?: icon)?.takeIf { it.isNotBlank() }

        /** The category, from [category] and the actions the entry declares. */
        fun category(): Category = Category.of(category, preview().actionSet())

        /**
         * A [Manifest] built from the fields this entry shares with one.
         */
        fun preview(): Manifest = Manifest(
            id = id,
            name = name,
            version = version,
            versionCode = versionCode,
            apiVersion = apiVersion,
            author = author,
            description = description,
            homepage = homepage,
            actions = actions,
            provides = provides,
            permissions = permissions,
            category = category,
            tags = tags,
            minAppVersion = minAppVersion,
            changelog = changelog,
            replaces = replaces,
            conflictsWith = conflictsWith,
        )

        /** Whether this app version can run the entry. */
        fun compatible(appVersion: String): Boolean =
            apiVersion <= 1 && AppVersion.atLeast(appVersion, minAppVersion)
    }

    /**
     * Entries are matched by id alone when sha256 is empty; otherwise only the listed file hashes
     * are covered.
     */
    @Serializable
    data class Block(
        val id: String,
        val sha256: List<String> = emptyList(),
        val reason: String = "",
    )

    /**
     * The block covering this id and file hash, if any. A block without hashes
     * covers every file of the id.
     */
    fun blocks(id: String, sha256: String?): Block? =
        blocked.firstOrNull { it.id == id && (it.sha256.isEmpty() || it.sha256.any { h -> h.equals(sha256, ignoreCase = true) }) }
}
