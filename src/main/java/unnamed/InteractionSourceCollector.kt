package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Ends [press] by emitting its release into [interactionSource]. */
internal suspend fun releasePress(
    press: PressInteraction,
    interactionSource: InteractionSink,
) {
    // The release wraps the press so collectors can match it to that press.
    interactionSource.emit(ReleaseInteraction(press))
}
