/*
 * Measures nanoseconds since this class was initialized, using the monotonic clock.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
