/*
 * Sets the anchors of a bottom sheet on the SheetScope it receives. Hidden always goes at
 * peekHeight. PartiallyExpanded is added only when the sheet allows it and the checks below pass,
 * and Expanded is added whenever offset is non-zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.SheetState;

public final class SheetStateAction implements Function1 {

    public final float peekHeight;

    public final SheetState sheetState;

    public final float offset;

    public SheetStateAction(float peek, SheetState state, float off) {
        this.peekHeight = peek;
        this.sheetState = state;
        this.offset = off;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetScope sheet = (SheetScope) obj;
        sheet.update(PanelState.Hidden, this.peekHeight);
        if (this.sheetState.allowedStates.contains(PanelState.PartiallyExpanded)) {
            boolean skip = this.sheetState.skipCollapsed;
            // Example with peekHeight 800: offset 600 with skipCollapsed false passes because 600
            // > 400, so PartiallyExpanded sits at 800 - 400 = 400. Offset 300 is skipped, unless
            // skipCollapsed is true, which puts it at 800 - min(400, 300) = 500.
            if (skip || offset > this.peekHeight / 2.0f) {
                sheet.update(PanelState.PartiallyExpanded, this.peekHeight - (skip ? Math.min(this.peekHeight / 2.0f, offset) : this.peekHeight / 2.0f));
            }
        }
        if (offset != 0.0f) {
            // The position is clamped at 0: with peekHeight 800, offset 300 gives 500 and offset
            // 900 gives 0.
            sheet.update(PanelState.Expanded, Math.max(0.0f, peekHeight - offset));
        }
        return Unit.INSTANCE;
    }
}
