package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy for the Java screens, colors and text units packed as Long. The arguments are color,
 * fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
 * lineHeight, textIndent, platformStyle and the default mask of the library's copy: a clear bit
 * (0, 1, 2, 3, 5, 7, 12, 15, 16, 17) takes the value given, a set bit keeps the style's own.
 */
object TextStyleConfig {
    /** A packed TextUnit (unit type above the float bits: 1 sp, 2 em) as the TextUnit it stands for. */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** [copy] under the name the Java screens call (the compiler's default-argument form: the mask marks omitted values). */
    @JvmStatic @JvmName("copy\$default") fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)

    /** [copy] under the name ChipComposablesKt.ChipItem calls it (same arguments and mask). */
    @JvmStatic fun withOverrides(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)

    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.merge(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
            textAlign = if (given(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else TextAlign.Unspecified,
            textDirection = if (given(16)) listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
                .firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified else TextDirection.Unspecified,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    /**
     * A new TextStyle, as its constructor with default mask: color 0, fontSize 1, fontWeight 2,
     * fontFamily 5, letterSpacing 7, shadow 13, textAlign 15, lineHeight 17, platformStyle 19,
     * lineHeightStyle 20; a set bit leaves that value unspecified.
     */
    @JvmStatic fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, shadow: Shadow?,
        textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            shadow = if (given(13)) shadow else null,
            textAlign = if (given(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else TextAlign.Unspecified,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (given(19)) platformStyle else null,
            lineHeightStyle = if (given(20)) lineHeightStyle else null,
        )
    }

    /** The short form: color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight. */
    @JvmStatic fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, null, textAlign, 0, lineHeight, null, null, mask)

    @JvmStatic fun create(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)

    /** The same copy under the names other screens call. */
    @JvmStatic fun merge(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)
    @JvmStatic fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)
    @JvmStatic fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, platformStyle: Any?, mask: Int,
    ) = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle, mask)

    /** The default text style (TextStyle.Default), which FlowBuilder's search field copies. */
    @JvmField val base: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default

    /**
     * The style with [color] (bit 0 of [mask] clear) and [fontWeight] (bit 5 clear) put over it, as the immersive
     * pages' label/value rows call it; the other arguments are left at their defaults by their mask.
     */
    @JvmStatic fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontStyle: Any?, fontSynthesis: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        baselineShift: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.merge(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) fontWeight else null,
        )
    }
}
