/*
 * Gives the caption code a static copy that hands every argument and the mask unchanged to
 * TextStyleConfig.copy, so it merges exactly as TextStyle2.copy does.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy with the compiled default mask (TextStyleConfig.copy), under the name the captions use. */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    /**
     * A null fontStyle or textDecoration merges as unset, so the style keeps its own even when
     * that mask bit is clear.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        return TextStyleConfig.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                textDirection, lineHeight, textIndent, platformStyle, mask);
    }
}
