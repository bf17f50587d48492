/*
 * Searches two video catalogs at once for a track and returns the candidates likely to be its
 * music video, best first. Both IO searches start before either is awaited. Their results are
 * merged and deduplicated by URL. Survivors must then pass the title-word, artist, version-marker
 * and duration filters, and ScoreComparator orders them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

suspend fun CoroutineScope.FindVideoMatches(artist: String, title: String, durationMs: Long): List<VideoCandidate> {
    // Only the first comma-separated artist goes into the queries, so "A, B" searches with "A".
    val mainArtist = StringUtils.trim(StringUtils.firstSegment(artist, ",")).toString()
    val musicVideos = async(Dispatchers.IO) {
        runInterruptible { VideoSearcher.search(title + " " + mainArtist, "music_videos") }
    }
    val videos = async(Dispatchers.IO) {
        runInterruptible { VideoSearcher.search("$title $mainArtist clip officiel official video", "videos") }
    }
    val fromMusicVideos = musicVideos.await().take(6)
    // 8 résultats "videos" puis 6 "music_videos", sans doublons
    val candidates = (videos.await().take(8) + fromMusicVideos).distinctBy { it.url }
    return rankMusicVideos(candidates, title, artist, durationMs)
}

private fun rankMusicVideos(videos: List<VideoCandidate>, title: String, artist: String, targetMs: Long): List<VideoCandidate> {
    val streams = videos.map { StreamEntry(it.name, it.uploader, it.durationSec) }
    val variantPatterns = TrackTitleMatcher.variantPatterns

    val filtered = mutableListOf<Int>()
    for (index in streams.indices) {
        val stream = streams[index]
        val name = stream.name
        // titre : au moins 60 % des mots du titre (sans le feat.) doivent figurer dans le nom de la vidéo
        val titleLooseMatch = run {
            val cleanTitle = TrackTitleMatcher.normalize(title)
            val titleTokens = TrackTitleMatcher.tokenize(TrackTitleMatcher.featSuffixPattern.replace(cleanTitle, " "))
            if (titleTokens.isEmpty()) {
                TrackTitleMatcher.normalize(name).contains(TrackTitleMatcher.normalize(title))
            } else {
                val nameTokens = TrackTitleMatcher.tokenize(name).toSet()
                val commonCount = titleTokens.count { nameTokens.contains(it) }
                // A five-word title needs 3 shared words (5 × 0.6); a one-word title still needs
                // 1.
                val threshold = maxOf(1.0, titleTokens.size * 0.60)
                commonCount.toDouble() >= threshold
            }
        }
        if (!titleLooseMatch) continue

        // artiste strict dans uploader OU nom de la vidéo (entrée dans le matching artiste)
        val mainArtist = StringUtils.trim(StringUtils.firstSegment(artist, ",")).toString()
        val artistTokens = TrackTitleMatcher.tokenize(mainArtist)
        if (artistTokens.isEmpty()) continue
        // Strips a trailing " - topic" or "vevo" so "Artist - Topic" channels still match; "vevo"
        // needs a character before it, so a bare "vevo" uploader is kept.
        val uploaderClean = TrackTitleMatcher.normalize(stream.uploader).replace(Regex("\\s*-\\s*topic$|(?<=.)vevo$"), "")
        val uploaderTokens = TrackTitleMatcher.tokenize(uploaderClean)
        val nameWinsArtist = TrackTitleMatcher.containsSubsequence(uploaderTokens, artistTokens)
                || TrackTitleMatcher.containsSubsequence(TrackTitleMatcher.tokenize(name), artistTokens)
        if (!nameWinsArtist) continue

        val normalized = TrackTitleMatcher.normalize(name)
        val normalizedTitle = TrackTitleMatcher.normalize(title)
        val noAllVariants = if (variantPatterns.isEmpty()) {
            true
        } else {
            // A variant pattern rejects a video only if it matches the video name but not the
            // track title, so a track whose title has the marker still accepts such videos.
            variantPatterns.all { !it.containsMatchIn(normalized) || it.containsMatchIn(normalizedTitle) }
        }
        if (!noAllVariants) continue

        val durationMs = stream.durationSec
        val durationOk = if (targetMs > 0) {
            if (durationMs <= 0) false
            else {
                val durationMsFromSec = durationMs * 1000L
                // An unknown duration is rejected when a target exists; otherwise 10 s shorter to
                // 90 s longer passes, e.g. 190–290 s for a 200 000 ms track.
                durationMsFromSec >= (targetMs - 10000L) && durationMsFromSec <= (targetMs + 90000L)
            }
        } else {
            true
        }
        if (!durationOk) continue

        filtered.add(index)
    }

    // Sorts the kept indices, then maps them back to the original candidates.
    return filtered.sortedWith(ScoreComparator(streams, title, artist, targetMs)).map { videos[it] }
}
