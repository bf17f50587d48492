/*
 * Reports whether seeking is possible, the duration, and a RangePair for a given position.
 */
package unnamed;

public interface TimeSource2 {
    boolean canSeek();

    RangePair rangeAt(long position);

    long getDuration();
}
