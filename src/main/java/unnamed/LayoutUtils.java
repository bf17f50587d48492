package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** A Spacer with the given modifier, and the changed flags a restarting lambda passes on. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void Spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** The play icon. */
    public static ImageVector playIcon() { return SetupIcons.getPlayArrow(); }

    /** A Spacer taking the row's free width (its modifier is a weight). */
    public static void weightSpacer(Composer composer, Modifier weight) { Spacers.spacer(composer, weight); }

    /** The save (to the library) icon of a page's header. */
    public static ImageVector saveIcon() { return PlaylistPageIcons.save(); }
    /** The pause glyph (Rounded.Pause, ArtworkMetrics'). */
    public static ImageVector pauseIcon() { return ArtworkMetrics.getPauseIcon(); }

    /** rememberModalBottomSheetState (the supporter sheet's (6, 2) call, as LayoutHelpers.rememberSheetState). */
    public static androidx.compose.material3.SheetState rememberState(int changed, int defaults, Composer composer) { return BottomSheets.rememberSheetState(changed, defaults, composer); }
}
