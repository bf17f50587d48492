/*
 * Plain holder for a linked queue's head, tail, count, timestamp and ended flag.
 */
package unnamed;

public final class QueueState {
    public boolean ended;
    public long timestamp;
    public QueueNode head;
    public QueueNode tail;
    public int count;
}
