package unnamed

import app.galnezo.spotify.gql.GqlOps
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest

/**
 * The backup GraphQL-operation refresh: scan the web player's bundles for operationName↔hash pairs
 * (skipping the scan when the cached buildVersion, or without one the key of the bundle URLs, is
 * unchanged), fetching the bundles with bounded concurrency. If at least half of the current operations
 * were found, merge them over the current table, cache it to disk, and return the fresh table.
 * Returns null to mean "leave the current hashes unchanged".
 */
internal class BundleHashRefresher(
    private val scanner: WebPlayerScanner,
    private val now: Long,
    private val bundlesAllowed: Boolean,
    private val current: GqlOps,
) {
    suspend fun refresh(): GqlOps? {
        val documentHtml = scanner.download("https://open.spotify.com/")
        val appConfig = WebPlayerScanner.extractEmbeddedJson(documentHtml, "appServerConfig")
        val buildVersion = (appConfig?.get("buildVersion") as? JsonPrimitive)?.content
        val bundleUrls = mutableSetOf<String>()
        WebPlayerScanner.scriptUrlPattern.findAll(documentHtml).forEach { bundleUrls.add(it.value) }
        WebPlayerScanner.extractEmbeddedJson(documentHtml, "__CDN_FILE_URLS__")?.values?.forEach { element ->
            val url = (element as? JsonPrimitive)?.content
            if (url != null && url.endsWith(".js") && "/web-player/" in url) bundleUrls.add(url)
        }
        // No bundle URLs means there is nothing to scan or key on.
        if (bundleUrls.isEmpty()) return null

        // Sorting first makes the key independent of discovery order; it only stands in for
        // buildVersion when the page omits one.
        val bundleKey = MessageDigest.getInstance("SHA-256")
            .digest(bundleUrls.sorted().joinToString("\n").toByteArray())
            .joinToString("") { "%02x".format(it) }
        val disk = runCatching { WebBridge.json.parseToJsonElement(scanner.file.readText()).jsonObject }.getOrNull()
        // Same build as cached: record the check so the scan is skipped, but return null since the
        // table is unchanged.
        if (buildVersion != null && buildVersion == disk?.get("buildVersion")?.jsonPrimitive?.content) {
            scanner.markChecked(now); return null
        }
        if (buildVersion == null && bundleKey == disk?.get("bundleKey")?.jsonPrimitive?.content) {
            scanner.markChecked(now); return null
        }
        // Unchanged-version checks run before this gate, so the check is still recorded when
        // bundle fetching is disallowed.
        if (!bundlesAllowed) return null

        val found = HashMap<String, String>()
        // At most six bundle downloads run at once; a failed download yields null and is dropped,
        // not fatal.
        val gate = Semaphore(6)
        coroutineScope {
            bundleUrls.map { url ->
                async { gate.withPermit { runCatching { scanner.download(url) }.getOrNull() } }
            }.awaitAll().filterNotNull().forEach { bundle ->
                WebPlayerScanner.gqlOperationPattern.findAll(bundle).forEach { match ->
                    found[match.groupValues[1]] = match.groupValues[3]
                }
            }
        }
        // Integer division: with 9 current operations the bar is 4 found, and with 0 or 1 it is 0,
        // so an empty scan still passes and rewrites the cache.
        if (found.size >= (current.names.size / 2)) {
            // The right side of + wins, so a scanned hash replaces the old one; operations found
            // only in bundles are added too.
            val merged = current.names.associateWith { current.hash(it) } + found   // unfound keep old
            val json = JsonObject(buildMap {
                if (buildVersion != null) put("buildVersion", JsonPrimitive(buildVersion))
                put("bundleKey", JsonPrimitive(bundleKey))
                put("operations", JsonObject(merged.mapValues { buildJsonObject { put("hash", JsonPrimitive(it.value)) } }))
            })
            scanner.file.parentFile?.mkdirs()
            // The check is marked only after the write, so a write failure leaves it unmarked.
            scanner.file.writeText(json.toString())
            scanner.markChecked(now)
            return GqlOps(merged)
        }
        return null
    }
}
