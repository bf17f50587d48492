/*
 * Video sink that sends decoded frames straight to a PlaybackRenderer through a FrameTimeline,
 * with no effects stage. Effects, skipping and timestamp mode throw UnsupportedOperationException.
 * Format and stream-offset changes arrive in queueInputFrame, each frame timestamp is buffered by
 * enqueueFrame, and renderFrames lets the timeline release frames. signalEndOfStream and isReady
 * report when the last queued frame has been released, and reset empties all of this state.
 */
package unnamed;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Assertions;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Surface, speed, scaling and enable calls are passed to the renderer, while frame timing lives in
 * frameQueue.
 */
public final class SurfaceVideoSink implements VideoSink {

    public final PlaybackRenderer renderer;
    public final FrameTimeline frameQueue;
    public PlaybackCallback bufferState;
    public Executor executor;
    public FrameListener listener;
    public final ArrayDeque pendingFrames;
    public VideoFormat format;
    public long lastPresentationTime;
    public Surface surface;


    public SurfaceVideoSink(PlaybackRenderer renderer, DecoderListener decoderListener) {
        super();
        this.renderer = renderer;
        renderer.decoderListener = decoderListener;
        // The timeline's callback holds this sink, so frame releases can reach it.
        frameQueue = new FrameTimeline(new RendererCallback(this, false, (byte) 26), renderer);
        pendingFrames = new ArrayDeque();
        VideoFormat format = new VideoFormat(new FormatHolder());
        this.format = format;
        // The sentinel -9223372036854775807L means no timestamp yet. The first queueInputFrame
        // differs from it and records an offset.
        lastPresentationTime = -9223372036854775807L;
        bufferState = PlaybackCallback.EMPTY;
        // Frame tasks run on the calling thread until setOutputListener supplies another executor.
        executor = new DirectExecutor((byte) 0);
        listener = new NoOpVideoFormatListener();
    }

    @Override
    public final Surface getSurface() {
        Surface surface = this.surface;
        // Throws when no output surface has been set, or after clearSurface.
        Assertions.checkNotNull(surface);
        return surface;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean isReady() {
        FrameTimeline frameTimeline = frameQueue;
        long bufferState = frameTimeline.pendingRelease;
        // This is true only after signalEndOfStream set pendingRelease and the timeline released
        // that same timestamp. For example, after frames 100 and 200 and end of stream, it becomes
        // ready once 200 is released. A new enqueueFrame clears it again.
        return bufferState != -9223372036854775807L && frameTimeline.lastReleased == bufferState;
    }

    @Override
    public final void flush() {
        renderer.flush();
    }

    @Override
    public final void stop() {
        renderer.stop();
    }

    @Override
    public final void setVideoEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void queueInputFrame(VideoFormat format, long j, int i, List list) {
        // The list must be empty because this sink does not apply effects.
        Assertions.checkState(list.isEmpty());
        int i2 = format.width;
        int i3 = format.height;
        VideoFormat format2 = this.format;
        int i4 = format2.width;
        FrameTimeline frameTimeline = this.frameQueue;
        // A new size is keyed one past the last queued timestamp, so it takes effect from the next
        // frame. Before any frame it is keyed at 0.
        if (!(i2 == i4 && i3 == format2.height)) {
            TimestampQueue sizeTimestamps = frameTimeline.sizeTimestamps;
            long bufferState = frameTimeline.lastQueued;
            if (bufferState == -9223372036854775807L) {
                bufferState = 0;
            } else {
                bufferState++;
            }
            sizeTimestamps.add(bufferState, new VideoSize(i2, i3));
        }
        // The pixel aspect ratio reaches the renderer only when it changes.
        float f = format.pixelWidthHeightRatio;
        if (f != this.format.pixelWidthHeightRatio) {
            this.renderer.setPixelWidthHeightRatio(f);
        }
        this.format = format;
        // An offset change with nothing buffered is applied at once. Otherwise it waits in
        // offsetTimestamps, keyed one past the last queued frame, or at a fixed key when nothing
        // was queued.
        if (j != this.lastPresentationTime) {
            if (frameTimeline.bufferedTimestamps.size == 0) {
                frameTimeline.frameRenderer.onStreamChanged(i);
                frameTimeline.pendingOffset = j;
            } else {
                TimestampQueue offsetTimestamps = frameTimeline.offsetTimestamps;
                long bufferState2 = frameTimeline.lastQueued;
                if (bufferState2 == -9223372036854775807L) {
                    bufferState2 = -4611686018427387904L;
                } else {
                    bufferState2++;
                }
                offsetTimestamps.add(bufferState2, j);
            }
            this.lastPresentationTime = j;
        }
    }

    @Override
    public final void skipToPosition(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        RendererConfig aRenderer = this.renderer.config;
        // The renderer config is updated only on a real change of scaling mode.
        if (aRenderer.scalingMode == i) return;
        aRenderer.scalingMode = i;
        aRenderer.update(true);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.renderer.setPlaybackSpeed(speed);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.renderer.setEnabled(z);
    }

    @Override
    public final void setListener(FrameListener frameListener) {
        this.listener = frameListener;
    }

    @Override
    public final void setTimestampMode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean enqueueFrame(long j, MediaFrame mediaFrame) {
        // The frame is held in pendingFrames, while only its timestamp goes into the timeline's
        // ring buffer.
        this.pendingFrames.add(mediaFrame);
        FrameTimeline frameTimeline = this.frameQueue;
        LongRingBuffer buffer = frameTimeline.bufferedTimestamps;
        int i = buffer.size;
        long[] jArr = (long[]) buffer.elements;
        // Indices wrap by masking with capacity minus 1, which relies on the capacity being a
        // power of two.
        if (i == jArr.length) {
            // the ring buffer is full: double its capacity and unwrap it
            int i2 = jArr.length << 1;
            // A doubled capacity below 0 means the int overflowed, so the timestamp is not stored.
            if (i2 < 0) {
                CoroutineErrors.overflow();
                return false;
            }
            long[] jArr2 = new long[i2];
            int length = jArr.length;
            int head = buffer.head;
            int tailCount = length - head;
            // The elements are unwrapped into order. For example, with capacity 4, head 2 and size
            // 4, slots 2..3 go to 0..1 and slots 0..1 go to 2..3.
            System.arraycopy(jArr, head, jArr2, 0, tailCount);
            System.arraycopy((long[]) buffer.elements, 0, jArr2, tailCount, head);
            // After unwrapping, head is 0 and tail is size minus 1. In the example, tail is 3 and
            // the mask is 7, so the new timestamp lands at index 4.
            buffer.head = 0;
            i = buffer.size;
            buffer.tail = i - 1;
            buffer.elements = jArr2;
            buffer.mask = i2 - 1;
            jArr = jArr2;
        }
        int i3 = buffer.tail;
        int i4 = buffer.mask;
        int i5 = ((i3 + 1) & i4);
        buffer.tail = i5;
        jArr[i5] = j;
        buffer.size = i + 1;
        frameTimeline.lastQueued = j;
        // Clearing pendingRelease drops an earlier end-of-stream mark, so isReady waits for the
        // new frame.
        frameTimeline.pendingRelease = -9223372036854775807L;
        // Each frame posts a FrameTask on the current executor.
        this.executor.execute(new FrameTask(this, (byte) 19));
        return true;
    }

    @Override
    public final boolean supportsFormat(VideoFormat format) {
        return true;
    }

    @Override
    public final void signalEndOfStream() {
        FrameTimeline frameTimeline = this.frameQueue;
        long bufferState = frameTimeline.lastQueued;
        // With nothing ever queued, all three marks become Long.MIN_VALUE, so isReady turns true
        // at once.
        if (bufferState == -9223372036854775807L) {
            frameTimeline.lastQueued = Long.MIN_VALUE;
            frameTimeline.lastReleased = Long.MIN_VALUE;
            bufferState = Long.MIN_VALUE;
        }
        frameTimeline.pendingRelease = bufferState;
    }

    @Override
    public final void reset(boolean z) {
        // Passing true also resets the renderer's frame counters and times and lowers its state to
        // at most 1.
        if (z) {
            PlaybackRenderer aRenderer = this.renderer;
            RendererConfig config = aRenderer.config;
            config.frameCount = 0L;
            config.lastFrameTime = -1L;
            config.lastReleaseTime = -1L;
            aRenderer.seekTime = -9223372036854775807L;
            aRenderer.anchorTime = -9223372036854775807L;
            aRenderer.state = Math.min(aRenderer.state, 1);
            aRenderer.pendingRelease = -9223372036854775807L;
        }
        FrameTimeline videoAgeTracker = this.frameQueue;
        LongRingBuffer buffer = videoAgeTracker.bufferedTimestamps;
        // A tail of -1 makes the next add land at index (−1+1) & mask, which is 0.
        buffer.head = 0;
        buffer.tail = -1;
        buffer.size = 0;
        videoAgeTracker.lastQueued = -9223372036854775807L;
        videoAgeTracker.lastReleased = -9223372036854775807L;
        videoAgeTracker.pendingRelease = -9223372036854775807L;
        // Only the newest pending offset survives, and it becomes the offset in effect.
        if (videoAgeTracker.offsetTimestamps.size() > 0) {
            Assertions.checkState(videoAgeTracker.offsetTimestamps.size() > 0);
            while (videoAgeTracker.offsetTimestamps.size() > 1) {
                videoAgeTracker.offsetTimestamps.poll();
            }
            Object clock = videoAgeTracker.offsetTimestamps.poll();
            clock.getClass();
            videoAgeTracker.pendingOffset = ((Long) clock).longValue();
        }
        // Only the newest pending size survives, re-keyed at 0 so it applies to the first frame
        // after the reset.
        if (videoAgeTracker.sizeTimestamps.size() > 0) {
            Assertions.checkState(videoAgeTracker.sizeTimestamps.size() > 0);
            while (videoAgeTracker.sizeTimestamps.size() > 1) {
                videoAgeTracker.sizeTimestamps.poll();
            }
            Object size = videoAgeTracker.sizeTimestamps.poll();
            size.getClass();
            videoAgeTracker.sizeTimestamps.add(0, (VideoSize) size);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void renderFrames(long j, long j2) throws VideoSinkException {
        try {
            // keeps the checked FrameException catchable here
            if (false) {
                throw (FrameException) null;
            }
            this.frameQueue.renderFrames(j, j2);
        } catch (FrameException frameException) {
            // A timeline failure is reported together with the last format received by
            // queueInputFrame.
            throw new VideoSinkException(frameException, this.format);
        }
    }

    @Override
    public final boolean flushOutput(boolean z) {
        return this.renderer.flushOutput(z);
    }

    @Override
    public final void setReady() {
        PlaybackRenderer aRenderer = this.renderer;
        // Only state 0 is raised to 1; higher states are left as they are.
        if (aRenderer.state == 0) {
            aRenderer.state = 1;
        }
    }

    @Override
    public final void clearSurface() {
        this.surface = null;
        this.renderer.setSurface(null);
    }

    @Override
    public final void setOutputSurface(Surface surface, SurfaceSize surfaceSize) {
        this.surface = surface;
        this.renderer.setSurface(surface);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setOutputListener(VideoRendererListener videoRendererListener, CallbackExecutor executor) {
        // The renderer listener is stored, and from now on frame tasks run on the given executor.
        this.bufferState = videoRendererListener;
        this.executor = executor;
    }

}
