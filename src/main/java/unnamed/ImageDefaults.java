package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale the image calls pass in GlideImage's contentScale slot (covers are cropped to their frame). */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ContentScale alignment = ContentScale.Companion.getCrop();
    public static final ContentScale center = alignment;
    public static final ContentScale DEFAULT = alignment;
    public static final ContentScale PLACEHOLDER = alignment;
}
