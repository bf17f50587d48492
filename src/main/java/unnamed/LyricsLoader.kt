/*
 * Fetches lyrics for one track while holding the lyricsPlusClient lock, and stores any non-null
 * result. Label 0 takes the lock. Label 1 resumes after the lock call suspended. Label 2 resumes
 * with the fetched value. The lock is released when the body finishes or throws, but not while the
 * fetch is suspended.
 */
package unnamed

import com.music.spotui.data.entity.Lyrics
import unnamed.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineSingletons

public class LyricsLoader(
    private val track: TrackInfo2,
    completion: Continuation?
) : SuspendLambda(2, completion), Lambda2 {
    private var savedScope: Any? = null
    internal var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return invoke(o as CoroutineScope?, o1 as Continuation?)
    }

    override fun create(o: Any?, completion: Continuation?): Continuation {
        val loader = LyricsLoader(track, completion)
        loader.savedScope = o
        return loader
    }

    fun invoke(scope: CoroutineScope?, completion: Continuation?): Any? {
        return (create(scope, completion) as LyricsLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Read before the label check so that the scope can be stored back before the lock call
        // suspends.
        val scope = savedScope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val lock = LyricsFetcher.lyricsPlusClient
                savedScope = scope
                label = 1
                if (SuspendCalls.lock(lock, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(o)
            // A resume after the fetch skips taking the lock and goes straight to handling the
            // fetched value.
            2 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A failed fetch is treated as no lyrics.
            val outcome: Any? = try {
                val fetched: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(o)
                    fetched = o
                } else {
                    // The scope is no longer needed once the fetch starts, so the field is
                    // cleared.
                    savedScope = null
                    label = 2
                    fetched = LyricsFetcher.fetchLyrics(track, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                // A value that is not Lyrics fails this cast, and the catch treats it like a
                // failed fetch.
                Outcome.constructor_impl(fetched as Lyrics?)
            } catch (e: Throwable) {
                Outcome.constructor_impl(Outcome.Failure(e))
            }
            // A failure outcome maps to null, so nothing is stored.
            val lyrics = (if (Outcome.isFailure_impl(outcome)) null else outcome) as Lyrics?
            if (lyrics != null) {
                LyricsFetcher.store(track, lyrics)
            }
        } catch (e: Throwable) {
            // Releases the lock even when storing fails, then rethrows.
            LyricsFetcher.lyricsPlusClient.unlock(null)
            throw e
        }
        LyricsFetcher.lyricsPlusClient.unlock(null)
        return UnitValue.INSTANCE
    }
}
