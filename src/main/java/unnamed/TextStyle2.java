/*
 * Gives the Java screens Compose font weights as static fields, plus a copy that passes straight
 * to TextStyleConfig.copy. Each group of names holds one FontWeight read once from
 * FontWeight.Companion, so every alias in a group is the same instance and also compares equal by
 * reference.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens' text reads under this name, and TextStyle.copy (see TextStyleConfig). */
public final class TextStyle2 {
    private TextStyle2() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold(), BOLD = bold;
    /**
     * Each alias comes after its source in the same declaration, so the static initializer has
     * already set the source by the time the alias reads it.
     */
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold(), SEMI_BOLD = semiBold, emphasized = semiBold,
            emphasis = semiBold, EMPHASIZED = semiBold, TITLE = semiBold, TITLE_WEIGHT = semiBold;
    public static final FontWeight medium = FontWeight.Companion.getMedium(), MEDIUM = medium, buttonWeight = medium, CHIP = medium;
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal(), REGULAR = NORMAL, PLAIN = NORMAL, DEFAULT = NORMAL,
            defaultStyle = NORMAL;
    /**
     * heavy is Black (weight 900), one step above Bold (700), and no other name here reaches it.
     */
    public static final FontWeight heavy = FontWeight.Companion.getBlack();

    /**
     * The mask works as in TextStyleConfig.copy: mask 0 uses every argument given, while setting
     * bit 1 leaves fontSize unspecified, so the style keeps its own size.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return TextStyleConfig.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, textDirection, lineHeight, textIndent, platformStyle, mask);
    }
}
