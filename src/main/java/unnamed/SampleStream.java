/*
 * Exposes one track of a SampleQueueHost as a Media3 sample stream. Each call reads the owner's
 * reset flag, position and queue for that track at the moment of the call. Reads and skips ask the
 * owner to enable the track first and give it a chance to release the track when nothing was
 * obtained.
 */
package unnamed;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleQueue;

import java.io.IOException;

public final class SampleStream implements SampleStreamBase {

    public final SampleQueueHost owner;
    public final int trackIndex;

    public SampleStream(SampleQueueHost owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        SampleQueueHost owner = this.owner;
        // Not ready while a reset is pending, even if samples are queued.
        return !owner.isResetPending() && owner.queues[trackIndex].hasSamplesAt(owner.positionUs);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleQueueHost owner = this.owner;
            SampleQueue sampleQueue = owner.queues[trackIndex];
            SessionHandle session = sampleQueue.session;
            // A session in state 1 has its error thrown first, before any loading error.
            if (session != null && session.state() == 1) {
                SessionException sessionError = sampleQueue.session.error();
                sessionError.getClass();
                throw sessionError;
            }
            CanvasState loadingState = owner.loadingState;
            int threshold = owner.chunkSource.findIndex(owner.lastSeekUs);
            IOException iOException = (IOException) loadingState.loadError;
            if (iOException != null) {
                throw iOException;
            }
            LoadProgress loadProgress = (LoadProgress) loadingState.progress;
            if (loadProgress != null) {
                // Integer.MIN_VALUE from findIndex is replaced by the progress's last index. An
                // error is then thrown only when its index is greater than that last index.
                if (threshold == Integer.MIN_VALUE) {
                    threshold = loadProgress.lastIndex;
                }
                IOException exc = loadProgress.error;
                if (exc != null && loadProgress.errorIndex > threshold) {
                    throw exc;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, checked or not; the outer throw is
            // never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int readData(FormatHolder formatHolder, SampleBuffer sampleBuffer, int i) {
        SampleQueueHost owner = this.owner;
        if (owner.isResetPending()) {
            // -3 is Media3's "nothing read" result, returned here without touching the queue.
            return -3;
        }
        int track = this.trackIndex;
        owner.ensureTrackEnabled(track);
        int read = owner.queues[track].readSample(formatHolder, sampleBuffer, i, owner.positionUs);
        // Nothing read lets the owner release the track.
        if (read == -3) {
            owner.maybeReleaseTrack(track);
        }
        return read;
    }

    @Override
    public final int skipData(long timeUs) {
        SampleQueueHost owner = this.owner;
        if (owner.isResetPending()) {
            return 0;
        }
        int track = this.trackIndex;
        owner.ensureTrackEnabled(track);
        SampleQueue sampleQueue = owner.queues[track];
        int skipCount = sampleQueue.skipSamples(timeUs, owner.positionUs);
        // The read position advances by exactly the count that was found.
        sampleQueue.advanceRead(skipCount);
        // Skipping nothing also lets the owner release the track.
        if (skipCount == 0) {
            owner.maybeReleaseTrack(track);
        }
        return skipCount;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is.
        throw (T) thrown;
    }
}
