package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places every child at offset 0,0 in list order, so later children draw over earlier ones.
 */
public final class PlaceablesLambda extends LambdaBase implements Function1 {
    final List<Placeable> placeables;

    public PlaceablesLambda(List<? extends Placeable> list) {
        super(1);
        this.placeables = (List<Placeable>)list;
    }

    public final void invoke(Placeable.PlacementScope marker) {
        final List<Placeable> placeables = this.placeables;
        // Indexed loop over the list, with no iterator.
        for (int size = placeables.size(), i = 0; i < size; ++i) {
            Marker2.placeRelative(marker, placeables.get(i), 0, 0);
        }
    }

	@Override
	public Object invoke(Object paramObject) {
        invoke((Placeable.PlacementScope) paramObject);
        return Unit.INSTANCE;
	}
}
