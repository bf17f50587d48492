package unnamed;

import android.media.MediaCodec;

import java.util.concurrent.CountDownLatch;

/**
 * Shuts a decoder down on its own callback thread: marks the decode stopped so late callbacks do
 * nothing, stops and releases the codec (each tried on its own), then counts the latch down. kind
 * is the caller's case number; the decoder posts kind 1.
 */
public final class CodecReleaseRunnable implements Runnable {
    private final BooleanRef stopped;
    private final CountDownLatch latch;
    private final MediaCodec codec;
    public final byte kind;

    public CodecReleaseRunnable(BooleanRef stopped, CountDownLatch latch, MediaCodec codec, byte kind) {
        this.stopped = stopped;
        this.latch = latch;
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    public void run() {
        stopped.element = true;
        try {
            codec.stop();
        } catch (Throwable ignored) {
            // a codec already in error still gets released below
        }
        try {
            codec.release();
        } catch (Throwable ignored) {
            // nothing is left to free
        } finally {
            latch.countDown();
        }
    }
}
