/*
 * Two callbacks over one ScrollStateHolder, chosen by $switch_field. Kind 0 takes a ScrollEvent,
 * marks the holder as triggered and calls its onTrigger without reading the event. Any other kind
 * draws the holder's drawLayer scaled by scaleX and scaleY.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollStateLambda implements Function1 {
    public final byte $switch_field;
    public final ScrollStateHolder holder;

    public ScrollStateLambda(ScrollStateHolder scrollStateHolder, byte b) {
        this.$switch_field = b;
        this.holder = scrollStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        ScrollStateHolder scrollStateHolder = this.holder;
        switch (b) {
            case 0:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                // triggered is set before onTrigger runs, so the callback already sees it as true.
                scrollStateHolder.triggered = true;
                scrollStateHolder.onTrigger.invoke();
                return unit;
            default:
                DrawScope canvasScope = (DrawScope) obj;
                FocusBox focusBox = scrollStateHolder.drawLayer;
                float f = scrollStateHolder.scaleX;
                float f2 = scrollStateHolder.scaleY;
                DrawContext p = canvasScope.getDrawContext();
                long l = DrawScopes.getSize(p);
                // The canvas is saved before scaling and restored in finally along with the saved
                // size. This stops the scale leaking into later drawing even if draw throws.
                p.getCanvas().save();
                try {
                    DrawScopes.scale(p.getTransform(), f, f2, 0L);
                    focusBox.draw(canvasScope);
                } finally {
                    DrawScopes.restore(p, l);
                }
                return unit;
        }
    }
}
