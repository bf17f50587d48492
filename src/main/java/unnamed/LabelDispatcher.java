package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that renders a label composable chosen by variant; the constructor's flags
 * argument is not stored.
 */
public final class LabelDispatcher implements Function2 {
    public final byte variant;
    public final String label;
    public final Modifier modifier;

    public LabelDispatcher(String label, Modifier modifier,
                           int _flags, byte _marker) {
        this.variant = _marker;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte marker = variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String label = this.label;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (marker) {
            case 0:
                DownloadQualityScreens.SubtitleText(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when StatsContent.ArtistTopHeader(label, modifier) and ListeningScreens are known (in no file; nothing builds LabelDispatcher):
            case 1:
                StatsContent.ArtistTopHeader(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                StatsContent.ArtistTopHeader(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                StatsContent.ArtistTopHeader(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // The default variant passes a fixed flag value of 49 instead of 1.
                ListeningScreens.show(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            */
            default:
                throw new IllegalStateException("LabelDispatcher kind " + marker + " waits on StatsContent.ArtistTopHeader or ListeningScreens");
        }
    }
}
