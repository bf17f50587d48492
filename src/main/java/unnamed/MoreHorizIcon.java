package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The three-dot "more" glyph of the what's-new rows, built on first use (RecentsScreens.EpisodeRow). */
public final class MoreHorizIcon {
    private MoreHorizIcon() {
    }

    public static ImageVector cache;
}
