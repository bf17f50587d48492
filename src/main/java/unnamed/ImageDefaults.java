package unnamed;

import androidx.compose.ui.Alignment;

/** The image composables' default alignment (centre) under the names the screens read it by. */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final Alignment alignment = Alignment.Companion.getCenter();
    public static final Alignment center = alignment;
    public static final Alignment DEFAULT = alignment;
}
