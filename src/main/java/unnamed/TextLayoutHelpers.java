package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Positions in a laid-out text, as the lyrics line's karaoke reveal (ComposeLambda3) reads them.
 */
public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    /**
     * Where the character at offset starts on the given line, moved by dx. An offset that ends the
     * line (the layout places it at the start of the next one) is the line's far edge: its right
     * edge, or its left edge in a right-to-left paragraph.
     */
    public static float offsetX(TextLayoutResult layout, int offset, int line, float dx) {
        if (layout.getLineForOffset(offset) == line) {
            return layout.getHorizontalPosition(offset, true) + dx;
        }
        boolean rtl = layout.getParagraphDirection(layout.getLineStart(line)) == ResolvedTextDirection.Rtl;
        return (rtl ? layout.getLineLeft(line) : layout.getLineRight(line)) + dx;
    }
}
