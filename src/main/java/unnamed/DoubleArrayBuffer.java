/*
 * A fixed-capacity array of doubles with a count of the slots in use.
 */
package unnamed;

public final class DoubleArrayBuffer {
    public int count;
    public final double[] values;

    public DoubleArrayBuffer(int capacity) {
        this.values = new double[capacity];
    }
}
