/*
 * Resolves lyrics for one track by starting the primary fetch and three secondary sources
 * concurrently inside one coroutineScope, so the call returns only after every child still running
 * has ended. Each secondary source first checks the shared sourceMisses cache and records a miss
 * only if the cache generation is unchanged. The primary result is published to coroutineJobs and
 * pendingFlow before any secondary is awaited. After that, the first non-null secondary, in the
 * fixed order lyricsplus, lrcred, kugou, is aligned onto the primary result when it is
 * word-synced; otherwise the primary result or fetchFallback is returned.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches lyrics for a track by querying several providers in parallel.
 *
 * Word-synced, uncapped primary lyrics are used as they are. Otherwise the first
 * word-synced secondary result is aligned onto the primary lyrics.
 */
class LyricsFetchJob(private val track: TrackInfo2) {

    suspend fun run(): Lyrics? = coroutineScope {
        val rawTitle = track.title.trim()
        val cleanedTitle = LyricsFetcher.normalizeTitle(track.title)
        val artist = track.artists.trim()
        val durationMs = track.durationMs

        val primary = async { LyricsFetcher.fetchSpotifyLyrics(track) }
        val secondaryA = async {
            LyricsFetcher.withSourceTimeout {
                val misses = LyricsFetcher.sourceMisses
                // A source already marked as missed for this track key yields null at once, just
                // as a fresh miss would.
                if (misses.isMissed(track.key(), "lyricsplus")) return@withSourceTimeout null
                val generation = misses.generation.get()
                val lyrics = LyricsFetcher.fetchLyricsPlus(rawTitle, cleanedTitle, artist, durationMs)
                // Only remember the miss if the miss cache was not reset during the request.
                if (lyrics == null && misses.generation.get() == generation) {
                    misses.markMissed(track.key(), "lyricsplus")
                }
                lyrics
            }
        }
        val secondaryB = async {
            LyricsFetcher.withSourceTimeout {
                val misses = LyricsFetcher.sourceMisses
                if (misses.isMissed(track.key(), "lrcred")) return@withSourceTimeout null
                val generation = misses.generation.get()
                val lyrics = LyricsFetcher.fetchLrcRed(rawTitle, cleanedTitle, artist, durationMs)
                if (lyrics == null && misses.generation.get() == generation) {
                    misses.markMissed(track.key(), "lrcred")
                }
                lyrics
            }
        }
        val kugou = async {
            LyricsFetcher.withSourceTimeout {
                val misses = LyricsFetcher.sourceMisses
                if (misses.isMissed(track.key(), "kugou")) return@withSourceTimeout null
                val generation = misses.generation.get()
                val lyrics = LyricsFetcher.fetchKugou(cleanedTitle, durationMs, artist)
                if (lyrics == null && misses.generation.get() == generation) {
                    misses.markMissed(track.key(), "kugou")
                }
                lyrics
            }
        }

        val primaryResult = primary.await()
        if (primaryResult != null) {
            // Publishing here lets consumers see the primary lyrics while the slower secondary
            // sources are still running.
            LyricsFetcher.coroutineJobs[track.key()] = primaryResult
            LyricsFetcher.pendingFlow.value = track.key() to primaryResult
        }

        // Primary lyrics are already word-synced and uncapped: kugou is not needed.
        if (primaryResult != null && primaryResult.wordSynced && primaryResult.uncapped) {
            // Only kugou is cancelled; secondaryA and secondaryB keep running and are passed on as
            // Deferred values.
            kugou.cancel()
            return@coroutineScope LyricsFetcher.fetchFromProviders(primaryResult, arrayOf(secondaryA, secondaryB))
        }

        // lyricsplus is awaited in full before lrcred, even if lrcred finished first, and kugou is
        // used only when both return null.
        val secondary =
            secondaryA.await()
                ?: secondaryB.await()
                ?: kugou.await()
                ?: return@coroutineScope primaryResult ?: LyricsFetcher.fetchFallback(track)

        // A secondary result that is not word-synced ends the search, so a later source is never
        // tried in its place.
        if (!secondary.wordSynced) return@coroutineScope primaryResult ?: LyricsFetcher.fetchFallback(track)

        // Colors come from the primary result, so they are null without one; if alignment yields
        // null, primaryResult is returned, possibly null, without trying fetchFallback.
        val aligned = LyricsFetcher.alignTiming(secondary, primaryResult)
            ?.copy(colors = primaryResult?.colors)
            ?: return@coroutineScope primaryResult

        LyricsFetcher.fetchFromProviders(aligned, arrayOf(secondaryA, secondaryB)) ?: primaryResult
    }
}
