package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.CodeHost
import app.galnezo.extensions.Discovery
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.Manifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** Refreshes the community catalog: searches every code host, loads the manifests
 *  of the matches and the open ratings, then stores the catalog (or the previous
 *  one together with the error) under the community key. */
suspend fun refreshCatalog(now: SourceState?, force: Boolean) {
    // Kept outside the outer runCatching so per-host errors still reach the stored snapshot when
    // the refresh as a whole succeeds.
    val failures = mutableListOf<String>()
    // On failure the previous catalog is kept (null if there was none), and the thrown error
    // replaces the per-host messages.
    runCatching {
        val discovered = mutableListOf<Discovery.Found>()
        // Each host fails on its own: its error is noted and the other hosts still count.
        for (host in CodeHost.entries) {
            runCatching {
                val text = ExtensionUpdater.fetchCachedText(2_097_152, Discovery.searchUrl(host), force)
                    ?: throw ExtensionException("${host.label} search answered 404")
                Discovery.parse(host, text)
            }.fold({ discovered += it }) { failures += "${host.label}: ${it.message ?: it}" }
        }
        // Only a total miss is an error — one host's matches still make the catalog.
        if (failures.size == CodeHost.entries.size) throw ExtensionException(failures.joinToString("; "))
        // Repo ids of the matches that have them, keyed by repo slug.
        ExtensionRegistry2.repoIds.value = discovered
            .mapNotNull { found -> found.ids?.let { found.repo!!.slug to it } }
            .toMap()
        // Manifests are fetched in parallel, at most 8 at a time; a manifest that
        // fails to load or has problems is skipped.
        val gate = Semaphore(8)
        val entries = withContext(Dispatchers.IO) {
            // awaitAll keeps the order of discovered, so the entries follow discovery order
            // regardless of which fetch finishes first.
            discovered.map { found ->
                async {
                    gate.withPermit {
                        runCatching {
                            // return@withPermit leaves runCatching too and yields null, so a
                            // missing manifest URL or a 404 skips the entry the same way an
                            // exception does.
                            val text = ExtensionUpdater.fetchCachedText(524_288, found.manifestUrl() ?: return@withPermit null, force)
                                ?: return@withPermit null
                            // A manifest with even one problem is dropped entirely.
                            val manifest = Manifest.parse(text).takeIf { it.problems().isEmpty() } ?: return@withPermit null
                            Discovery.entry(found, manifest.localized(ExtensionManager.currentLanguage()))
                        }.getOrNull()
                    }
                }
            }.awaitAll().filterNotNull()
        }
        // One Search API call fetches all open rating issues; a failed fetch
        // leaves the ratings as they were. Only the GitHub repos found above count.
        runCatching {
            val url = "https://api.github.com/search/issues?q=label:galnezo-ratings+is:issue+is:open&per_page=100"
            ExtensionUpdater.fetchCachedText(2_097_152, url, force)
        }.getOrNull()?.let { text ->
            val live = discovered.asSequence()
                .filter { it.host == CodeHost.GITHUB }.map { it.fullName }.toSet()
            // Ratings are replaced only when the fetch returned text; a 404 (null) or an error
            // leaves the previous ratings in place.
            ExtensionRegistry2.ratings.value = Discovery.parseRatings(text, live)
        }
        // distinctBy keeps the first entry per id, so an extension found on several hosts counts
        // once, from the earliest host.
        Catalog(name = "Community", extensions = entries.distinctBy { it.id })
    }.let { outcome ->
        ExtensionRegistry2.catalogState.update { states -> states + (
            "github:topic/galnezo-extension" to SourceState(
                url = "github:topic/galnezo-extension",
                catalog = outcome.getOrNull() ?: now?.catalog,
                error = outcome.exceptionOrNull()?.let { it.message ?: it.toString() }
                    ?: failures.takeIf { it.isNotEmpty() }?.joinToString("; "),
            )
        ) }
    }
}
