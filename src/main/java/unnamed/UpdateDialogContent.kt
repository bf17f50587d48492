/*
 * Builds the update dialog's card as a function of a Composer: invoke wraps the layout in a
 * composable lambda and runs it with the composer it was handed. The card stacks the title and
 * subtitle, the notes when not blank, and the status and progress bar when set, then a
 * right-aligned row of dismiss and confirm buttons that call onDismiss and onConfirm directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R

/**
 * The body of UpdateDialog: title, the release line, its notes (scrolling), the status line and the
 * download bar while a download runs, then the dismiss and confirm buttons. A null [dismissLabel]
 * reads "Later".
 */
class UpdateDialogContent(
    val title: String,
    val subtitle: String,
    val changelog: String,
    val dismissLabel: String?,
    val status: String?,
    val progress: Float?,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val confirmLabel: String,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed flags are not read; the inner lambda is always run with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(20.dp), color = Color(ThemeColors.surfaceColor().toULong())) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(title, color = Color(ThemeColors.primaryColor.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    Text(subtitle, color = Color(ThemeColors.secondaryColor.toULong()), fontSize = 15.sp)
                    if (changelog.isNotBlank()) {
                        // The notes are capped at 240dp tall and scroll within that height, so a
                        // long changelog cannot push the buttons off the card.
                        Text(changelog, Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState()),
                            color = Color(ThemeColors.primaryColor.toULong()), fontSize = 14.sp)
                    }
                    if (status != null) Text(status, color = Color(ThemeColors.secondaryColor.toULong()), fontSize = 14.sp)
                    // The value is clamped to 0..1, so 1.3 draws a full bar and -0.2 an empty one;
                    // a null progress shows no bar at all.
                    if (progress != null) LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // A null dismissLabel falls back to the update_code_later string resource.
                        TextButton(onClick = onDismiss) { Text(dismissLabel ?: stringResource(R.string.update_code_later)) }
                        Button(onClick = onConfirm) { Text(confirmLabel) }
                    }
                }
            }
        }
        // At runtime a composable lambda takes the composer and changed flags as extra arguments,
        // so this cast lets invoke run it with its own composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
