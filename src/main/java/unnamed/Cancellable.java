/*
 * Contract for work that reports whether it is still active and can be cancelled.
 */
package unnamed;

public interface Cancellable {
    boolean isActive();

    void cancel();
}
