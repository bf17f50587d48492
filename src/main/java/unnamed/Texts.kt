/*
 * Draws text for the Java screens. Plain strings go unchanged to TextBlock.text, while annotated
 * strings are drawn here with Material 3's Text. The annotated path reads only text, modifier,
 * maxLines, overflow, style and bit 11 of defaults.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Material's Text as the account and settings screens call it; the arguments as TextBlock.text takes them. */
object Texts {
    /** Material's Text of an annotated string (a description with links); the arguments as Text takes them, a set bit in [defaults] takes the default. */
    @JvmStatic fun annotated(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Setting defaults bit 11 (0x800) removes the line limit (Int.MAX_VALUE) whatever maxLines
        // says. Overflow 2 ends a cut line with an ellipsis, and any other value clips. A null
        // style falls back to LocalTextStyle.current, which is read while the lambda runs.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                text, modifier ?: Modifier,
                maxLines = if (defaults and (1 shl 11) == 0) maxLines else Int.MAX_VALUE,
                overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // The cast invokes the composable lambda through its (Composer, Int) form with changed 0,
        // so it composes in the caller's composer at this point.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
