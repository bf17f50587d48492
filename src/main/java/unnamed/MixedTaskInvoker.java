package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.io.File;

/**
 * Mode byte picks the task: a 0, 1 or -1 progress marker, a chunked download, or committing a
 * pending seek fraction.
 */
public final class MixedTaskInvoker implements Invoker {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final long threshold;

    public MixedTaskInvoker(byte b, long j, Object obj, Object obj2) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.threshold = j;
    }

    public MixedTaskInvoker(long j, MutableState mutableState, MutableState mutableState2) {
        this.mode = (byte) 2;
        this.threshold = j;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        switch (this.mode) {
            /* joined when modes 0 and 1 are known (DurationSource, EmptyHeaders and OfflineCache.downloadChunks are in no file;
               PositionSource.position is its currentPosition; nothing built makes mode 0 or 1):
            case 0:
                PositionSource positionSource = (PositionSource) this.first;
                DurationSource durationSource = (DurationSource) this.second;
                long h = positionSource.position();
                // Gives 0 at or before the start, 1 at or past the threshold, and -1 in between.
                return h <= durationSource.start ? Float.valueOf(0.0f) : h >= this.threshold ? Float.valueOf(1.0f) : Float.valueOf(-1.0f);
            case 1:
                String url = (String) this.first;
                File file = (File) this.second;
                OfflineCache offlineCache = OfflineCache.INSTANCE;
                EmptyHeaders emptyHeaders = EmptyHeaders.INSTANCE;
                emptyHeaders.getClass();
                // Downloads with no extra headers, using the threshold as the third argument;
                // returns TRUE only if no exception is thrown.
                OfflineCache.downloadChunks(url, file, this.threshold, emptyHeaders);
                return Boolean.TRUE;
            */
            case 0:
            case 1:
                throw new IllegalStateException("MixedTaskInvoker mode " + this.mode + " is not built");
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Float f = (Float) mutableState.getValue();
                if (f != null) {
                    float floatValue = f.floatValue();
                    // The pending fraction is cleared before seeking, so each value is applied
                    // once.
                    mutableState.setValue(null);
                    long j2 = this.threshold;
                    // A zero or negative duration drops the fraction without seeking.
                    if (j2 > 0) {
                        // Converts the fraction to a position, e.g. 0.25 of 200000 ms gives 50000
                        // ms.
                        mutableState2.setValue(Long.valueOf((long) (floatValue * j2)));
                        PlaybackController playbackController = PlaybackController.INSTANCE;
                        PlaybackController.setPosition(((Number) mutableState2.getValue()).longValue());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
