/*
 * Compose restart lambda: it captures one call's arguments to ProgressIndicatorHelper.draw and,
 * when invoked with a Composer, makes that call again with the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawCommand implements Function2 {
    public final Modifier brush;
	
    public final long offset;
    public final float radius;
    public final long duration;
    /**
     * clip arrives as an int and is kept as a boolean; invoke turns it back into 1 or 0 for the
     * draw call.
     */
    public final boolean clip;

    public final float alpha;
    /**
     * The short copy of style can drop high bits, so the full int is kept separately in
     * changedFlags.
     */
    public final short style;
    private final int changedFlags;
    public final byte mode;

    public DrawCommand(Modifier brush, long offset, float radius, long duration, int clip,
			float alpha, int style, int mode) {
    	this.brush = brush;
        this.offset = offset;
        this.radius = radius;
        this.duration = duration;
        this.clip = clip != 0;

        this.alpha = alpha;
        this.style = (short)style;
        // The untruncated value feeds the changed-flags that invoke rebuilds.
        this.changedFlags = style;
        this.mode = (byte)mode;
    }

    @Override 
    public final Object invoke(Object composer, Object val) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes regardless of what the
        // stored flags say about argument stability.
        val = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicatorHelper.draw(this.brush, this.offset, this.radius, this.duration, this.clip ? 1 : 0, this.alpha, (Composer)composer, (int)val, this.mode);
        return Unit.INSTANCE;
    }
}
