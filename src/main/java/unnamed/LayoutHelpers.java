package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer with the given modifier (Spacers), under the name the setup pages use. */
public final class LayoutHelpers {
    /** The track options sheet's album icon, made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector albumIcon;

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return Paddings.each(modifier, start, top, end, bottom); }
    /** The same padding on every side (the playlist header's back button and member avatars). */
    public static ModifierValue padding(Modifier modifier, float all) { return Paddings.each(modifier, all, all, all, all); }

    private LayoutHelpers() {
    }

    /** A box that hands its content its constraints (foundation's BoxWithConstraints; PlayerControlsKt.playerControls). */
    public static void boxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, composer, changed, defaults);
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    /** The short centred rule under the player's times (TrackItemContent calls it TimeoutKt.drawDivider). */
    public static void indicator(long color, long background, Modifier modifier, Composer composer, int changed) { TimeoutKt.drawDivider(color, background, modifier, composer, changed); }

    /** Sets a row node's modifier, and gives its next child's weight in the row (ScreenContentRenderer 11). */
    public static WeightModifier setModifierAndWeight(Composer composer, Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposerSetter.set(composer, setModifier, materialized);
        return new WeightModifier(weight, fill);
    }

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

    // Paddings, insets and weights under the names PlaylistHeaderContent, PlayerUiKt and SongRowComposable give them.
    public static ModifierValue paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.each(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a set mask bit leaving that side at 0. */
    public static ModifierValue paddingStart(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with a set mask bit leaving that one at 0. */
    public static ModifierValue horizontalPadding(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static ModifierValue navigationBarsPadding(Modifier modifier) {
        return WindowInsetModifiers.navigationBarsPadding(modifier);
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** The colour [fraction] of the way from start to stop (Compose's lerp). */
    public static long lerpColor(long start, long stop, float fraction) {
        return ColorMath.lerp(start, stop, fraction);
    }

    /** A row or column child's weight (`f` is its R8 name in SongRowComposable). */
    public static ModifierValue f(float weight, Modifier modifier, boolean fill) {
        return ComposeHelpers.weight(weight, modifier, fill);
    }

    /** The classic page header's download button (PlaylistHeaderContent). */
    public static void downloadButton(int downloaded, int total, boolean downloading, boolean kept, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        DownloadButtons.downloadButton(downloaded, total, downloading, kept, modifier, onClick, composer, changed);
    }
}
