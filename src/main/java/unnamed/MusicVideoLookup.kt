package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Looks for the artist's music video of a track by comparing the audio
 *  of search candidates with the track's reference audio.
 *
 *  Null means the search ended undecided; [VideoNotFound] means it
 *  settled on no clip. */
object MusicVideoLookup {

    private const val TAG = "MusicVideo"

    /** How long the Spotify clip check may take before it counts as "no clip". */
    private const val SPOTIFY_CHECK_MS = 4_000L

    /**
     * Returns the clip as a VideoError, VideoNotFound when the search settled on no clip, or null
     * when it stayed undecided; each candidate file is added to candidateFiles before use.
     */
    suspend fun lookup(
        title: String, artist: String, durationMs: Long,
        trackId: String, refFile: File,
        candidateFiles: MutableList<File>, token: String, request: Long,
    ): VideoResult? {
        val t0 = SystemClock.elapsedRealtime()
        return coroutineScope {
            // the track's own audio, used as the reference for every candidate
            val song = async(Dispatchers.IO) {
                runInterruptible {
                    MusicVideoMatcher.findOfficialAudio(title, durationMs, artist)
                        ?: MusicVideoMatcher.findAlbumTrack(title, durationMs, artist)
                }
            }

            // does Spotify know a clip of this track? A failed or slow
            // check counts as no
            val spotify = async(Dispatchers.IO) {
                withTimeoutOrNull(SPOTIFY_CHECK_MS) {
                    runCatching {
                        DeviceIdManager.spotify.playerDataSource.getTrack("spotify:track:$trackId").hasVideo
                    }.getOrNull()
                } ?: false
            }

            val searchItems = withContext(Dispatchers.IO) {
                MusicVideoMatcher.searchTypedMusicVideos(title, artist, durationMs)
            }.take(6)

            // loading the reference is only started once a candidate
            // gets as far as the audio comparison
            val referenceFeatures = async(Dispatchers.Default, CoroutineStart.LAZY) {
                // A missing reference fails this deferred's result, so the awaiting candidate falls
                // into its failure branch and counts as undecided.
                runCatching {
                    val reference = song.await() ?: error("No reference audio")
                    MusicVideoManager.fetchAndDownload(reference.id, refFile)
                    runInterruptible {
                        AudioFeatureExtractor2.extractFeatures(AudioFeatureExtractor2.decodeAudio(refFile, 45))
                    }
                }
            }

            val relaxed = spotify.await()
            if (relaxed) Log.i(TAG, "$title: Spotify has a clip of it, ordinary uploads checked too")

            // second argument of ClipVerification: 1 = undecided,
            // 2 = final answer, 3 = this candidate is not the clip
            val scorer: suspend (MusicVideoMatcher.AudioMatch) -> ClipVerification = { c ->
                val candFile = File(AppContext.get().cacheDir, "mv_cand_${trackId}_${candidateFiles.size}_$token").also { candidateFiles += it }
                try {
                    runCatching {
                        val info = withContext(Dispatchers.IO) {
                            runInterruptible { MusicVideoMatcher.INSTANCE.getStreamInfo(c.id, false) }
                        }
                        if (!MusicVideoMatcher.isOfficialArtistUpload(info, artist, relaxed)) {
                            Log.i(TAG, "candidate ${info.name} (${info.uploaderName}, verified=${info.isUploaderVerified}): not the artist's clip")
                            return@runCatching ClipVerification(null, 3)
                        }

                        val noPic = withContext(Dispatchers.IO) {
                            runInterruptible {
                                MusicVideoMatcher.safeExtract("storyboard") { MusicVideoMatcher.isStoryboardOnly(info) }
                            }
                        }
                        if (noPic == null) return@runCatching ClipVerification(null, 1)
                        if (noPic) return@runCatching ClipVerification(null, 3)

                        // With no reference audio at all, no candidate can be compared, so the
                        // candidate stays undecided.
                        song.await() ?: return@runCatching ClipVerification(null, 1)
                        // the reference track itself turned up as a candidate
                        if (song.await()?.id == c.id) return@runCatching ClipVerification(null, 3)

                        // Starting here lets the reference download and decode run while the
                        // candidate is fetched below.
                        referenceFeatures.start()
                        MusicVideoManager.fetchAndDownload(c.id, candFile)
                        val candidate = withContext(Dispatchers.Default) {
                            runInterruptible {
                                AudioFeatureExtractor2.extractFeatures(AudioFeatureExtractor2.decodeAudio(candFile, 100))
                            }
                        }
                        val reference = referenceFeatures.await().getOrThrow()
                        val m = withContext(Dispatchers.Default) {
                            FingerprintMatcher.match(candidate, reference)
                        }
                        Log.i(TAG, "candidate ${c.title} (${c.artist}): score ${"%.2f".format(m.score)}")

                        // A score below 0.4 or an empty timeline rules the candidate out rather
                        // than leaving it undecided.
                        if (!(m.score >= 0.4 && m.timeline.isNotEmpty())) {
                            return@runCatching ClipVerification(null, 3)
                        }
                        // keep the full reference and candidate audio under
                        // fresh names; if either rename fails the hit is
                        // returned without them
                        val cacheDir = AppContext.get().cacheDir
                        val id = UUID.randomUUID().toString()
                        val fullRef = File(cacheDir, "mv_full_ref_$id")
                        val fullCand = File(cacheDir, "mv_full_cand_$id")
                        // The renames run after both audio files exist; if the first rename
                        // succeeds and the second fails, the pair is still closed and the entry is
                        // dropped.
                        val pair: FullAudioPair? = FullAudioPair(fullRef, fullCand).let { files ->
                            if (!refFile.renameTo(fullRef) || !candFile.renameTo(fullCand)) {
                                files.close()
                                null
                            } else {
                                files
                            }
                        }
                        // The candidate file name carries the random id, so it serves as a unique
                        // cache key tied to this request.
                        val key = pair?.candFile?.name
                        if (pair != null && key != null) {
                            MusicVideoManager.fullAudio[key] = FullAudioEntry(request, pair)
                        }
                        ClipVerification(VideoSuccess(trackId, c.id, m, fullAudioKey = key), 2)
                    }.getOrElse { e ->
                        if (e is CancellationException) throw e
                        // Rethrows when the scope was cancelled even if the failure surfaced as
                        // another exception type.
                        currentCoroutineContext().ensureActive()
                        Log.w(TAG, "candidate failed: ${e.javaClass.simpleName}")
                        // Any other failure, including a failed download or decode, leaves this
                        // candidate undecided (1), not rejected.
                        ClipVerification(null, 1)
                    }
                } finally {
                    // Runs on every path; after a successful rename the file at this path is
                    // already gone, so the delete has no effect on the kept audio.
                    candFile.delete()
                }
            }

            val outcome = CandidateSearch(
                items = searchItems,
                filter = { type: String? ->
                    type == "MUSIC_VIDEO_TYPE_OMV" || relaxed && type == "MUSIC_VIDEO_TYPE_UGC"
                },
                score = scorer,
                videoType = { c: MusicVideoMatcher.AudioMatch ->
                    withContext(Dispatchers.IO) {
                        runInterruptible {
                            MusicVideoMatcher.safeExtract("video type") { MusicVideoMatcher.getVideoType(c.id) }
                        }
                    }
                },
            ).run()
            // Both deferreds may still be pending or never started; cancelling lets coroutineScope
            // return without waiting on them.
            referenceFeatures.cancel()
            song.cancel()
            Log.i(TAG, "$title: clip lookup ${SystemClock.elapsedRealtime() - t0} ms, found=${outcome.value is VideoSuccess}")
            // A found clip wins; otherwise a failed search stays undecided (null) and a completed
            // one means no clip.
            outcome.value ?: if (outcome.failed) null else VideoNotFound
        }
    }
}
