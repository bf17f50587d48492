/*
 * A mutable holder for an index and three flags, all zero or false at first.
 */
package unnamed;

public final class StateHolder3 {
    public int index;
    public boolean loaded;
    public boolean playing;
    public boolean paused;
}
