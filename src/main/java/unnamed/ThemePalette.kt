package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles set in one font family; ThemeColors caches one per [key] (the font in force)
 * and builds a new one when the key changes.
 */
class ThemePalette(@JvmField val key: FontFamily, family: FontFamily) {
    @JvmField val titleStyle = TextStyle(fontFamily = family, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 26.sp)
    @JvmField val bodyStyle = TextStyle(fontFamily = family, fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)
    @JvmField val labelStyle = TextStyle(fontFamily = family, fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 18.sp)
    @JvmField val captionStyle = TextStyle(fontFamily = family, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
    @JvmField val buttonStyle = TextStyle(fontFamily = family, fontWeight = FontWeight.SemiBold, fontSize = 15.sp, lineHeight = 20.sp)

    /** The body text and the smaller secondary line under it, under the names the setup screens read. */
    @JvmField val style = bodyStyle
    @JvmField val secondaryStyle = labelStyle

    /** Titles and body text as the quality screens' typography reads them. */
    @JvmField val title = titleStyle
    @JvmField val body = bodyStyle
    /** The extension update card: its description (body) and the changelog's base (caption). */
    @JvmField val e = bodyStyle
    @JvmField val g = captionStyle

    /** The same styles under the other names the screens read them by. */
    @JvmField val caption = captionStyle
    @JvmField val bodySmall = captionStyle
    /** The library's followed-artist row (ItemRowRenderer 12): its name in the body style and the primary text colour. */
    @JvmField val mutedColor = bodyStyle.copy(color = androidx.compose.ui.graphics.Color(ThemeColors.textPrimary.toULong()))
    @JvmField val f = labelStyle
    @JvmField val label = labelStyle
    @JvmField val labelMedium = labelStyle
    @JvmField val subtitle = labelStyle
    /** The rows' second line (the immersive rows, the library rows, the immersive bar's subtitle) in the secondary text colour. */
    @JvmField val subtitleStyle = labelStyle.copy(color = androidx.compose.ui.graphics.Color(ThemeColors.textSecondary.toULong()))
    @JvmField val subtitleColor = subtitleStyle
    @JvmField val h = buttonStyle
    @JvmField val titleMedium = buttonStyle
    @JvmField val itemTitle = bodyStyle
    @JvmField val textStyle = bodyStyle
    @JvmField val valueStyle = bodyStyle
    /** Body text in the error colour (the extensions list's "no extensions" line, ContentLambda7 11). */
    @JvmField val errorColor = bodyStyle.copy(color = androidx.compose.ui.graphics.Color(ThemeColors.errorColor.toULong()))
    @JvmField val headline = titleStyle
    /** The immersive pages' large title (ImmersiveHeader) in the primary text colour. */
    @JvmField val headlineStyle = titleStyle.copy(color = androidx.compose.ui.graphics.Color(ThemeColors.textPrimary.toULong()))
    @JvmField val headerStyle = titleStyle
    /** The followed-artist row's "Artist" line, and the library grid's artist name (ItemRowRenderer 11, in the primary colour). */
    @JvmField val titleColor = subtitleStyle

    /** Hints under a list (the playlist reorder hint, the recap note): the caption style. */
    @JvmField val hintStyle = captionStyle
}
