/*
 * Extends TimeSource2 with a start time, an elapsed-since query and a frame count.
 */
package unnamed;

public interface FrameClock extends TimeSource2 {
    long startTime();

    long elapsedSince(long timestamp);

    int frameCount();
}
