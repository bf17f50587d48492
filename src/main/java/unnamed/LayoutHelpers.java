package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer with the given modifier (Spacers), under the name the setup pages use. */
public final class LayoutHelpers {
    /** The track options sheet's album icon, made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector albumIcon;

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return Paddings.each(modifier, start, top, end, bottom); }

    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    /** A modal sheet's state, opened in full (see BottomSheets). */
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return BottomSheets.rememberSheetState(changed, defaults, composer);
    }

    /** The window's width class (FlowBuilder's grids: columnCount). */
    public static WindowSize windowSize(androidx.compose.runtime.Composer composer) {
        return WindowSize.of(composer);
    }

    /** A song row's modifier with the long-press action on a secondary click too (FlowBuilder.SongItem). */
    public static Modifier2 withLongClick(Modifier modifier, kotlin.jvm.functions.Function0 onLongClick) {
        return LongClicks.withLongClick(modifier, onLongClick);
    }
}
