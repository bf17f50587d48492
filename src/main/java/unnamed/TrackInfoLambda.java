package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.extensions.TrackInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable callback that renders the stored TrackInfo through ExtensionUiKt.renderTrackInfo.
 * The Composer comes from the first argument, and the second argument is not read.
 */
public final class TrackInfoLambda implements Function2 {
    public final byte variant;
    public final TrackInfo trackInfo;

    public TrackInfoLambda(TrackInfo trackInfo, int i, byte b) {
        this.variant = b;
        this.trackInfo = trackInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // All three branches, the default included, make the same call with updateChangedFlags(1),
        // which sets bit 0 of the change flags. The variant byte therefore never changes what is
        // rendered.
        switch (this.variant) {
            case 0:
                ExtensionUiKt.renderTrackInfo(this.trackInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ExtensionUiKt.renderTrackInfo(this.trackInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ExtensionUiKt.renderTrackInfo(this.trackInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
