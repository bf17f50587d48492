package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

/**
 * An IntOffset Animatable's converter and visibility threshold, IntOffset.VectorConverter and
 * IntOffset.VisibilityThreshold (packed), as ComposableLambda2's offset animation builds its Animatable.
 */
public final class AnimDefaults {
    private AnimDefaults() {
    }

    public static final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final long threshold = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
}
