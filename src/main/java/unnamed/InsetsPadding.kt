package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed insets in dp (left, top, right, bottom): Compose's WindowInsets(Dp...) under the tab
 * bar's name, which Java can't build (Dp is an inline class).
 */
class EdgeValues(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)

/** Padding by the window's [insets] plus [extra] (Modifier.windowInsetsPadding(insets.add(extra))). */
class InsetsPadding(insets: WindowInsets, extra: WindowInsets) :
    Modifier by Modifier.windowInsetsPadding(insets.add(extra))
