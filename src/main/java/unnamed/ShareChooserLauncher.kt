/*
 * Shares the scan code for an event with the current background colour and the chooser string as
 * its URL, then calls onDismiss once sharing returns.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun ShareChooserLauncher(
    context: Context,
    target: AnalyticsEvent,
    chooser: String,
    onDismiss: () -> Unit,
    background: MutableState<ColorValue>,
) {
    ShareImageHelper.shared.shareScanCode(
        context = context,
        track = target,
        dominantColorArgb = background.value.argb,
        shareUrl = chooser,
    )
    onDismiss()
}
