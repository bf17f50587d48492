/*
 * Scrolls the rectangle produced by rect into view; the lambda is evaluated only when this runs.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

private suspend fun bringChildIntoView(
    bringIntoViewRequester: BringIntoViewRequester,
    rect: () -> Rect?,
): Unit = bringIntoViewRequester.bringIntoView(rect())
