package unnamed;

/** The arrangements some screens read under this name; see Arrangements. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static final ArrangementValue top = Arrangements.top, TOP = top, ARRANGE_TOP = top, columnTop = top,
            columnArrangement = top, vertical = top;
    public static final ArrangementValue start = Arrangements.start, START = start, ARRANGE_START = start, rowStart = start,
            rowArrangement = start, START_ARRANGEMENT = start, horizontal = start, ARRANGEMENT = start;
    public static final ArrangementValue SPACE_BETWEEN = Arrangements.spaceBetween;
    /** The Genius sheet's translate button icon (ImageUtils.AnnotationFooter). */
    public static final SectionBody translateIcon = GeniusIcons.translate;
    /** A column's default arrangement, Top (SongRowContent2: columnMeasurePolicy(h, Start, composer, 0), nothing given; as ComposeKeys.h). */
    public static final ArrangementValue h = top;

    /**
     * The live glass over the provided effect (GlassStyles.glassBackground): the backdrop drawn through the effects,
     * the tint on top; highlight, shadow, layer block and export not passed (null: none).
     */
    public static Modifier2 glassSurface(androidx.compose.ui.Modifier modifier, DrawModifier2 backdrop, kotlin.jvm.functions.Function0 shape,
            kotlin.jvm.functions.Function1 effects, kotlin.jvm.functions.Function0 highlight, kotlin.jvm.functions.Function0 shadow,
            kotlin.jvm.functions.Function1 layerBlock, GlassEffect exported, kotlin.jvm.functions.Function1 onDrawSurface, int defaults) {
        return GlassDraw.drawBackdrop(modifier, backdrop, shape, effects, highlight, shadow, layerBlock, exported, onDrawSurface);
    }

    /** DrawModifierNode.invalidateDraw() as the decompiled TextBackgroundNode calls it (its hand-on under this holder). */
    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Job.cancel() with its default (no cause), as DispatchLambda cancels a page's job. */
    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    /** The what's-new menu's add-to-playlist dialog for an item (an album's tracks or an episode). */
    public static void itemDialog(String uri, String title, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        WhatsNewDialogs.addToPlaylist(uri, title, onDismiss, composer);
    }

    // Arrangement's own placements (its internal placeCenter ... placeSpaceEvenly), which the merged arrangement
    // objects (ToggleKind kinds 21-23 and default) call: sizes in, positions out, reversed for Rtl.
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, size, outPosition, reverseInput);
    }

    public static void placeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, size, outPosition, reverseInput);
    }

    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, size, outPosition, reverseInput);
    }

    public static void placeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, size, outPosition, reverseInput);
    }

    /**
     * DispatchLambda kind 0's restart call (String, String, Function0, changed | 1): the holder's one composable with that
     * argument list, itemDialog (RecentsScreens' given call).
     */
    public static void render(String uri, String title, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        itemDialog(uri, title, onDismiss, composer, changed);
    }
}
