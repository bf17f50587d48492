package app.galnezo.extensions

import java.security.NoSuchAlgorithmException
import kotlinx.serialization.Serializable

/**
 * The trust-relevant identity of an extension: the manifest projected to its capability
 * lists plus `author` and the provenance repo.
 */
@Serializable
data class Snapshot(
    val id: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val repo: String? = null,
    val actions: List<ActionRequest> = emptyList(),
    val exclusive: List<String> = emptyList(),
    val replaces: List<String> = emptyList(),
    val conflictsWith: List<String> = emptyList(),
    /** Hash of the module script, or null when no script was given. */
    val scriptSha: String? = null,
    /** The signing repo's identity from the origin, or null when there is no origin. */
    val repoId: String? = null,
    /** The origin's owner identity. See [repoId]. */
    val ownerId: String? = null,
) {
    /**
     * The allowed-hosts list from the `network` entry, or an empty list when the action
     * is absent or lists no hosts.
     */
    fun hosts(): List<String> = actions.firstOrNull { it.name == Action.NETWORK.key }?.hosts.orEmpty()

    /**
     * Does this extension declare a capability the user must confirm before enabling?
     *
     * An unknown or [Level.CRITICAL] action always needs trust, and so does `network` when
     * its allowed-hosts list contains `"*"` or a `"*."` wildcard.
     */
    fun sensitive(): Boolean = actions.any { req ->
        val action = Action.of(req.name) ?: return@any true
        // An action name that Action.of cannot resolve was already counted as sensitive on the
        // line above, so a capability this build does not recognize always asks the user.
        if (action.level == Level.CRITICAL) return@any true
        // network: only a specific, non-wildcard host set earns a silent install.
        if (action == Action.NETWORK) {
            val hosts = req.hosts.orEmpty()
            // A network action with no hosts listed is not sensitive, so it installs without
            // confirmation.
            if (hosts.isEmpty()) return@any false
            // Both a bare "*" and a subdomain wildcard such as "*.example.com" need trust; an
            // exact host such as "api.example.com" does not.
            hosts.any { it == "*" || it.startsWith("*.") }
        } else {
            // Any other known action below CRITICAL never makes the snapshot sensitive on its own.
            false
        }
    }

    /** The snapshot as a [Manifest] carrying its identity and capability fields. */
    fun toManifest(): Manifest =
        Manifest(
            name = id,
            id = id,
            version = version,
            versionCode = versionCode,
            author = author,
            actions = actions,
            replaces = replaces,
            conflictsWith = conflictsWith,
        )

    /** The declared write grants as strings, resolved through [Manifest.declaredWrites]. */
    fun writes(): List<String> = toManifest().declaredWrites().map { it.toString() }

    /**
     * scriptHash is declared to throw NoSuchAlgorithmException, so of carries the same declaration
     * whenever a script is passed in.
     */
    companion object {
        /**
         * Builds the snapshot for a manifest: its declared actions, the keys of its
         * [Mode.EXCLUSIVE] actions, the supersede and conflict declarations, and provenance.
         * [script] is the module source to hash into [Snapshot.scriptSha]; null leaves it unset.
         * [origin] supplies the repo id and owner id; null leaves both unset.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun of(
            manifest: Manifest,
            repo: String?,
            script: String? = null,
            origin: Origin? = null,
        ): Snapshot {
            // The snapshot keeps the declared action requests, while the exclusive keys come from
            // the resolved action set, so the two lists may differ.
            val declared = manifest.declared()
            val actionSet = manifest.actionSet()
            val exclusive = actionSet
                .filter { it.mode == Mode.EXCLUSIVE }
                .map { it.key }
            // Because this is a data class, snapshots compare equal only when every field matches,
            // including scriptSha, repoId and ownerId.
            return Snapshot(
                id = manifest.id,
                version = manifest.version,
                versionCode = manifest.versionCode,
                author = manifest.author,
                repo = repo,
                actions = declared,
                exclusive = exclusive,
                replaces = manifest.replaces,
                conflictsWith = manifest.conflictsWith,
                scriptSha = script?.let { scriptHash(it) },
                repoId = origin?.repoId,
                ownerId = origin?.ownerId,
            )
        }

        /** sha256 of [script] encoded as UTF-8. */
        @Throws(NoSuchAlgorithmException::class)
        fun scriptHash(script: String): String = ExtensionPackage.sha256(script.toByteArray(Charsets.UTF_8))
    }
}
