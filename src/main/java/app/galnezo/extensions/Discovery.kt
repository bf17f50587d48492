package app.galnezo.extensions

import java.net.URLEncoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// Finds third-party extension repositories by the `galnezo-extension` topic on GitHub, GitLab and Codeberg,
// and parses the answers of those hosts.
object Discovery {

    // The topic that marks a repository as an extension.
    const val TOPIC = "galnezo-extension"

    // Source label for entries found through the topic search.
    const val SOURCE = "github:topic/$TOPIC"

    // GitHub repository search: forks included, archived repositories excluded, newest activity first, 100 per page.
    const val SEARCH_URL =
        "https://api.github.com/search/repositories?q=topic:$TOPIC+fork:true+archived:false&sort=updated&order=desc&per_page=100"

    // The same topic search on GitLab (public, not archived) and on Codeberg.
    const val GITLAB_SEARCH_URL =
        "https://gitlab.com/api/v4/projects?topic=$TOPIC&visibility=public&archived=false&order_by=last_activity_at&sort=desc&per_page=100"
    const val CODEBERG_SEARCH_URL =
        "https://codeberg.org/api/v1/repos/search?q=$TOPIC&topic=true&archived=false&sort=updated&order=desc&limit=50"

    // Open issues carrying this label hold the ratings.
    const val RATINGS_LABEL = "galnezo-ratings"
    const val RATINGS_URL =
        "https://api.github.com/search/issues?q=label:$RATINGS_LABEL+is:issue+is:open&per_page=100"

    // Six hours.
    const val CACHE_MS = 6 * 60 * 60 * 1000L

    /**
     * Defaults let hosts that omit the login or id still decode; an id of 0 means unknown.
     */
    @Serializable data class Owner(val login: String = "", val id: Long = 0)

    /**
     * A GitHub search item; the other hosts' parsers build it from their own shapes.
     */
    @Serializable
    data class Found(
        @SerialName("full_name") val fullName: String,
        val owner: Owner,
        val description: String? = null,
        @SerialName("html_url") val htmlUrl: String = "",
        @SerialName("default_branch") val defaultBranch: String = "HEAD",
        @SerialName("pushed_at") val pushedAt: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        @SerialName("stargazers_count") val stars: Int = 0,
        val archived: Boolean = false,
        val topics: List<String> = emptyList(),
        // Not read from JSON; the parser of each host sets it.
        @Transient val host: CodeHost = CodeHost.GITHUB,
        // Numeric repository id; 0 when unknown.
        val id: Long = 0,
    ) {
        // Numeric repository and owner ids, or null when either is unknown.
        val ids: RepoIds?
            get() = if (id > 0 && owner.id > 0) RepoIds(id.toString(), owner.id.toString()) else null

        // Null when the full name does not resolve to a repository on the host.
        val repo: GitHubRepo?
            get() = GitHubRepo.of(host, fullName)

        /**
         * Null when the name does not resolve on its host; otherwise points at `manifest.json` on
         * the default branch.
         */
        fun manifestUrl(): String? = repo?.raw(defaultBranch, "manifest.json")
    }

    @Serializable
    data class GitLabProject(
        @SerialName("path_with_namespace") val path: String,
        val description: String? = null,
        @SerialName("web_url") val webUrl: String = "",
        @SerialName("default_branch") val defaultBranch: String? = null,
        @SerialName("last_activity_at") val lastActivityAt: String? = null,
        @SerialName("star_count") val stars: Int = 0,
        val archived: Boolean = false,
        val topics: List<String> = emptyList(),
        val id: Long = 0,
        val namespace: Owner? = null,
    )

    // Thumbs-up and thumbs-down counts on an issue.
    @Serializable
    data class Reactions(
        @SerialName("+1") val up: Int = 0,
        @SerialName("-1") val down: Int = 0,
    )

    /**
     * `repositoryUrl` points at the repository the issue belongs to and names the rated source.
     */
    @Serializable
    data class Issue(
        val number: Int,
        val user: Owner,
        @SerialName("repository_url") val repositoryUrl: String = "",
        val reactions: Reactions = Reactions(),
    )

    /**
     * Missing `items` decodes as an empty list, so no issues give no ratings.
     */
    @Serializable
    data class IssueAnswer(val items: List<Issue> = emptyList())

    @Serializable
    data class SearchAnswer(val items: List<Found> = emptyList())

    // A Codeberg (Forgejo) repository as listed by its search.
    @Serializable
    data class ForgejoRepo(
        @SerialName("full_name") val fullName: String,
        val description: String? = null,
        @SerialName("html_url") val htmlUrl: String = "",
        @SerialName("default_branch") val defaultBranch: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        @SerialName("stars_count") val stars: Int = 0,
        val archived: Boolean = false,
        val empty: Boolean = false,
        val id: Long = 0,
        val owner: Owner? = null,
    )

    /**
     * Codeberg wraps its results in `data`; a missing field gives an empty list.
     */
    @Serializable
    data class ForgejoAnswer(val data: List<ForgejoRepo> = emptyList())

    // GitLab answers with a plain list; the owner is the project path before its last '/'.
    fun parseGitLab(body: String): List<Found> =
        extJson.decodeFromString<List<GitLabProject>>(body)
            .map {
                // Archived projects are built here and then dropped by the filter below, as are
                // paths that do not resolve on the host.
                Found(
                    it.path, Owner(it.path.substringBeforeLast('/'), it.namespace?.id ?: 0L),
                    it.description, it.webUrl, it.defaultBranch ?: "HEAD",
                    pushedAt = it.lastActivityAt, updatedAt = it.lastActivityAt,
                    stars = it.stars, archived = it.archived, topics = it.topics,
                    host = CodeHost.GITLAB, id = it.id,
                )
            }
            .filter { !it.archived && it.repo != null }

    // Empty repositories are skipped.
    fun parseCodeberg(body: String): List<Found> =
        extJson.decodeFromString<ForgejoAnswer>(body).data
            .filter { !it.empty }
            .map {
                // Codeberg results are built only after empty repositories are removed.
                Found(
                    it.fullName, Owner(it.fullName.substringBefore('/'), it.owner?.id ?: 0L),
                    it.description, it.htmlUrl, it.defaultBranch ?: "HEAD",
                    pushedAt = it.updatedAt, updatedAt = it.updatedAt, stars = it.stars, archived = it.archived,
                    host = CodeHost.CODEBERG, id = it.id,
                )
            }
            .filter { !it.archived && it.repo != null }

    /**
     * Gives the single-repository endpoint whose answer `parseIdentity` and `parseDefaultBranch`
     * read.
     */
    fun identityUrl(repo: GitHubRepo): String = when (repo.host) {
        CodeHost.GITHUB -> "https://api.github.com/repos/${repo.owner}/${repo.name}"
        CodeHost.GITLAB ->
            "https://gitlab.com/api/v4/projects/" + URLEncoder.encode("${repo.owner}/${repo.name}", "UTF-8")
        CodeHost.CODEBERG -> "https://codeberg.org/api/v1/repos/${repo.owner}/${repo.name}"
    }

    // Reads the repository id and the owner's id (GitLab nests the owner under `namespace`); both must be positive.
    fun parseIdentity(host: CodeHost, body: String): RepoIds? = runCatching {
        val o = extJson.parseToJsonElement(body).jsonObject
        // An id counts only when its text parses to a Long above 0; "0", negatives and non-numbers
        // give null.
        fun idOf(y: JsonElement?) =
            ((y as? JsonObject)?.get("id") as? JsonPrimitive)?.content?.takeIf { (it.toLongOrNull() ?: 0L) > 0L }
        // The repository id is read as text so it keeps its exact digits in `RepoIds`.
        val repo = (o["id"] as? JsonPrimitive)?.content?.takeIf { (it.toLongOrNull() ?: 0L) > 0L }
        val owner = idOf(if (host == CodeHost.GITLAB) o["namespace"] else o["owner"])
        // Both ids are needed; any parse error or non-object body also yields null through
        // `runCatching`.
        if (repo != null && owner != null) RepoIds(repo, owner) else null
    }.getOrNull()

    // Null when the answer has no usable `default_branch`.
    fun parseDefaultBranch(body: String): String? = runCatching {
        (extJson.parseToJsonElement(body).jsonObject["default_branch"] as? JsonPrimitive)?.contentOrNull
    }.getOrNull()?.takeUnless { it.isBlank() }

    // Archived repositories and names that do not resolve to a repository are dropped.
    fun parse(host: CodeHost, body: String): List<Found> = when (host) {
        CodeHost.GITHUB -> parseSearch(body)
        CodeHost.GITLAB -> parseGitLab(body)
        CodeHost.CODEBERG -> parseCodeberg(body)
    }

    /**
     * Only GitHub needs no mapping: its items decode straight into `Found`.
     */
    fun parseSearch(body: String): List<Found> =
        extJson.decodeFromString<SearchAnswer>(body).items
            .filter { !it.archived && it.repo != null }

    // Maps "owner/repo" to its rating. Only known repositories and issues opened by the repository's owner count;
    // the first issue per repository wins.
    fun parseRatings(body: String, sources: Set<String>): Map<String, Rating> {
        val out = LinkedHashMap<String, Rating>()
        for (issue in extJson.decodeFromString<IssueAnswer>(body).items) {
            val src = issue.repositoryUrl.substringAfter("/repos/", "")
            // Exactly one slash means an "owner/repo" pair; deeper or flat paths cannot match a
            // source key.
            if (src.count { it == '/' } != 1) continue
            // Issues come in search order, so a later issue for the same repository never replaces
            // the first one kept.
            if (src !in sources || src in out) continue
            // Only the repository's owner can publish its rating; the login comparison ignores
            // case.
            if (!src.substringBefore('/').equals(issue.user.login, ignoreCase = true)) continue
            out[src] = Rating(issue.reactions.up, issue.reactions.down, issue.number)
        }
        return out
    }

    /**
     * The GitHub endpoint whose answer `parseDownloads` reads.
     */
    fun releaseUrl(fullName: String): String =
        "https://api.github.com/repos/$fullName/releases/latest"

    // Downloads of `extension.zip` in the latest release, else of all `.zip` assets; null when there are none.
    fun parseDownloads(body: String): Long? {
        val assets = extJson.decodeFromString<Release>(body).assets
        // `extension.zip` takes priority; other `.zip` assets count only when it is missing, and
        // their downloads are summed.
        val hit = assets.filter { it.name == "extension.zip" }
            .ifEmpty { assets.filter { it.name.endsWith(".zip") } }
        // Null, not 0, when the release has no zip asset, so "no data" differs from "never
        // downloaded".
        return hit.takeIf { it.isNotEmpty() }?.sumOf { it.downloads }
    }

    /**
     * Missing counts decode as 0.
     */
    @Serializable data class Asset(val name: String = "", @SerialName("download_count") val downloads: Long = 0)
    @Serializable data class Release(val assets: List<Asset> = emptyList())

    // Builds a catalog entry from a found repository and its manifest.
    fun entry(f: Found, m: Manifest): Catalog.Entry {
        /**
         * Safe only for entries that came through `parse` or one of the host parsers, which drop
         * every entry whose `repo` is null.
         */
        val repo = f.repo!! // `parse` keeps only entries whose repository resolves
        return Catalog.Entry(
            m.id, m.name, m.version, m.versionCode, m.apiVersion, m.author,
            m.description.ifBlank { f.description ?: "" },
            m.actions, m.provides, m.permissions,
            repo.archive(f.defaultBranch, tag = false), "",
            homepage = m.homepage ?: f.htmlUrl.ifBlank { repo.page },
            icon = repo.raw(f.defaultBranch, m.icon ?: "icon.png"),
            updatedAt = f.pushedAt ?: f.updatedAt,
            category = m.category, tags = m.tags, minAppVersion = m.minAppVersion,
            changelog = m.changelog, replaces = m.replaces, conflictsWith = m.conflictsWith,
            repo = repo.slug,
        )
    }

    /**
     * The `when` has no else, so adding a host fails to compile until each mapping here gets a
     * branch.
     */
    fun searchUrl(host: CodeHost): String = when (host) {
        CodeHost.GITHUB -> SEARCH_URL
        CodeHost.GITLAB -> GITLAB_SEARCH_URL
        CodeHost.CODEBERG -> CODEBERG_SEARCH_URL
    }
}
