/*
 * Holds position and flag state for writing to a FrameSink; flushSamples reports the span since
 * lastWrittenPosition as one record.
 */
package unnamed;

public final class SampleWriter2 {
    public long position;
    public boolean started;
    public int bufferSize;
    public long endTime;
    public boolean hasSync;
    public boolean paused;
    public boolean flushed;
    public boolean finished;
    public boolean muted;
    public long lastWrittenPosition;
    public long startTime;
    public boolean keyFrame;
    public final FrameSink writer;

    public SampleWriter2(FrameSink writer) {
        this.writer = writer;
    }

    public final void flushSamples(int offset) {
        long time = this.startTime;
        // Nothing is recorded while startTime equals -9223372036854775807L or position equals
        // lastWrittenPosition. lastWrittenPosition is not moved here, so a repeat call records the
        // same span again.
        if (time != -9223372036854775807L) {
            long position = this.position;
            long lastWritten = this.lastWrittenPosition;
            if (position != lastWritten) {
                int flags;
                if (this.keyFrame) {
                    flags = 1;
                } else {
                    flags = 0;
                }

                // The size is position minus lastWritten, cut to int, so 1500 and 1000 give 500;
                // flags is 1 for keyFrame, else 0.
                this.writer.recordSample(time, flags, (int) (position - lastWritten), offset, null);
            }
        }
    }
}
