/*
 * Builds a snackbar message from a skipped segment's category and waits on the user's answer;
 * notify suspends until the snackbar is dismissed or its action is tapped, so the clearing at the
 * end runs only afterwards.
 */
package unnamed

import android.content.Context
import app.galnezo.R
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows a snackbar for an auto-skipped SponsorBlock segment with an "Undo" action that hands the
 * skip's position to [PlaybackController.setPosition]. Afterwards clears
 * [SponsorBlock.currentSkip] if it still holds this skip.
 */
class SkipNotifier(
    private val skipped: SkippedSegment?,
    private val context: Context,
    private val host: SnackbarHostState
) {
    suspend fun notify() {
        // With no skip, nothing is shown and the current skip is left as it is.
        val s = skipped ?: return@notify
        // Intro and outro share one label; any other category not listed falls back to the sponsor
        // label.
        val catRes = when (s.segment.category) {
            "selfpromo"   -> R.string.sponsorblock_cat_selfpromo
            "intro"       -> R.string.sponsorblock_cat_intro_outro
            "outro"       -> R.string.sponsorblock_cat_intro_outro
            "interaction" -> R.string.sponsorblock_cat_interaction
            else          -> R.string.sponsorblock_cat_sponsor
        }
        val categoryName = context.getString(catRes)
        val msg = context.getString(R.string.sponsorblock_skipped, categoryName)
        val result = host.showSnackbar(
            message = msg,
            actionLabel = context.getString(R.string.undo),
            duration = SnackbarDuration.Short
        )
        if (result == SnackbarResult.ActionPerformed) {
            PlaybackController.setPosition(s.position)
        }
        val sk = SponsorBlock.currentSkip
        // Compares by identity, so a newer skip stored while the snackbar was showing is kept.
        if (sk.value === s) sk.value = null
    }
}
