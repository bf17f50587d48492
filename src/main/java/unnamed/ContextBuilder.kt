package unnamed

import androidx.media3.common.PlaybackException
import app.galnezo.extensions.PlayAttempt

/**
 * The change PlayerEventListener makes to an extension's play attempt when playing its answer
 * failed (kind 22): the attempt keeps the player's error.
 */
class ContextBuilder(private val failure: PlaybackException, private val kind: Byte) : (PlayAttempt) -> PlayAttempt {
    override fun invoke(attempt: PlayAttempt): PlayAttempt = when (kind.toInt()) {
        22 -> attempt.copy(error = "playing it failed: ${failure.errorCodeName}")
        else -> attempt
    }
}
