package app.galnezo.extensions

import kotlinx.serialization.Serializable

/**
 * The repository and revision an extension was taken from.
 */
@Serializable
data class Origin(

    /** The source repository. */
    val repo: String,

    /** Branch, tag, or sha that was resolved; defaults to `HEAD`. */
    val ref: String = "HEAD",

    val tag: Boolean = false,

    /** The commit sha, shown shortened to 7 characters in [label]. */
    val commit: String? = null,

    val asset: Boolean = false,

    val repoId: String? = null,

    val ownerId: String? = null,
) {
    /** The GitHub coordinates of [repo], or null when it isn't a GitHub repo. */
    fun gitHub(): GitHubRepo? = GitHubRepo.parse(repo)

    /** A short label: the ref (unless `HEAD`) and the short commit, joined by ` · `; falls back to [ref]. */
    fun label(): String =
        arrayOf(ref.takeIf { it != "HEAD" }, commit?.take(7))
            .filterNotNull()
            .joinToString(" · ")
            .ifEmpty { ref }

    /** The GitHub page of [repo], when it is a GitHub repo. */
    fun page(): String? = gitHub()?.page
}
