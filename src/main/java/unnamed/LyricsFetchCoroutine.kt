/*
 * Gets a track's lyrics by running the extension lookup alongside the provider fetch, then merging
 * and scoring both to pick one. If neither gives lyrics, a Genius lookup may run under a per-track
 * cooldown. The result goes into the fetcher cache, and also into the lyrics cache and offline
 * store unless the extension lookup failed.
 */
package unnamed

import android.util.Log
import app.galnezo.extensions.Hook
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.LyricsFetchCoroutine(track: TrackInfo2): Lyrics? {
    // Any error while checking the extension manager counts as inactive, so the provider path
    // still runs.
    val extensionsActive = try {
        ExtensionManager.summary.value
        ExtensionManager.isStarted() && ExtensionManager.activeRuntimesFor(Hook.LYRICS).isNotEmpty()
    } catch (_: Throwable) { false }
    val extensionLyricsDeferred: Deferred<Result<Lyrics?>>? =
        if (extensionsActive) async { ExtensionLyricsFetch(track) } else null
    var providerLyrics: Lyrics?
    if (LyricsFetcher.useFetchJob) {
        providerLyrics = LyricsFetchJob(track).run()
    } else {
        providerLyrics = LyricsFetcher.fetchSpotifyLyrics(track) ?: with(LyricsLoader2(track)) { load() }
    }
    val extensionResult: Result<Lyrics?>? = when {
        extensionLyricsDeferred == null -> null
        // Fully word-synced, coloured provider lyrics need no extension result
        providerLyrics != null && providerLyrics.synced && providerLyrics.wordSynced &&
            providerLyrics.colors != null && providerLyrics.uncapped && LyricsMerger.hasBlankBackground(providerLyrics) -> {
            extensionLyricsDeferred.cancel(); null
        }
        else -> {
            // Provider lyrics are published before awaiting, so listeners see them while the
            // extensions are still working.
            if (providerLyrics != null) {
                LyricsFetcher.providerLyricsCache.put(track.cacheKey, providerLyrics)
                LyricsFetcher.providerLyricsFlow.value = Pair(track.cacheKey, providerLyrics)
            }
            extensionLyricsDeferred.await()
        }
    }
    // A missing deferred, a cancelled lookup, or failed or empty extension lyrics all fall back to
    // the provider lyrics.
    val lyrics = extensionLyricsDeferred
        ?.let { extensionResult?.getOrNull() }
        ?.takeIf { lyrics -> !lyrics.isEmpty() }
        ?.let { lyrics -> if (providerLyrics?.isEmpty() == false) {
            // There are two merge orders: one uses the provider lyrics as the base, the other uses
            // the extension lyrics carrying the provider colours as the base.
            val watchaAct = LyricsMerger.mergeLyrics(providerLyrics!!, lyrics)
            val shudBe = LyricsMerger.mergeLyrics(lyrics.copy(colors = providerLyrics!!.colors), providerLyrics!!)
            val lyricsScore = LyricsScorer.rank(providerLyrics!!)
            val extensionScore = LyricsScorer.rank(lyrics)
            val mergedScore = LyricsScorer.score(watchaAct)
            val shudBeRanked = LyricsScorer.score(shudBe)
            // The extension-based merge wins on a higher rank. On equal rank it wins with a higher
            // score, or with equal scores when the provider lyrics lack colours or are not
            // uncapped. For example, ranks 3 and 3 with scores 5 versus 4 pick it.
            if (extensionScore > lyricsScore || (extensionScore >= lyricsScore && if (shudBeRanked != mergedScore) shudBeRanked > mergedScore else (providerLyrics!!.colors == null || !providerLyrics!!.uncapped))) shudBe else watchaAct
        } else {
            lyrics
        } }
        ?: providerLyrics

    val result = lyrics ?: run {
        if (!LyricsFetcher.fetchingEnabled && !LyricsFetcher.romanizeEnabled) {
            if (!LyricsFetcher.providers.isCoolingDown(track.cacheKey, "genius")) {
                val failuresBefore = LyricsFetcher.providers.failureCount.get()
                val trackName = LyricsFetcher.cleanTitle(track.title)
                val primaryArtist = track.artists.substringBefore(",").trim()
                val genius = LyricsFetcher.fetchGenius(trackName, primaryArtist)
                // The cooldown starts only when Genius gave nothing without raising the failure
                // count, so a call that raised the count leaves the track open to another Genius
                // lookup.
                if (genius == null && LyricsFetcher.providers.failureCount.get() == failuresBefore) {
                    LyricsFetcher.providers.startCooldown(track.cacheKey, "genius")
                }
                genius
            } else null
        } else null
    }

    val gotDone = extensionResult
    // A failed extension Result marks the entry. A timeout is a success holding null, so it does
    // not.
    val lateholderror = gotDone != null && gotDone.isFailure
    LyricsFetcher.cache.put(
        track.cacheKey,
        when {
            result == null -> NoLyricsResult()
            lateholderror -> TimedOutLyricsResult(result)
            else -> result
        }
    )

    // A result reached while the extension lookup failed skips the persistent caches.
    val fief = (if (!lateholderror) result else null)
    if (fief != null) {
        LyricsCache.cacheLyrics(track.cacheKey, fief)
        // Lyrics are saved for offline use only when the flag is on and the track is downloaded,
        // and errors count as not saved.
        val storyChapter = runCatching { ExtensionFlag.enabled.value && OfflineStore.isDownloaded(track.id) }.getOrDefault(false)
        if (storyChapter) {
            LyricsFetcher.saveLyrics(track, fief)
        }
    }

    Log.d(
        "LyricsApi",
        "${track.title}: ${
            if (result != null) {
                "${result.lines.size} lines from ${result.provider}, synced=${result.synced}, words=${result.wordSynced}"
            } else {
                "none"
            }
        }${if (lateholderror) " (the extensions did not answer in time)" else ""}"
    )
    return result
}
