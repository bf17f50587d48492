package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the names some screens read; see TextStyle2. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight bold = TextStyle2.bold, BOLD = bold, strong = bold;
    public static final FontWeight semiBold = TextStyle2.semiBold, SEMI_BOLD = semiBold, TITLE = semiBold, titleWeight = semiBold,
            EMPHASIS = semiBold, emphasized = semiBold;
    public static final FontWeight medium = TextStyle2.medium, MEDIUM = medium, NORMAL = TextStyle2.NORMAL;
    /** Placeholders (no file gives the weight): the normal weight. PlayerActionsContent's description, SupporterComposables' options. */
    public static final FontWeight accent = NORMAL, optionWeight = NORMAL;

    /** The bold weight as the tab labels read it (a getter). */
    public static FontWeight bold() {
        return bold;
    }
}
