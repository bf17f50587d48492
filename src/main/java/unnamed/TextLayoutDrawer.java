/*
 * Placement callback for a text layout host. For every non-null placeable, it asks the host
 * scope's alignment for a position inside the host's width and height, always left to right, and
 * places the placeable there. The generic invoke casts its argument to Marker2 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutDrawer extends LambdaBase implements Function1
{
    final TextLayoutHost owner;

    @Override
    public Object invoke(final Object o) {
        this.invoke((Marker2)o);
        return Unit.INSTANCE;
    }

    public TextLayoutDrawer(final TextLayoutHost owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(Marker2 p) {
        FrameSizer[] b = this.owner.placeables;
        // getClass() throws NullPointerException when the host has no placeables array.
        b.getClass();

        TextLayoutHost host = this.owner;

        // The host's width and height form the area that each placeable is aligned within.
        int d = host.width;
        int f = host.height;

        FrameSizer[] placeables = b;

        for (FrameSizer q : placeables)
        {
            // Empty slots in the array are skipped.
            if (q != null)
            {
                // Both sizes and the resulting offset are packed as two ints in one long.
                long offset = host.scope.alignment.align((long)q.measuredWidth << 32 | q.measuredHeight & 4294967295L, (long)d << 32 | f & 4294967295L, LayoutDirection.Ltr);
                // x is read from the upper 32 bits and y from the lower 32; for example, an offset
                // of (10L << 32) | 20 places at (10, 20).
                Marker2.place(p, q, (int)(offset >> 32), (int)(offset & 4294967295L));
            }
        }
    }
}
