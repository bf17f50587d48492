/*
 * Wraps a Throwable as a value, so an error can be passed on as a result.
 */
package unnamed;

public final class Failure2 {
    public final Throwable error;

    public Failure2(Throwable error) {
        this.error = error;
    }
}
