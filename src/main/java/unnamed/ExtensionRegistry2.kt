package unnamed

import app.galnezo.extensions.Catalog
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.GitHubAuth
import app.galnezo.extensions.Discovery
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Ranking
import app.galnezo.extensions.Rating
import app.galnezo.extensions.RepoIds
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** In-memory catalogs + device-code auth. */
object ExtensionRegistry2 {

    const val DEFAULT_URL = "https://raw.githubusercontent.com/demo-author/galnezo-extensions/main/index.json"
    /** GitHub-topic source. */
    const val DEFAULT_TOPIC = "github:topic/galnezo-extension"

    /**
     * Keyed by source string: a catalog URL, a repo URL, or a topic such as DEFAULT_TOPIC.
     */
    val catalogState = MutableStateFlow<Map<String, SourceState>>(emptyMap())
    @JvmField val catalogFlow: StateFlow<Map<String, SourceState>> = catalogState.asStateFlow()

    /** The catalog sources as the immersive store page observes them (catalogFlow). */
    @JvmField val sourceState: StateFlow<Map<String, SourceState>> = catalogFlow
    /** Ratings per repo URL. */
    @JvmField val ratings = MutableStateFlow<Map<String, Rating>>(emptyMap())
    /** Resolved [RepoIds] per source (repo URL → ids), for the upstream spoof check. */
    val repoIds = MutableStateFlow<Map<String, RepoIds?>>(emptyMap())
    /** Raw download counts per source. */
    val downloadCounts = MutableStateFlow<Map<String, Map<String, Long?>?>>(emptyMap())
    /**
     * Not written by any code in this object.
     */
    @JvmField val loadingSources = MutableStateFlow<Set<String>>(emptySet())
    val deviceCodeState = MutableStateFlow<GitHubAuth.DeviceCode?>(null)

    /**
     * SupervisorJob keeps one failed fetch from cancelling the other launched fetches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun tokenFile(): File = File(ExtensionManager.dataDir, "github_token")

    /**
     * 512 KiB cap on a downloaded catalog body.
     */
    private const val MAX_CATALOG_BYTES = 512 * 1024

    private fun List<Catalog.Entry>.withCounts(counts: Map<String, Long?>?): List<Catalog.Entry> {
        // Null or empty counts return the same list without copying.
        if (counts.isNullOrEmpty()) return this
        return map { entry ->
            entry.copy(downloads = entry.repo?.let(counts::get) ?: entry.downloads)
        }
    }

    /** Current picks, re-ranked. */
    fun listExtensions(explored: Boolean): List<Ranking.Ranked<Catalog.Entry>> {
        val now = System.currentTimeMillis()
        // Only the topic-based source feeds the ranked list; other sources are not merged in here.
        val entries = catalogState.value[DEFAULT_TOPIC]?.catalog?.extensions.orEmpty()
        val ratings = this.ratings.value
        return Ranking.listed(
            entries.map { e -> Ranking.Ranked(e, e.id, null, (e.repo?.let { ratings[it] }), Ranking.time(e.updatedAt)) },
            ExtensionUpdater.blockListState.value, now, explored
        )
    }

    /** Fetch one source into [catalogState]. */
    private suspend fun fetchCatalog(source: String, previous: SourceState?, force: Boolean) {
        runCatching {
            // The default URL is looked up as the default topic, so both keys resolve to the same
            // topic search.
            val configuredTopic = if (source == DEFAULT_URL) DEFAULT_TOPIC else source
            val topic = configuredTopic.takeIf { it == Discovery.SOURCE }
            if (topic != null) {
                // A source already showing a loaded catalog is not fetched again, unless force
                // was requested.
                if (!force && previous?.catalog != null && !previous.loading) return@runCatching
                // The topic search on every host, the manifests and the open ratings
                // (refreshCatalog, which keeps them under DEFAULT_TOPIC).
                refreshCatalog(previous, force)
                val loaded = catalogState.value[DEFAULT_TOPIC]
                val entries = loaded?.catalog?.extensions.orEmpty()
                val counts = loadDownloadCounts(source, entries)
                downloadCounts.update { it + (source to counts) }
                // The map is read and written atomically, so concurrent fetches keep each
                // other's result.
                catalogState.update { it + (source to SourceState(source, loaded?.catalog?.take(counts), loaded?.error)) }
                return@runCatching
            }
            val previousCatalog = previous?.catalog
            val entry = GitHubRepo.parse(source)
            // Same early exit as the topic branch: a visible catalog is kept as is.
            if (!force && previousCatalog != null && previous?.loading == false) return@runCatching
            // Only a source that is not a repo URL is downloaded as a catalog file.
            val catalogText = source.takeIf { entry == null }?.let {
                ExtensionUpdater.httpGet(it, MAX_CATALOG_BYTES, accept = "application/json,text/plain,*/*").body?.decodeToString()
            }
            val catalog = if (entry != null) {
                // The previous expM value is carried into the new catalog in both branches.
                Catalog(name = entry.slug, extensions = listOfNotNull(foundEntry(repoFound(entry), force)))
            } else {
                Catalog.parse(
                    catalogText ?: error("catalog download failed"),
                )
            }
            val counts = loadDownloadCounts(source, catalog.extensions)
            downloadCounts.update { it + (source to counts) }
            catalogState.update { it + (source to SourceState(source, catalog.take(counts))) }
        }.onFailure { e ->
            val prev = catalogState.value[source]
            // Keeps the already-loaded catalog on screen.
            val visiblePrev = prev?.takeIf { it.catalog != null && !it.loading }
            // With a visible catalog the error is suppressed; otherwise the message, or the
            // exception class name, becomes the error.
            catalogState.update { it + (source to SourceState(
                source,
                visiblePrev?.catalog,
                if (visiblePrev == null) (e.message ?: e::class.java.simpleName) else null,
                loading = false
            )) }
        }
    }

    private fun Catalog.take(counts: Map<String, Long?>?) = copy(extensions = extensions.withCounts(counts))

    /** Starts loading [source] unless [downloadCounts] already has an entry for it. */
    fun loadSourceIfAbsent(source: String) {
        // The check reads downloadCounts, not catalogState, so a source with a catalog but no
        // counts is fetched again.
        if (downloadCounts.value.containsKey(source)) return
        scope.launch {
            fetchCatalog(source, null, force = false)
        }
    }

    /** True when the default catalog URL has loaded at least one extension. */
    @JvmStatic
    fun hasCatalogs(): Boolean = catalogState.value[DEFAULT_URL]?.catalog?.extensions?.isNotEmpty() == true

    /** Every currently-loaded catalog, with the URL that supplied each one. */
    fun loadedCatalogs(): List<Pair<String, Catalog>> =
        catalogState.value.values.sortedWith(compareBy { it.url }).mapNotNull { it.catalog?.let { c -> it.url to c } }

    fun ensureDefaultCatalog(force: Boolean = false) {
        val current = catalogState.value[DEFAULT_TOPIC]
        // A fetch in progress is never started twice.
        if (current?.loading == true) return
        if (!force && current?.catalog != null) return
        // Marked loading before the launch so a second call returns early.
        catalogState.update { it +
            (DEFAULT_TOPIC to (current ?: SourceState(DEFAULT_TOPIC)).markLoading()) }
        scope.launch { fetchCatalog(DEFAULT_TOPIC, current, force) }
    }

    /** (Re)fetch the default catalog plus a given set of [urls], keeping the union in [catalogState]. */
    fun refreshSources(urls: List<String>, force: Boolean = false) {
        // The default URL is always wanted, and distinct() prevents launching two fetches for one
        // source.
        val wanted = (urls + listOf(DEFAULT_URL)).distinct()
        // Drop sources nobody lists anymore.
        catalogState.update { states -> states.filterKeys {
            // The topic key is kept because the default URL is fetched under it.
            it in wanted || it == DEFAULT_TOPIC
        } }
        ensureDefaultCatalog(force)
        // The update check runs only on a forced refresh, and its failure is ignored.
        if (force) scope.launch { runCatching { ExtensionUpdater.checkAllUpdates() } }
        wanted.forEach { source ->
            val prev = catalogState.value[source]
            if (prev?.loading == true) return@forEach
            if (!force && prev?.catalog != null) return@forEach
            catalogState.update { it + (source to (prev ?: SourceState(source)).markLoading()) }
            // The state from before markLoading is passed, so fetchCatalog does not see its own
            // loading flag.
            scope.launch { fetchCatalog(source, prev, force) }
        }
    }

    /** GitHub Device Flow: returns a token once the user authorizes, then persists it. */
    @Throws(ExtensionException::class, IOException::class)
    suspend fun signInWithGitHub(): String {
        val resp = ExtensionUpdater.httpGet(
            "https://github.com/login/device/code",
            body = GitHubAuth.deviceCodeBody(),
            accept = "application/json",
            limit = 65536
        )
        // A missing body or unparseable response both end sign-in with one message.
        val dc = resp.body?.let { GitHubAuth.parseDeviceCode(StringHelper.decode(it)) }
            ?: throw ExtensionException("GitHub sign-in unavailable")
        deviceCodeState.value = dc
        try {
            // Example: interval 5 and expires_in 900 poll every 5 s for at most 15 min.
            var intervalMs = dc.interval * 1000L
            val deadline = System.currentTimeMillis() + dc.expiresIn * 1000L
            // Setting deviceCodeState to null elsewhere cancels the loop at its next check.
            while (System.currentTimeMillis() < deadline && deviceCodeState.value != null) {
                delay(intervalMs)
                val r = ExtensionUpdater.httpGet(
                    "https://github.com/login/oauth/access_token",
                    body = GitHubAuth.tokenBody(dc.deviceCode),
                    accept = "application/json",
                    limit = 65536
                )
                // A missing body is parsed as an empty string.
                when (val p = GitHubAuth.parsePoll(r.body?.let { StringHelper.decode(it) } ?: "")) {
                    is GitHubAuth.Poll.Token -> {
                        FileWriteUtils.writeFileSafely(tokenFile(), p.token)
                        return p.token
                    }
                    GitHubAuth.Poll.Pending -> Unit
                    // Each slow_down response adds 5 s to every later wait.
                    GitHubAuth.Poll.SlowDown -> intervalMs += 5000L
                    is GitHubAuth.Poll.Failed -> throw ExtensionException("GitHub sign-in: ${p.reason}")
                }
            }
            // Reached when the deadline passes or the code was cleared.
            throw ExtensionException("GitHub sign-in not finished")
        } finally {
            // Clears the displayed code on success, failure and cancellation.
            deviceCodeState.value = null
        }
    }

    // -- Third-party checks -----------------------------

    /** A top-level catalog source is third-party unless it is the default catalog. */
    @JvmStatic
    fun isDefaultUrl(src: String): Boolean = src == DEFAULT_URL

    // -- What the extensions list (ExtensionScreensKt) observes: the catalogs by source, their download counts, the
    // ratings the ranking reads, and the ranked topic search as the list calls it.
    @JvmField val catalogs: StateFlow<Map<String, SourceState>> = catalogFlow
    @JvmField val catalogStates: StateFlow<Map<String, Map<String, Long?>?>> = downloadCounts
    @JvmField val stats: StateFlow<Map<String, Rating>> = ratings
    @JvmStatic fun listExtensions(registry: ExtensionRegistry2, explored: Boolean): List<Ranking.Ranked<Catalog.Entry>> = registry.listExtensions(explored)
    /** ExtensionsListContent's R8 names: c listExtensions, f isDefaultUrl. */
    @JvmStatic fun c(registry: ExtensionRegistry2, explored: Boolean): List<Ranking.Ranked<Catalog.Entry>> = registry.listExtensions(explored)
    @JvmStatic fun f(src: String): Boolean = isDefaultUrl(src)

    /** Updates of [ext] are held back: its repository's ids changed since it was accepted (hasIdMismatch). */
    @JvmStatic fun isUpdateBlocked(ext: InstalledExtension): Boolean = hasIdMismatch(ext)

    /** The loaded catalogs as (url, catalog) pairs, as Store.newest reads them. */
    @JvmStatic fun catalogSources(): List<Pair<String, Catalog>> = loadedCatalogs()

    /** True only for a genuine repoId/ownerId mismatch; false when unverifiable. */
    fun hasIdMismatch(ext: InstalledExtension): Boolean {
        // Each missing value makes the mismatch unverifiable, which counts as no mismatch.
        val accepted = ext.accepted ?: return false
        val origin = ext.origin ?: return false
        // Pin by the GitHub repo.
        val gitUrl = origin.repo ?: return false
        val ids = repoIds.value[gitUrl] ?: return false
        // Only ids the accepted record actually holds are compared.
        return (accepted.repoId != null && accepted.repoId != ids.repo) ||
            (accepted.ownerId != null && accepted.ownerId != ids.owner)
    }

}
