package app.galnezo.extensions

import java.net.URLDecoder

/** Reads the addresses code hosts redirect to. */
object GitHub {
    /** The tag of a release page address (…/releases/tag/<tag>), null for any other. */
    fun tagFromLocation(location: String?): String? =
        location?.substringAfter("/releases/tag/", "")?.substringBefore('?')?.takeIf { it.isNotEmpty() }
            ?.let { URLDecoder.decode(it, "UTF-8") }

    /** The repository an address points into, as its slug; null when it names none. */
    fun repoOf(location: String?): String? = location?.let { GitHubRepo.parse(it)?.slug }
}
