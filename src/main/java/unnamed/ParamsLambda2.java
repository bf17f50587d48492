/*
 * Compose restart lambda for LyricsUi.lyricLineRow. It captures every argument of one call, and
 * when Compose invokes it with a Composer it calls lyricLineRow again with the same values and
 * recomputed changed-flags.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import com.music.spotui.data.entity.LyricsColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda2 implements Function2 {
    public final byte kind;
	public final int index;
    /**
     * Despite its name this holds the LyricLine being rendered; it is passed through in second
     * position.
     */
    public final LyricLine spacing;
    public final boolean visible;
    public final int width;
    public final int height;
    public final ScaleSpec alignment;
    public final LyricsColors arrangement;
    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    public final LineStyle shape;
    public final TextStyle border;
    public final String label;
    public final boolean bold;
    public final boolean italic;
    public final Invoker onClick;
    public final Invoker onLongClick;
    public final boolean selected;
    public final Invoker onRelease;
    public final Function1 content;
    /**
     * Changed-flag bits of the original call; invoke ORs in 1 before passing them on.
     */
    public final int count;

    /**
     * Parameter order differs from field order: index comes first, and kind is the final byte
     * after count, so callers must keep this order exactly.
     */
    public ParamsLambda2(int index, LyricLine spacing, boolean visible, int width, int height, ScaleSpec alignment, LyricsColors arrangement, boolean enabled, boolean focused, boolean pressed, LineStyle shape, TextStyle border, String label, boolean bold, boolean italic, Invoker onClick, Invoker onLongClick, boolean selected, Invoker onRelease, Function1 content, int count, byte kind) {
    	this.kind = kind;
    	this.index = index;
        this.spacing = spacing;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.shape = shape;
        this.border = border;
        this.label = label;
        this.bold = bold;
        this.italic = italic;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onRelease = onRelease;
        this.content = content;
        this.count = count;
    }

    @Override 
    public final Object invoke(Object composer, Object val) {
        // updateChangedFlags converts the stored flags into the form a fresh call expects, and bit
        // 1 forces the restarted call to recompose.
        val = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        // Arguments go in the constructor's order without kind and count; the Composer taken from
        // the first invoke argument and the recomputed flags come last, as a composable call
        // requires.
        LyricsUi.lyricLineRow(this.index, this.spacing, this.visible, this.width, this.height, this.alignment, this.arrangement, this.enabled, this.focused, this.pressed, this.shape, this.border, this.label, this.bold, this.italic, this.onClick, this.onLongClick, this.selected, this.onRelease, this.content, (Composer) composer, (int) val);
        return Unit.INSTANCE;
    }
}
