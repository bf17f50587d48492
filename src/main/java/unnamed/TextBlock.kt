/*
 * Adapts Material 3's Text and ProvideTextStyle to callers that pass arguments in a flat form:
 * colours and text units packed as Long, inline values boxed, the overflow as an int, and the
 * Composer with its bit masks last. Each entry builds a @Composable lambda around the real call
 * and invokes it through its (Composer, Int) form, with the caller's Composer and a changed value
 * of 0. The String entries here and in TextKt all end in text. The styled-text entries share its
 * default-mask test but differ in which slots they read.
 */
package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text for the Java screens: colors and text units packed as Long, the text align boxed,
 * the overflow as its int (1 clip, 2 ellipsis, 3 visible). The last three ints are the caller's
 * changed bits and its default mask, numbered as Text's parameters (text 0, modifier 1, color 2,
 * autoSize 3, fontSize 4 ... letterSpacing 8, decoration 9, textAlign 10 ... style 17); a set bit takes
 * Text's default. The call runs in a composable group of its own, so Compose compares the values.
 */
object TextBlock {
    /**
     * Material's Text of a styled text (the player's subtitle): its colour, size, weight, overflow (2 ellipsis,
     * 3 visible) and line counts as given; the rest at Text's defaults.
     */
    @JvmStatic fun renderAnnotated(
        text: RichText, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This entry reads no mask, so every slot it passes is taken as given. A maxLines of 0 or
        // less becomes unlimited and minLines is raised to at least 1, so a caller's 0 for either
        // never reaches Text as a line count. Overflow 2 is Ellipsis and 3 is Visible; any other
        // int, 0 and 1 included, clips.
        val content: @Composable () -> Unit = {
            Text(
                text.value,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                fontSize = TextStyleConfig.textUnit(fontSize),
                fontWeight = fontWeight,
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = minLines.coerceAtLeast(1),
            )
        }
        // A @Composable () -> Unit is represented at run time as a function of (Composer, Int), so
        // this cast holds. The caller's changed, changed1 and defaults are not handed on; the
        // lambda is called with 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material's Text of a styled text with its slots given as [renderAnnotated]'s, and the default mask numbered as
     * Text's parameters (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
     * letterSpacing 8, decoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15,
     * inlineContent 16, onTextLayout 17, style 18): a set bit takes Text's default (the phone player's artist line).
     */
    @JvmStatic fun RichText(
        text: RichText, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // given(bit) is true when that bit of defaults is clear. Kotlin's infix and binds tighter
        // than ==, so this reads (defaults and (1 shl bit)) == 0. With defaults 0x14 (bits 2 and 4
        // set), given(2) and given(4) are false, so color and fontSize fall back to Unspecified,
        // while given(1) is true and the modifier is used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Bits 0, 3, 7, 9, 16 and 17 are never tested, and text is always passed. When its bit is
        // clear, textAlign is used only if it is a boxed TextAlign and fontStyle only if it is a
        // boxed FontStyle; any other object gives the default. A given modifier or style that is
        // null still falls back to Modifier or LocalTextStyle.current.
        val content: @Composable () -> Unit = {
            Text(
                text.value,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextStyleConfig.textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) fontStyle as? FontStyle else null,
                fontWeight = if (given(6)) fontWeight else null,
                letterSpacing = if (given(8)) TextStyleConfig.textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as? TextAlign ?: TextAlign.Unspecified else TextAlign.Unspecified,
                lineHeight = if (given(11)) TextStyleConfig.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (!given(12)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(18) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // Invoked the same way as renderAnnotated's content, with changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * This is the String entry that every alias in both objects calls. Its mask numbering has no
     * inlineContent slot, so onTextLayout is bit 16 and style is bit 17, one lower than in
     * RichText and annotatedText; a caller must number the bits by the entry it calls.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This is the same clear-bit test as RichText's given, applied to this entry's numbering.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // textAlign is tried first as a boxed TextAlign, then as a TextAlignValue converted by its
        // toTextAlign, and otherwise becomes Unspecified. autoSize (bit 3) is never passed,
        // whatever the mask says. A null onTextLayout with bit 16 clear is passed as null, which
        // Text's String overload accepts.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextStyleConfig.textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) fontStyle as? FontStyle else null,
                fontWeight = if (given(6)) fontWeight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) TextStyleConfig.textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as? TextAlign ?: (textAlign as? TextAlignValue)?.toTextAlign() ?: TextAlign.Unspecified else TextAlign.Unspecified,
                lineHeight = if (given(11)) TextStyleConfig.textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (!given(12)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(16)) onTextLayout else null,
                style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // Invoked like the other entries, with the caller's Composer and changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material's Text of an AnnotatedString (its links drawn and opened), its default mask numbered as [RichText]'s
     * (fontSize 4 ... onTextLayout 17, style 18) (ImageUtils.LyricsBody's paragraphs give the text and the style only).
     */
    @JvmStatic fun annotatedText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Same clear-bit test, using the RichText numbering where onTextLayout is bit 17 and style
        // is bit 18.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // onTextLayout is wrapped rather than passed, because Text's AnnotatedString overload
        // takes a non-null callback; an absent or null callback becomes an empty lambda. Only
        // text, modifier, color, fontSize, fontWeight, lineHeight, softWrap, maxLines,
        // onTextLayout and style are passed. Overflow, minLines, fontStyle, letterSpacing,
        // textAlign and inlineContent stay at Text's defaults, whatever the mask says.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextStyleConfig.textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                lineHeight = if (given(11)) TextStyleConfig.textUnit(lineHeight) else TextUnit.Unspecified,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                onTextLayout = if (given(17) && onTextLayout != null) { r -> onTextLayout.invoke(r) } else { _ -> },
                style = if (given(18) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // Invoked with changed 0, as in the String entry.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ProvideTextStyle(style) around the content, as Material's ProvideTextStyle. */
    @JvmStatic fun provideTextStyle(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // The caller's content is already a function of (Composer, Int), which is how a composable
        // lambda is represented, so the cast lets it fill ProvideTextStyle's composable slot.
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        // Material's ProvideTextStyle merges style into the current LocalTextStyle instead of
        // replacing it, so any field left unspecified in style keeps the surrounding value.
        val provided: @Composable () -> Unit = { ProvideTextStyle(style, inner) }
        // The caller's changed is not handed on; the wrapper is called with 0, like the Text
        // entries.
        @Suppress("UNCHECKED_CAST")
        (provided as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same calls under the names other screens make. */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * This alias of text takes the same parameters and the same mask numbering (onTextLayout 16,
     * style 17).
     */
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * This alias of text is overloaded by the draw below, which takes a colour and a style and
     * forwards to FrameHelper instead.
     */
    @JvmStatic fun draw(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * Forwards every argument to text unchanged.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * Forwards to text unchanged, as render and draw do.
     */
    @JvmStatic fun show(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * This alias of provideTextStyle passes its content and changed straight through.
     */
    @JvmStatic fun provide(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        provideTextStyle(style, content, composer, changed)
    /** The content drawn with [color] as its content colour and [style] merged into the text style (PlayStateLambda kind 1's box). */
    @JvmStatic fun draw(color: Long, style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        FrameHelper.provideTextStyle(color, style, content, composer, changed)
    /** The same, as the player sheet (ScreenContent kind 11) calls it with a ComposableLambda. */
    @JvmStatic fun withTextStyle(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // The unchecked cast does not test the argument types. A ComposableLambda from the Compose
        // runtime is invoked with a Composer and an Int, which is what provideTextStyle passes it.
        @Suppress("UNCHECKED_CAST")
        provideTextStyle(style, content as Function2<Composer, Int, Unit>, composer, changed)
    }
}

/** Material's Text under the name of its Kotlin file, as some screens call it; see TextBlock. */
object TextKt {
    /**
     * This field holds the same CompositionLocal instance as Material's LocalTextStyle, so
     * providing a value through it changes the style that the entries above fall back to.
     */
    @JvmField val LOCAL_TEXT_STYLE: androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle
    /**
     * Forwards to TextBlock.text, so the mask follows that entry's numbering (onTextLayout 16,
     * style 17).
     */
    @JvmStatic fun Text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * Forwards to TextBlock.text in the same way, under a lower-case name.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    /**
     * Forwards to TextBlock.text unchanged, like Text and text above.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
