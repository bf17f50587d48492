package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stores three longs and a Modifier and replays them into ComposeKeys.timedLongs with the Composer
 * it is invoked with. The constructor's first long becomes impression, the second page and the
 * third boundaries, in the same order timedLongs receives them.
 */
public final class TimedLongsLambda implements Function2 {
    public final Modifier adjacentDelays;
    public final long boundaries;
    public final long impression;
    public final long page;

    public TimedLongsLambda(long j, long j2, long j3, Modifier combinableElement, int i) {
        this.impression = j;
        this.page = j2;
        this.boundaries = j3;
        this.adjacentDelays = combinableElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags are a fixed constant rather than values taken from the caller, so every
        // call passes the same flags whatever arrives as the second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        ComposeKeys.timedLongs(this.impression, this.page, this.boundaries, this.adjacentDelays, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
