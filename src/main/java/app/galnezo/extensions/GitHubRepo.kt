package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** A repo on one of the supported code hosts, identified the familiar way (`owner/name`). */
@Serializable
data class GitHubRepo(val owner: String, val name: String, val host: CodeHost = CodeHost.GITHUB) {
    companion object {
        const val HEAD = "HEAD"

        private val PART = Regex("[A-Za-z0-9._-]+")

        /**
         * A bare `owner/name` (any number of segments, the inner ones joined as the owner path) on an
         * explicit host. Null when it has fewer than two segments or any segment is not a valid name part.
         */
        fun of(host: CodeHost, value: String): GitHubRepo? {
            val parts = value
                .trim('/')
                .split('/')
                .map { it.removeSuffix(".git") }
            // Every segment must be a plain name part, and never `.` or `..`.
            if (parts.size < 2 || parts.any { !PART.matches(it) || it == "." || it == ".." }) return null
            // Only GitLab keeps every segment, so its subgroups end up '/'-joined in `owner`. GitHub and
            // Codeberg are exactly owner/name.
            val group = if (host == CodeHost.GITLAB) parts else parts.take(2)
            return GitHubRepo(group.dropLast(1).joinToString("/"), group.last(), host)
        }

        /**
         * Normalizes a pasted repo reference of any supported host, defaulting to GITHUB: a URL on a
         * supported host's domain (scheme optional), a prefixed `<host key>:owner/name` short form, or
         * bare `owner/name`. Null when it is not recognizable as one.
         */
        fun parse(value: String): GitHubRepo? {
            val v = value.trim().removeSuffix("/")

            // "<host key>:owner/name" short form.
            CodeHost.entries.firstOrNull { v.startsWith(it.key + ":") }?.let { host ->
                return of(host, v.removePrefix(host.key + ":"))
            }

            // A full URL on a supported host: host/owner/name[/…], with optional scheme and query/fragment.
            val noScheme = v.removePrefix("https://").removePrefix("http://").removePrefix("")
            CodeHost.ofDomain(noScheme.substringBefore('/'))?.let { host ->
                if (noScheme.contains('/')) {
                    val path = noScheme.substringAfter('/')
                        .substringBefore('?')
                        .substringBefore('#')
                    // GitLab nests actions after a `/-/` marker (`group/repo/-/releases/…`); only the
                    // path before it is the namespace.
                    return of(host, if (host == CodeHost.GITLAB) path.substringBefore("/-/") else path)
                }
            }

            // Bare "owner/name" (no host, no scheme) means github. A value whose first segment looks
            // like a domain is not taken as an owner/name.
            if ("://" !in noScheme && ('.' !in noScheme || '.' !in noScheme.substringBefore('/'))) {
                val parts = noScheme.split('/')
                if (parts.size >= 2) return of(CodeHost.GITHUB, "${parts[0]}/${parts[1]}")
            }

            return null
        }
    }

    /** URL of the repo's web page. */
    private val base get() = "https://${host.domain}/${owner}/$name"

    /** Short identifier: bare owner/name on GitHub, prefixed with the host key elsewhere. */
    val slug: String get() = if (host == CodeHost.GITHUB) "$owner/$name" else "${host.key}:$owner/$name"

    /** The repo's web page. */
    val page: String get() = base

    /** The repo API url used to look up the default branch; only Codeberg has one, null elsewhere. */
    val defaultBranchApi: String?
        get() = if (host == CodeHost.CODEBERG) {
            "https://codeberg.org/api/v1/repos/$owner/$name"
        } else {
            null
        }

    fun raw(ref: String, path: String): String = when (host) {
        CodeHost.GITHUB -> "https://raw.githubusercontent.com/$owner/$name/$ref/$path"
        CodeHost.GITLAB -> "$base/-/raw/$ref/$path"
        CodeHost.CODEBERG -> "$base/raw/$ref/$path"
    }

    /**
     * A whole-repo zip of [ref]. On GitHub, [tag] picks between the tags and heads ref namespaces;
     * other hosts take the ref as is.
     */
    fun archive(ref: String, tag: Boolean = false): String = when (host) {
        CodeHost.GITHUB -> {
            if (ref == HEAD) {
                "https://codeload.github.com/$owner/$name/zip/HEAD"
            } else {
                val kind = if (tag) "tags" else "heads"
                "https://codeload.github.com/$owner/$name/zip/refs/$kind/$ref"
            }
        }

        CodeHost.GITLAB -> {
            val sha = ref.replace('/', '-')
            "$base/-/archive/$ref/$name-$sha.zip"
        }

        CodeHost.CODEBERG -> "$base/archive/$ref.zip"
    }

    /** The release download url of `extension.zip` under [tag]. Null on gitlab. */
    fun releaseAsset(tag: String): String? = when (host) {
        CodeHost.GITLAB -> null
        else -> "$base/releases/download/$tag/extension.zip"
    }

    /** The page of the repo's latest release; on gitlab, the project's "latest" permalink. */
    val latestRelease: String
        get() = when (host) {
            CodeHost.GITLAB -> "$base/-/releases/permalink/latest"
            else -> "$base/releases/latest"
        }
}
