package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements under the names the screens read: each value arranges a row as the first
 * and a column as the second library arrangement (Start and Top pack at the start of either).
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementValue start = new ArrangementValue(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final ArrangementValue top = start;
    public static final ArrangementValue center = new ArrangementValue(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());
    public static final ArrangementValue spaceBetween = new ArrangementValue(Arrangement.INSTANCE.getSpaceBetween(), Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementValue spaceEvenly = new ArrangementValue(Arrangement.INSTANCE.getSpaceEvenly(), Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementValue spaceAround = new ArrangementValue(Arrangement.INSTANCE.getSpaceAround(), Arrangement.INSTANCE.getSpaceAround());
    public static final ArrangementValue START = start, TOP = top, SPACE_BETWEEN = spaceBetween, rowArrangement = start,
            ROW_ARRANGEMENT = start, columnArrangement = top, COLUMN_ARRANGEMENT = top;

    /** The share sheet of a context page (the app's share sheet, opened for the page). */
    public static void shareSheet(String uri, String name, com.music.spotui.data.entity.ContextPageModel model, kotlin.jvm.functions.Function0<?> onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ShareSheets.open(uri, name, model, onDismiss, composer);
    }

    /** Modifier.focusRequester (FlowBuilder's search field). */
    public static ModifierValue focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return FlowModifiers.focusRequester(modifier, requester);
    }

    /** The immersive page's details dialog; see PlaylistDetails. */
    public static void detailsDialog(String uri, String name, com.music.spotui.data.entity.ContextPageModel model,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        PlaylistDetails.detailsDialog(uri, name, model, onDismiss, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector bookmarkIcon() {
        return ExtIcons.INSTANCE.getBookmark();
    }

    /** The add-to-playlist sheet's header: the title at the start, the new playlist link at the end. */
    public static final ArrangementValue headerArrangement = spaceBetween;
}
