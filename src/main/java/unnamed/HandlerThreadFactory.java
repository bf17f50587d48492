/*
 * Supplier of new, unstarted HandlerThreads named from the stored index and an ExoPlayer prefix;
 * kind 0 picks the async-adapter prefix and any other kind the queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements SetSupplier {
    public final int index;
    public final byte kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HandlerThread(ThreadNames.format(this.index, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNames.format(this.index, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

    public HandlerThreadFactory(int i, byte b) {
        this.kind = b;
        this.index = i;
    }
}
