package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places the captured placeable at offset 0,0 in the given placement scope, with no shift.
 */
public final class PlacementBlock extends LambdaBase implements Function1 {
    final Placeable $placeable;

    public PlacementBlock(Placeable frameSizer) {
        super(1);
        this.$placeable = frameSizer;
    }

    /** The same placement where a layout block names its kind (SettingsSectionRenderer 21: the shell's more button). */
    public PlacementBlock(Placeable frameSizer, byte kind) {
        this(frameSizer);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope scope) {
        Marker2.place(scope, this.$placeable, 0, 0);
    }
}
