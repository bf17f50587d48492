package unnamed

import app.galnezo.extensions.BlockList
import app.galnezo.extensions.Catalog
import app.galnezo.extensions.CodeDiff
import app.galnezo.extensions.CodeHost
import app.galnezo.extensions.Discovery
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.GitHub
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Manifest
import app.galnezo.extensions.Origin
import app.galnezo.extensions.RepoIds
import app.galnezo.extensions.Snapshot
import app.galnezo.extensions.UpdateGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

/**
 * Talks to the world for extensions: update checks against each
 * repository, and the outcome of a detected update.
 *
 * Every trip is https only and size-capped, and the rule for landing
 * an update is in [UpdateGate].
 */
object ExtensionUpdater {

    // ---- the remote block list ----

    val blockListState = MutableStateFlow(BlockList.EMPTY)
    @JvmField // the classic extensions list (ExtensionsUi) reads it from Java
    val blockListFlow: StateFlow<BlockList> = blockListState.asStateFlow()

    fun findBlock(id: String, sha256: String?): Catalog.Block? =
        blockListState.value.blocks(id, sha256)

    // ---- the update queue ----

    /** The ids of the extensions with an update check in flight (GitHubUpdateCheck adds its id and takes it out). */
    @JvmField val updateQueue = MutableStateFlow<List<String>>(emptyList())

    /** Extensions with a sweep in flight. */
    val inProgress = ConcurrentHashMap.newKeySet<String>()


    suspend fun fetchFromRepo(repo: GitHubRepo, tag: String? = null, force: Boolean = false,
                              token: String? = null): Download =
        withContext(Dispatchers.IO) {
            val at = tag ?: GitHubRepo.HEAD
            val response = httpGet(
                repo.archive(resolveRef(repo, at)), ExtensionPackage.MAX_ZIP, token = token
            )
            val bytes = response.body ?: throw ExtensionException("no package at that location")

            Download(
                bytes,
                ExtensionPackage.read(bytes),
                Origin(
                    repo = repo.slug,
                    ref = at,
                    repoId = null,
                    ownerId = null
                )
            )
        }

    /**
     * A text file fetched once and kept, for six hours.
     *
     * Fetch text, preferring whatever was cached locally if it is
     * younger than six hours; otherwise GET [url] and persist the
     * body for the next caller.
     *
     * Returns null for a 404. Any other failure, such as network
     * error, host down, a non-2xx non-404, propagates unless a kept
     * copy is available to fall back on and no [refresh] was asked
     * for; a host that only says "too many requests" falls back on
     * the kept copy even then.
     */
    fun fetchCachedText(limit: Int, url: String, refresh: Boolean): String? {
        // The file name is the first 24 characters of the URL's SHA-256, so each URL keeps exactly
        // one copy and a refetch overwrites it.
        val key = "cache/" + ExtensionPackage.sha256(url.toByteArray(Charsets.UTF_8))
            .take(24)
        val out = File(ExtensionManager.dataDir, key)
        // Six hours in milliseconds: 6 × 60 × 60 × 1000 = 21,600,000.
        val ttlMs = 6 * 60 * 60 * 1000L

        // A kept empty file is a cached 404, so it reads back as null rather than as an empty
        // text.
        if (!refresh && out.isFile &&
            System.currentTimeMillis() - out.lastModified() < ttlMs
        ) return out.readText().ifEmpty { null }

        val response = runCatching {
            httpGet(
                url, limit,
                accept = if (url.startsWith("https://api.github.com/")) "application/vnd.github+json" else null
            )
        }
            .getOrElse { failure ->
                // Offline or cut: an older copy beats no catalogue,
                // unless a refresh was asked for.
                if (!out.isFile || refresh) throw failure
                return out.readText().ifEmpty { null }
            }

        return when (response.code) {
            404 -> {
                // Cache the negative too; we know.
                Dispatch.writeText(out, "")
                null
            }
            in 200..299 -> {
                val text = response.body?.decodeToString() ?: ""
                Dispatch.writeText(out, text)
                text
            }
            else -> {
                // 403 and 429 are treated as rate limiting, so even a refresh falls back on the
                // kept copy instead of failing.
                val rateLimited = response.code == 403 || response.code == 429
                if (out.isFile && (!refresh || rateLimited)) out.readText().ifEmpty { null }
                else {
                    // An address whose host cannot be parsed still gets a readable message.
                    val reason = runCatching { URI(url).host }.getOrNull()
                        ?: "the host"
                    throw ExtensionException(
                        "$reason answered ${response.code}${
                            if (rateLimited) " (too many requests: try again in a few minutes)"
                            else ""
                        }"
                    )
                }
            }
        }
    }

    /**
     * The newest release: its tag and the repository its address points
     * to, both read from the redirect of the latest-release page, which
     * is not followed.
     */
    fun resolveLatest(repo: GitHubRepo): Pair<String?, String?> {
        // Redirects are left unfollowed so the Location header of the latest-release page can be
        // read; the answer's own body is not used.
        val response = httpGet(repo.latestRelease, 512 * 1024, followRedirects = false)
        val location = response.location
        return Pair(GitHub.tagFromLocation(location), GitHub.repoOf(location))
    }

    /**
     * Checks every extension with an origin whose last check is more
     * than a day old.
     */
    suspend fun checkAllUpdates() {
        val now = System.currentTimeMillis()
        val due = ExtensionManager.registryFlow.value.extensions
            .filter { it.origin != null && now - it.lastCheck > 24 * 60 * 60 * 1000L }

        // Checks run one after another, and each one swallows its own failure.
        for (extension in due) checkExtension(extension.id, force = false)
    }

    /**
     * Check one installed extension now, through [checkAllUpdates] or on
     * somebody's request. Returns the state that records what came of it,
     * null when there was no origin to ask.
     */
    suspend fun checkExtension(id: String, force: Boolean): UpdateOutcome? {
        return withContext(Dispatchers.IO) {
            val extension = ExtensionManager.registryFlow.value.find(id) ?: return@withContext null
            val origin = extension.origin ?: return@withContext null
            val repo = GitHubRepo.parse(origin.repo) ?: return@withContext null

            // Failures are reported by the state this returns and by the
            // history, not thrown: this loop also runs unattended.
            runCatching {
                // The last check time and outcome are written only when applyUpdate returns. A
                // thrown failure leaves lastCheck as it was, so the extension is due again next
                // round.
                applyUpdate(extension, origin, repo, force).also { outcome ->
                    ExtensionManager.updateRegistry { reg ->
                        reg.update(id) {
                            it.copy(
                                lastCheck = System.currentTimeMillis(),
                                lastOutcome = outcome.name
                            )
                        }
                    }
                }
            }.getOrElse { failure ->
                if (failure is kotlin.coroutines.cancellation.CancellationException) throw failure
                ExtensionManager.log(id, "update check failed: ${failure.message}")
                // A vanished repository is flagged and comes back as SOURCE_GONE, as GitHubUpdateCheck gives it.
                if (failure is RepositoryGoneException) {
                    ExtensionManager.updateRegistry { reg -> reg.update(id) { it.copy(sourceGone = true) } }
                    UpdateOutcome.SOURCE_GONE
                } else UpdateOutcome.FAILED
            }
        }
    }

    /** Turns down the staged update of [id] and writes that into its history. */
    fun declineUpdate(id: String) {
        val extension = ExtensionManager.registryFlow.value.find(id) ?: return
        // The staged file is removed before the registry records the decline.
        File(ExtensionManager.dataDir, "$id/staging.zip").delete()
        ExtensionManager.updateRegistry { it.decline(id, extension) }
        val version = extension.version
        val keptVersion = extension.pendingUpdate?.kept?.version
        ExtensionManager.log(id, "kept $version: $keptVersion declined")
    }

    /** The staged package of [id], if it is still the one its pending update kept. */
    fun stagedPackage(id: String): ExtensionPackage? {
        val extension = ExtensionManager.registryFlow.value.find(id)
        if (extension != null) {
            val pending = extension.pendingUpdate
            if (pending != null) {
                val bytes = runCatching {
                    File(ExtensionManager.dataDir, "$id/staging.zip").readBytes()
                }.getOrNull()
                if (bytes != null) {
                    val staged = runCatching { ExtensionPackage.read(bytes) }.getOrNull()
                    // A staging file whose hash differs from the pending update's kept hash is
                    // ignored.
                    return staged?.takeIf { it.sha256 == pending.kept.sha256 }
                }
            }
        }
        return null
    }

    /**
     * Whether [manifest] may replace [installed] without asking, judged
     * against the [accepted] manifest; null when it may not.
     */
    fun compare(manifest: Manifest, installed: InstalledExtension, accepted: Manifest): UpgradeAllowed? =
        when (val result = UpgradeRules.check(manifest, installed, accepted)) {
            is UpgradeAllowed -> result
            is UpgradeNotNewer -> {
                // An equal version code gets one retry against versionCode − 1, so a rebuilt
                // package with the same code can still pass; the original installed record is kept
                // in the result.
                if (manifest.versionCode == installed.versionCode) {
                    // Same version code: judged as if the installed one were one older.
                    val retry = UpgradeRules.check(
                        manifest, installed.copy(versionCode = installed.versionCode - 1), accepted
                    ) as? UpgradeAllowed
                    retry?.let { UpgradeAllowed(it.manifest, installed, it.changes, it.refused) }
                } else null
            }
            is UpgradeRefused -> null
        }

    /** One extension, against the repository it came from. */
    suspend fun applyUpdate(
        extension: InstalledExtension,
        origin: Origin,
        repo: GitHubRepo,
        force: Boolean
    ): UpdateOutcome {
        val id = extension.id

        val (tag, previousRepo) = resolveLatest(repo)
        // With no release tag, a tag-tracked origin reads the default branch and any other origin
        // keeps its own ref.
        val reviewed = tag ?: if (origin.tag) "HEAD" else origin.ref

        val probe = httpGet(
            repo.raw(resolveRef(repo, reviewed), "manifest.json"), 512 * 1024
        )

        // A missing manifest counts as a vanished repository only when there is no release either;
        // with a release, the package fetch below decides.
        if (probe.code == 404 && tag == null)
            throw RepositoryGoneException()
        val offered = probe.body?.let { runCatching { Manifest.parse(String(it)) }.getOrNull() }
        // Here "released" is true when there is no tag, so an equal version code is only checked
        // further on that path.
        val released = tag == null

        if (extension.sourceGone)
            ExtensionManager.updateRegistry { it.clearSourceGone(id) }

        // This is a cheap early exit using just the manifest, so the package is not downloaded
        // when the offered version is older or equal.
        if (offered != null && (offered.versionCode < extension.versionCode ||
                    offered.versionCode == extension.versionCode && !released)
        ) return UpdateOutcome.UP_TO_DATE

        val newAddress = (offered != null
                && offered.versionCode > extension.versionCode)

        if (newAddress && !force) {
            // A version the user already declined is not offered again unless forced; the check
            // below narrows this by package hash.
            if (offered!!.versionCode == extension.declinedVersionCode && extension.declinedSha == null)
                return UpdateOutcome.DECLINED
        }

        if (newAddress) {
            // Already staged and waiting for the user's OK.
            val staged = extension.pendingUpdate

            // If the same version code is already staged, it stays staged and keeps waiting for
            // the answer.
            if (staged?.kept?.versionCode == offered!!.versionCode)
                return UpdateOutcome.NEEDS_OK
        }

        // When the latest-release redirect named a repository, the origin is rewritten to that
        // repository.
        val fetched = fetchFromRepo(repo, tag ?: reviewed, force = tag != null).let {
            if (previousRepo != null)
                Download(it.bytes, it.extensionPackage, it.origin?.copy(repo = previousRepo))
            else it
        }
        val nextOrigin = fetched.origin
        val download = fetched.extensionPackage.manifest

        // Second check, now on the downloaded manifest, because the probe can be absent or differ
        // from the package; an equal version code with an identical hash is no update.
        if (download.versionCode < extension.versionCode ||
            download.versionCode == extension.versionCode &&
            (!released || fetched.extensionPackage.sha256 == extension.sha256)
        ) return UpdateOutcome.UP_TO_DATE

        // A decline with no recorded hash covers every package of that version code; with a hash,
        // only that exact package.
        if (!force && download.versionCode == extension.declinedVersionCode &&
            (extension.declinedSha == null || extension.declinedSha == fetched.extensionPackage.sha256)
        ) return UpdateOutcome.DECLINED

        findBlock(download.id, fetched.extensionPackage.sha256)
            ?.let { return UpdateOutcome.BLOCKED }

        // The same test a catalog entry goes through.
        if (!Catalog.Entry(
                download.id, download.name, download.version, download.versionCode,
                download.apiVersion, download.author,
                url = "", sha256 = "", minAppVersion = download.minAppVersion
            ).compatible("2.4.2-beta.1")
        ) return UpdateOutcome.INCOMPATIBLE

        val installed = ExtensionManager.loadPackage(id)
        var accepted = extension.accepted
            ?: ExtensionManager.manifest(id)
                ?.let { Snapshot.of(it, origin.repo) }
            ?: return UpdateOutcome.FAILED

        // An accepted snapshot lacking the script hash or repository id is filled in once and
        // stored, so later checks have something to compare.
        if (accepted.scriptSha == null || accepted.repoId == null) {

            // The ids come from the origin when it knows both, else from
            // the code host.
            var fetched: RepoIds? = null
            // The origin's ids are used only when both repository and owner are known; an empty
            // owner falls back on asking the code host.
            if (accepted.repoId == null) fetched =
                origin.repoId?.let { repoId ->
                    RepoIds(repoId, origin.ownerId ?: "").takeIf { it.owner.isNotEmpty() }
                }
                    ?: fetchRepoIds(repo)

                val seen = accepted
                accepted = seen.copy(
                    scriptSha = seen.scriptSha ?: installed?.script?.let { Snapshot.scriptHash(it) },
                    repoId = seen.repoId ?: fetched?.repo,
                    ownerId = seen.ownerId ?: fetched?.owner
                )

            // Only this branch writes the snapshot, because otherwise it is already complete.
            ExtensionManager.updateRegistry { it.accept(id, accepted) }
        }

        val counterpart = Snapshot.of(download, nextOrigin?.repo, fetched.extensionPackage.script, origin = nextOrigin)
        val currentSources = installed
            ?.let { mapOf(it.manifest.main to it.script) }
            .orEmpty()

        val futureSources = mapOf(
            download.main to fetched.extensionPackage.script
        )
        val change = CodeDiff.of(currentSources, futureSources)

        val now = System.currentTimeMillis()
        // A forced check passes no first-seen time. Otherwise, the time the same package hash was
        // first seen is kept, so a waiting period is not restarted by each check.
        val seen = if (force) null else {
            extension.seenAt.takeIf { extension.seenSha == fetched.extensionPackage.sha256 && it > 0 } ?: now
        }

        val pending = KeptVersion(
            download.version, download.versionCode, fetched.extensionPackage.sha256, nextOrigin
        )

        // What happens to the update is decided in UpdateGate; what comes
        // after only acts on it.
        return when (val decision = UpdateGate.decide(accepted, counterpart, change, seen, now)) {
            is UpdateGate.Decision.Block -> {
                ExtensionManager.updateRegistry { it.block(id, decision) }
                // A staged package from an earlier Ask is discarded once the repository is
                // refused.
                ExtensionManager.dataDir.resolve("$id/staging.zip").delete()
                ExtensionManager.log(id, "update from ${origin.repo} refused: " +
                        "repository changed owner (${decision.reason})")
                UpdateOutcome.REPO_CHANGED
            }

            is UpdateGate.Decision.Wait -> {
                ExtensionManager.updateRegistry {
                    it.wait(id, fetched, seen, now)
                }
                ExtensionManager.log(id, "${download.version} seen: " +
                        "applied by itself after 24 h")
                UpdateOutcome.WAITING
            }

            UpdateGate.Decision.Apply -> {
                // When the manifest comparison refuses the upgrade, the result is reported as up
                // to date and nothing is installed.
                val old = compare(download, extension, accepted.toManifest())
                    ?: return UpdateOutcome.UP_TO_DATE

                // Permissions the user refused before stay refused in the installed version.
                ExtensionManager.installPackage(fetched.bytes, fetched.extensionPackage,
                    download.asks().map { it.key }.toSet() + old.refused, extension.source,
                    origin = nextOrigin, manual = false
                )

                // Approved once, approved for good.
                val approved = accepted.copy(
                    scriptSha = counterpart.scriptSha ?: accepted.scriptSha
                )
                ExtensionManager.updateRegistry { it.accept(id, approved) }

                ExtensionManager.log(id, "updated by itself to ${download.version}: " +
                        "it asks nothing new (${change.lines} lines changed)")
                UpdateOutcome.APPLIED
            }

            is UpdateGate.Decision.Ask -> {
                // Held in staging until the user answers.
                val staging = File(ExtensionManager.dataDir, "$id/staging.zip")
                // The staged package is checked against the pending hash later in stagedPackage,
                // so a stale file is not used.
                Dispatch.writeBytes(staging, fetched.bytes, true)

                ExtensionManager.updateRegistry { it.request(id, pending, decision, download) }
                ExtensionManager.log(id, "${download.version} waits for your OK: " +
                        decision.changes.joinToString { it.toString() })
                UpdateOutcome.NEEDS_OK
            }
        }
    }

    /** Fetches the catalogs again: the official index and the repositories the user added. */
    fun refreshIndex(force: Boolean) =
        ExtensionRegistry2.refreshSources(listOf(ExtensionRegistry2.DEFAULT_URL) + ExtensionManager.registry.value.repositories, force)

    /** HEAD is resolved to the default branch, "main" when that cannot be read. */
    fun resolveRef(repo: GitHubRepo, ref: String): String {
        // Only the literal "HEAD" is resolved; every other ref is passed through as is.
        if (ref != "HEAD") return ref
        val url = repo.defaultBranchApi ?: return ref
        return runCatching {
            // A missing body or a parse failure falls back on "main".
            val json = httpGet(url, 512 * 1024).body?.decodeToString() ?: return "main"
            Discovery.parseDefaultBranch(json)
        }.getOrNull() ?: "main"
    }

    /** An https request; only a 2xx answer carries a body, capped at [limit] bytes. */
    fun httpGet(url: String, limit: Int, followRedirects: Boolean = true,
                        accept: String? = null, method: String = "GET", body: String? = null,
                        token: String? = null): HttpResponse {
        val uri = runCatching { URI(url) }.getOrNull()
        // Any address that is not https and has no host is refused before a connection is made.
        if (uri == null || uri.scheme != "https" || uri.host.isNullOrBlank())
            throw ExtensionException("an https address is needed")

        // Checked before the socket is opened.
        if (LicenceCheck.isRestricted())
            throw ExtensionException("the data saver is on")

        val connection = StubRoute.open(uri.toURL()) as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.useCaches = false
        connection.instanceFollowRedirects = followRedirects
        connection.requestMethod = method
        connection.setRequestProperty("User-Agent", "Galnezo-Extensions/1")
        connection.setRequestProperty("Cache-Control", "no-cache")
        connection.setRequestProperty("Pragma", "no-cache")
        if (accept != null) connection.setRequestProperty("Accept", accept)

        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        try {
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty(
                    "Content-Type",
                    if (body.startsWith("{")) "application/json"
                    else "application/x-www-form-urlencoded"
                )
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode

            // Bodies of non-2xx answers are never read, so callers decide only by the status code.
            val data = if (code in 200..299) {
                connection.inputStream.use { input ->
                    val bytes = ByteArrayOutputStream()
                    val buffer = ByteArray(16 * 1024)

                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        bytes.write(buffer, 0, read)
                        // The limit is checked after each chunk, so up to one 16 KB buffer past
                        // the limit can be held before the throw.
                        if (bytes.size() > limit)
                            throw ExtensionException("larger than ${limit / 1024} KB")
                    }
                    bytes.toByteArray()
                }
            }
            else null

            return HttpResponse(code, connection.getHeaderField("Location"),
                connection.url.toString(), data)

        } finally {
            // The connection is always disconnected, including when the size cap throws.
            connection.disconnect()
        }
    }

    /**
     * Every six hours: the block list, then the update checks. A round
     * that fails waits for the next one.
     */
    suspend fun runUpdateLoop(): Nothing {
        while (true) {
            // A failed block-list refresh is logged and does not stop the update checks in the
            // same round.
            runCatching { withContext(Dispatchers.IO) { BlockListUpdater.update(false) } }
                .onFailure { error ->
                    DiagnosticReporter.log(
                        "ext: blocked.json not read: ${error.message}"
                    )
                }
            runCatching { checkAllUpdates() }
            // Six hours between rounds, counted from the end of each round.
            delay(6 * 60 * 60 * 1000L)
        }
    }

    /** The ids of [repo] and its owner as the code host reports them, null when unreadable. */
    fun fetchRepoIds(repo: GitHubRepo): RepoIds? =
        runCatching {
            val response = httpGet(
                Discovery.identityUrl(repo), 512 * 1024,
                accept = if (repo.host == CodeHost.GITHUB) "application/vnd.github+json" else null
            )

            // A non-2xx answer or a parse failure gives null, and the caller treats that as "ids
            // unknown".
            if (response.code in 200..299) response.body?.let {
                Discovery.parseIdentity(repo.host, String(it))
            } else null
        }.getOrNull()

}
