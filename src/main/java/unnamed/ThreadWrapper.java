/*
 * Returns the Thread given at construction through getThread.
 */
package unnamed;

public final class ThreadWrapper extends ThreadSource {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
