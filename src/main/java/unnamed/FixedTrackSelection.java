/*
 * A track selection that keeps the tracks it was built with: it reports type 0, reason 0 and no
 * data, and updateSelectedTrack ignores every argument, so the selection never changes.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {
    public FixedTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getEvaluationType() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, ChunkIterator[] iterators) {
    }
}
