package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights under the name the quality screens use. */
object FontWeightSpec {
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}
