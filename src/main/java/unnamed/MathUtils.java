package unnamed;

import com.google.common.base.Preconditions;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The Kotlin range and math functions the code calls by these names (coerceIn, until, random,
 * roundToInt), each handing on to kotlin.ranges and kotlin.math; t and checkState are Guava's
 * preconditions.
 */
public final class MathUtils {
    /** The share sheet's image icon (Outlined.Image), built on first use by SpotifyCodeShareContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampIndex(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float clampBetween(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float D(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    public static int random(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void t(boolean expression, String template, Object first, Object second) {
        Preconditions.checkArgument(expression, template, first, second);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    /** The microphone glyph of the search bar. */
    public static androidx.compose.ui.graphics.vector.ImageVector micIcon() {
        return FlowGlyphs.micIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector playlistIcon() {
        return ExtIcons.INSTANCE.getPlaylist();
    }

    /** A what's-new section (SwitchLambda mode 5's New / Earlier): its title row, then its entries (RecentsScreens.recentsSection). */
    public static void addSection(ScopedContentBuilder scope, int titleRes, java.util.List items, androidx.navigation.NavController navigator) {
        RecentsScreens.recentsSection(scope, titleRes, items, navigator);
    }
}
