package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.CodeHost
import app.galnezo.extensions.Discovery
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Manifest

/**
 * One catalog source as shown: its key, the catalog last loaded, the error of the last fetch, and whether a fetch runs.
 * The Java extension screens (ExtensionScreensKt, ExtensionsScreenParams) name it CatalogSnapshot and read its fields.
 */
data class CatalogSnapshot(
    @JvmField val url: String, @JvmField val catalog: Catalog? = null, @JvmField val error: String? = null, @JvmField val loading: Boolean = false,
) {
    /** A placeholder for a source not loaded yet, as the list builds one (`new CatalogSnapshot(url, null, null, 6)`: the mask). */
    constructor(url: String, catalog: Catalog?, error: String?, mask: Int) : this(url, catalog, error, false)

    /** The same source with a fetch under way; the catalog already loaded stays visible. */
    fun markLoading(): SourceState = copy(loading = true)
}

typealias SourceState = CatalogSnapshot

/** The topic search on every code host (a host that fails is skipped); the repo ids found are kept for the spoof check. */
internal fun searchTopic(force: Boolean): List<Discovery.Found> {
    val found = CodeHost.entries.flatMap { host ->
        runCatching {
            ExtensionUpdater.fetchCachedText(2_097_152, Discovery.searchUrl(host), force)?.let { Discovery.parse(host, it) }
        }.getOrNull().orEmpty()
    }
    ExtensionRegistry2.repoIds.value = found.mapNotNull { f -> f.ids?.let { f.repo!!.slug to it } }.toMap()
    return found
}

/** The entry of a found repository, built from its manifest; null when the manifest is missing or has problems. */
internal fun foundEntry(found: Discovery.Found, force: Boolean): Catalog.Entry? = runCatching {
    val text = ExtensionUpdater.fetchCachedText(524_288, found.manifestUrl() ?: return null, force) ?: return null
    val manifest = Manifest.parse(text).takeIf { it.problems().isEmpty() } ?: return null
    Discovery.entry(found, manifest.localized(ExtensionManager.currentLanguage()))
}.getOrNull()

/** A repository added by its address, as the topic search would have found it, on its default branch. */
internal fun repoFound(repo: GitHubRepo): Discovery.Found = Discovery.Found(
    "${repo.owner}/${repo.name}", Discovery.Owner(repo.owner), htmlUrl = repo.page,
    defaultBranch = ExtensionUpdater.resolveRef(repo, GitHubRepo.HEAD), host = repo.host,
)

/** Downloads of the latest release per GitHub repo of [entries] ([source]'s); a repo without a zip asset counts null. */
@Suppress("UNUSED_PARAMETER")
internal fun loadDownloadCounts(source: String, entries: List<Catalog.Entry>): Map<String, Long?> =
    entries.mapNotNull { e -> e.repo?.takeIf { ':' !in it } }.distinct().associateWith { slug ->
        runCatching {
            ExtensionUpdater.fetchCachedText(524_288, Discovery.releaseUrl(slug), false)?.let(Discovery::parseDownloads)
        }.getOrNull()
    }
