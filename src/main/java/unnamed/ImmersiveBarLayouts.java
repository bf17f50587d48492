package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

/** The immersive bar's multi-slot policy handed to Compose (createMeasurePolicy is Kotlin-internal, Java-public). */
public final class ImmersiveBarLayouts {
    private ImmersiveBarLayouts() {
    }

    public static MeasurePolicy policy(MultiContentMeasurePolicy measure) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(measure);
    }
}
