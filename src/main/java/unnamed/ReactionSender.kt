/*
 * Posts an up or down reaction on an extension's ratings issue using a stored or newly obtained
 * GitHub token, then increments the local count in ExtensionRegistry2.ratings. A 401 leads to one
 * retry after a fresh sign-in, and a second 401 deletes the token and throws. Nothing happens when
 * GitHubAuth.enabled is false.
 */
package unnamed

import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.GitHubAuth

internal object ReactionSender {

    /** [send] as rateExtension (RateExtensionTask) calls it: ReactionSender(repo, up). */
    suspend operator fun invoke(repo: String, up: Boolean) = send(repo, up)

    suspend fun send(repo: String, up: Boolean) {
        if (!GitHubAuth.enabled) return
        // Missing ratings and an issue number of zero or less both raise the same error.
        val rating = ExtensionRegistry2.ratings.value[repo]
            ?: throw ExtensionException("this extension has no ratings issue")
        val issue = rating.issue
        if (issue <= 0) throw ExtensionException("this extension has no ratings issue")
        val token = ExtensionRegistry2.tokenFile()
            .let { if (it.isFile) it.readText().trim() else "" }
        // An absent or empty token file means signInWithGitHub runs before the first request.
        val t = token.ifEmpty { ExtensionRegistry2.signInWithGitHub() }
        var response = react(repo, issue, up, t)
        if (response.statusCode == 401) {
            // The rejected token file is deleted before the single retry.
            ExtensionRegistry2.tokenFile().delete()
            val fresh = ExtensionRegistry2.signInWithGitHub()
            response = react(repo, issue, up, fresh)
        }
        when {
            response.statusCode == 401 -> {
                ExtensionRegistry2.tokenFile().delete()
                throw ExtensionException("GitHub sign-in expired: try again")
            }
            response.statusCode !in 200..299 ->
                throw ExtensionException("GitHub answered ${response.statusCode}")
        }
        val ratings = ExtensionRegistry2.ratings
        // The map is read again after the request; if the repo is no longer present, no count
        // changes. For example, up=true on up=4 stores up=5.
        val current = ratings.value[repo]
        if (current != null) {
            val updated = if (up) current.copy(up = current.up + 1)
                          else current.copy(down = current.down + 1)
            ratings.value = ratings.value + (repo to updated)
        }
    }

    private suspend fun react(
        repo: String,
        issue: Int,
        up: Boolean,
        token: String,
    ) = ExtensionUpdater.httpGet(
        url = GitHubAuth.reactionsUrl(repo, issue),
        limit = 1 shl 16,
        accept = "application/vnd.github+json",
        body = GitHubAuth.reactionBody(up),
        token = token,
    )

}
