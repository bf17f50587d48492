/*
 * Checks a GitHub releases listing for two app lanes, Galnezo and Orpheon, picks the newest
 * release of each together with the APK asset that fits this device, and keeps the result in
 * SharedPreferences. fetchReleases downloads up to 30 releases, hands the parsed objects to
 * selectGalnezoRelease and selectOrpheonRelease, and wraps the outcome in an UpdateResult that
 * saveCheckResult persists. The load functions later read those keys back and filter them by
 * dismissal, by a fixed local version and by a one-day wait. Version order everywhere comes from
 * isNewerVersion, which compares dot-separated numbers and then the trailing pre-release number.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

object UpdateChecker3 {

    /**
     * Built on first use, then shared by every request fetchReleases makes.
     */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .also(StubRoute::addTo)
            .build()
    }
    private const val GALNEZO_PREFS = "updates"
    private const val RELEASES_URL =
        "https://api.github.com/repos/example-owner/example-app/releases?per_page=30"
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000); loadOrpheonCache hides the cached Orpheon
     * release for this long after the stored orpheon_later_at time.
     */
    private const val LATER_RETRY_INTERVAL = 86_400_000L
    /**
     * Maps Android ABI names to the suffixes used in prefixed asset names; ABIs missing from this
     * map are skipped when building APK names, so a device reporting only x86_64 matches no
     * per-ABI asset.
     */
    val abiNames = mapOf("arm64-v8a" to "ARMv8", "armeabi-v7a" to "ARMv7")
    /**
     * Cuts the body at the first "**Full Changelog**" marker, then at "## What's Changed", and
     * returns the remaining lines trimmed with blank ones dropped; a body that starts with either
     * marker yields an empty string.
     */
    fun cleanNotes(body: String): String =
        body.substringBefore("**Full Changelog**")
            .substringBefore("## What's Changed")
            .lines()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .joinToString("\n")
            .trim()

    fun fetchReleases(fast: Boolean): UpdateResult {
        return try {
            // The fast path appends the current time as a throwaway query parameter and sends
            // no-cache headers, so a cached response is not reused.
            val urlStr = RELEASES_URL + if (fast) "&_=${System.currentTimeMillis()}" else ""
            val request = Request.Builder()
                .url(urlStr)
                .addHeader("Accept", "application/vnd.github+json")
                .apply { if (fast) { addHeader("Cache-Control", "no-cache, no-store, max-age=0"); addHeader("Pragma", "no-cache") } }
                .build()
            httpClient.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) {
                    // A 429, or a 403 whose x-ratelimit-remaining header is 0, counts as rate
                    // limiting, and other failures report false; because use is inline, this
                    // return leaves fetchReleases itself.
                    val rateLimited = resp.code == 429 ||
                        (resp.code == 403 && resp.header("x-ratelimit-remaining") == "0")
                    return NoUpdateResult(rateLimited)
                }
                // A missing body, malformed JSON or a release lacking tag_name or html_url throws,
                // and the catch below turns that into NoUpdateResult(false).
                val json = resp.body!!.string()
                val arr = JSONArray(json)

                val releases = (0 until arr.length()).mapTo(ArrayList()) { arr.getJSONObject(it) }
                val galnezo = selectGalnezoRelease(releases)
                val beta = isBetaBuild()
                val abis = Build.SUPPORTED_ABIS.toList()
                // A stable build falls back to the beta Orpheon lane when no stable Orpheon APK fits.
                val orpheon = selectOrpheonRelease(releases, abis, beta)
                    ?: if (!beta) selectOrpheonRelease(releases, abis, betaLane = true) else null
                UpdateFound(galnezo, orpheon)
            }
        } catch (_: Exception) {
            NoUpdateResult(false)
        }
    }
    /**
     * Tests a fixed version string that contains "-beta", so this returns true and the lane
     * choices follow the beta path.
     */
    fun isBetaBuild(): Boolean = "2.4.2-beta.1".contains("-beta")
    fun isNewerVersion(remote: String, local: String): Boolean {
        val rParts = parseVersionParts(remote)
        val lParts = parseVersionParts(local)
        val maxLen = maxOf(rParts.size, lParts.size)
        // Parts are compared pairwise, with missing parts read as 0, so 2.5 beats 2.4.9 at the
        // second part and 2.4 equals 2.4.0; only a full tie falls through to the pre-release
        // number, where 2.4.2 against 2.4.2-beta.1 gives Int.MAX_VALUE > 1, so true.
        for (i in 0 until maxLen) {
            val r = rParts.getOrElse(i) { 0 }
            val l = lParts.getOrElse(i) { 0 }
            if (r != l) return r > l
        }
        return buildNumberSuffix(remote) > buildNumberSuffix(local)
    }

    // A version without a pre-release suffix ranks above every pre-release of the same numbers.
    fun buildNumberSuffix(version: String): Int =
        if ('-' !in version) Int.MAX_VALUE
        else Regex("(\\d+)$").find(version)?.value?.toIntOrNull() ?: 0
    /**
     * Takes the text before the first '-', splits it on dots and reads each piece as an integer,
     * so a non-numeric piece such as the x in 2.x becomes 0.
     */
    fun parseVersionParts(version: String): ArrayList<Int> =
        version.substringBefore('-').split(*charArrayOf('.')).mapTo(ArrayList()) { it.toIntOrNull() ?: 0 }

    fun selectGalnezoRelease(releases: ArrayList<JSONObject>): ReleaseInfo? {
        val beta = isBetaBuild()
        val abis = Build.SUPPORTED_ABIS.toList()
        val base = ArrayList<JSONObject>()

        for (r in releases) {
            // Only published releases whose prerelease flag matches the build's beta state are
            // considered.
            if (r.optBoolean("draft") || r.optBoolean("prerelease") != beta) continue
            // Releases that ship Orpheon APKs are left to the Orpheon lane.
            val assets = r.optJSONArray("assets")
            val separate = assets?.let {
                (0 until it.length()).any { j ->
                    val n = it.getJSONObject(j).optString("name")
                    n.startsWith("Orpheon-") && n.endsWith(".apk")
                }
            } == true
            if (separate) continue
            base.add(r)
        }
        return base.map { r ->
            val version = r.getString("tag_name").removePrefix("v")
            val url = r.getString("html_url")
            val notes = cleanNotes(r.optString("body"))
            val assets = r.optJSONArray("assets")
            var apk = ""
            if (assets != null) {
                val tag = r.optString("tag_name").removePrefix("v")
                val flavor = if (beta) "Galnezo-Beta" else "Galnezo"
                val betaStr = if (beta) "beta" else "stable"
                val prefixed = "$flavor-$tag"
                val prefixedApks = abis.filter { it in abiNames }.map { "$prefixed-${abiNames.getValue(it)}.apk" }
                val unified = abis.filter { it in abiNames }.map { "galnezo-$betaStr-$tag-$it.apk" }
                // Names are tried in this order and the first one present wins; for a beta build
                // with tag 2.5.0 and ABIs arm64-v8a then armeabi-v7a, the order is
                // galnezo-beta-2.5.0.apk, galnezo-2.5.0.apk, the two galnezo-beta-2.5.0-<abi>.apk
                // names, then Galnezo-Beta-2.5.0-ARMv8.apk and Galnezo-Beta-2.5.0-ARMv7.apk.
                val candidates = listOf("galnezo-$betaStr-$tag.apk", "galnezo-$tag.apk") + unified + prefixedApks
                val assetsMap = (0 until assets.length()).map { assets.getJSONObject(it) }.associateBy { it.optString("name") }
                apk = candidates.firstNotNullOfOrNull { assetsMap[it] }?.optString("browser_download_url") ?: ""
            }
            // Unlike the Orpheon lane, a release with no matching asset is still kept here, with
            // an empty apk.
            ReleaseInfo(version, url, notes, apk)
        }.newestRelease()
    }

    fun selectOrpheonRelease(releases: ArrayList<JSONObject>, abis: List<String>, betaLane: Boolean): ReleaseInfo? =
        releases
            .filter { !it.optBoolean("draft") && it.optBoolean("prerelease") == betaLane }
            .map { r ->
                val version = r.getString("tag_name").removePrefix("v")
                val url = r.getString("html_url")
                val notes = cleanNotes(r.optString("body"))
                val assets = r.optJSONArray("assets")
                var apk = ""
                if (assets != null) {
                    val flavor = if (betaLane) "Orpheon-Beta" else "Orpheon"
                    val tag = r.optString("tag_name").removePrefix("v")
                    val prefix = "$flavor-$tag"
                    val assetsMap = (0 until assets.length()).map { assets.getJSONObject(it) }.associateBy { it.optString("name") }
                    // ABIs are tried in SUPPORTED_ABIS order, so a device listing arm64-v8a first
                    // gets the ARMv8 file over the ARMv7 one when both exist.
                    apk = abis.filter { it in abiNames }
                        .map { "$prefix-${abiNames.getValue(it)}.apk" }
                        .firstNotNullOfOrNull { assetsMap[it] }
                        ?.optString("browser_download_url") ?: ""
                }
                ReleaseInfo(version, url, notes, apk)
            }
            .filter { it.apk.isNotEmpty() }
            .newestRelease()

    /**
     * Scans once and replaces the current pick only when a later entry is strictly newer, so among
     * equal versions the earliest list entry wins.
     */
    private fun List<ReleaseInfo>.newestRelease(): ReleaseInfo? {
        if (isEmpty()) return null
        var newest = this[0]
        for (i in 1 until size) if (isNewerVersion(this[i].version, newest.version)) newest = this[i]
        return newest
    }

    fun loadOrpheonCache(context: Context, flags: Int): ReleaseInfo? {
        // Without bit 2 in the flags the cached release is returned unconditionally.
        val armed = flags and 2 == 0
        val now = System.currentTimeMillis()
        val p = context.getSharedPreferences(GALNEZO_PREFS, android.content.Context.MODE_PRIVATE)
        // Version and apk are required, while a missing url or notes becomes an empty string.
        val version = p.getString("orpheon_version", null) ?: return null
        val url = p.getString("orpheon_url", null) ?: ""
        val notes = p.getString("orpheon_notes", null) ?: ""
        val apk = p.getString("orpheon_apk", null) ?: return null
        val info = ReleaseInfo(version, url, notes, apk)
        if (armed) return info
        // With bit 2 set, a pending Galnezo update takes precedence and hides the cached Orpheon
        // release.
        if (loadGalnezoCache(p, false) != null) return null
        // A missing orpheon_later_at reads as 0, so the one-day wait counts as long over and the
        // release is shown.
        if (now - p.getLong("orpheon_later_at", 0L) < LATER_RETRY_INTERVAL) return null
        return info
    }

    fun loadGalnezoCache(p: SharedPreferences, fast: Boolean): ReleaseInfo? {
        val version = p.getString("version", null) ?: return null
        // On the fast path the dismissed version is ignored, so an explicit check can bring back a
        // release that was dismissed.
        if (!fast && p.getString("dismissed", null) == version) return null
        val url = p.getString("url", null) ?: return null
        val notes = p.getString("notes", null) ?: ""
        val apk = p.getString("apk", null) ?: ""
        // Compared against the fixed local version string, so a cached 2.4.2-beta.1 or older is
        // dropped while 2.4.2 itself passes.
        if (!isNewerVersion(version, "2.4.2-beta.1")) return null
        return ReleaseInfo(version, url, notes, apk)
    }

    fun saveCheckResult(p: SharedPreferences, result: UpdateResult, now: Long) {
        // The outer apply is Kotlin's scope function over the Editor, and the trailing apply() is
        // Editor.apply, which writes the edits asynchronously.
        p.edit().apply {
            when (result) {
                is NoUpdateResult -> putLong("tried_at", now)
                is UpdateFound -> {
                    // A found result clears tried_at, while a failed check only stamps tried_at
                    // and leaves the cached releases as they were.
                    putLong("checked_at", now).putLong("tried_at", 0L)
                    val m = result.galnezo
                    val o = result.orpheon
                    // putString with a null value removes the key, so a lane with no release
                    // empties its cache and its loader then returns null.
                    putString("version", m?.version).putString("url", m?.url)
                        .putString("notes", m?.notes).putString("apk", m?.apk)
                        .putString("orpheon_version", o?.version).putString("orpheon_url", o?.url)
                        .putString("orpheon_notes", o?.notes).putString("orpheon_apk", o?.apk)
                }
            }
        }.apply()
    }
}
