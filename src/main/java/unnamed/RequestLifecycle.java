/*
 * Declares starting, pausing and clearing a request, and queries of its state and equivalence.
 */
package unnamed;

public interface RequestLifecycle {
    void begin();

    void clear();

    boolean isComplete();

    boolean isEquivalentTo(RequestLifecycle other);

    boolean isFailed();

    boolean isResourceReady();

    boolean isRunning();

    void pause();
}
