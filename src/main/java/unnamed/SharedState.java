/*
 * Holds a single MutexHolder, created at class initialization and shared through a static field.
 */
package unnamed;

public abstract class SharedState {
    public static final MutexHolder sharedInstance = new MutexHolder();
}
