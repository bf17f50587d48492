/*
 * Filters fling values for a LazyListState. onPreFling wraps its value in a TimeCoordinate after
 * filtering it, while the other two methods return their last argument unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollMarker implements Marker3 {
    public final LazyListState state;

    public ScrollMarker(LazyListState state) {
        this.state = state;
    }

    @Override // unnamed.Marker3
    public final long resolveVelocity(int i, long j, long j2) {
        return j2;
    }

    @Override // unnamed.Marker3
    public final Object onPreFling(long j, Continuation continuation) {
        // Zero, negative and NaN values become 0. A positive value is also zeroed when state.c()
        // returns true; for example, 5f passes only when c() is false.
        if (!(TimeCoordinate.toFloat(j) > 0.0f)) {
            j = 0;
        } else if (this.state.c()) {
            j = 0;
        }
        return new TimeCoordinate(j);
    }

    @Override // unnamed.Marker3
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return new TimeCoordinate(j2);
    }
}
