package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ColumnMeasurePolicy's placement block: the start child at the start and the end child at the end, the content centred
 * in the bar but kept between the start and end widths; each centred vertically.
 */
public final class BarPlacement extends LambdaBase implements Function1 {
    final int width;
    final Placeable content;
    final int startWidth;
    final int endWidth;
    final int height;
    final Placeable start;
    final Placeable end;

    public BarPlacement(int width, Placeable content, int startWidth, int endWidth, int height, Placeable start, Placeable end) {
        super(1);
        this.width = width;
        this.content = content;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.height = height;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int x = (width - content.getWidth()) / 2;
        if (x < startWidth) {
            x = startWidth;
        } else if (x + content.getWidth() > width - endWidth) {
            x = width - endWidth - content.getWidth();
        }
        Marker2.placeRelative(scope, content, x, (height - content.getHeight()) / 2);
        if (start != null) {
            Marker2.placeRelative(scope, start, 0, (height - start.getHeight()) / 2);
        }
        if (end != null) {
            Marker2.placeRelative(scope, end, width - end.getWidth(), (height - end.getHeight()) / 2);
        }
        return Unit.INSTANCE;
    }
}
