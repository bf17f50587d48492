/*
 * Lazily builds one shared ExecutorHolder with double-checked locking; the volatile field lets
 * threads that skip the lock still see the instance once it is fully built.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends StringResolver {
    public static volatile ExecutorHolder instance;

    public static ExecutorHolder getInstance() {
        if (instance != null) return instance;
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                ExecutorHolder holder = new ExecutorHolder();
                // The pool is created but not kept.
                Executors.newFixedThreadPool(4, new oh1());
                instance = holder;
            }
        }
        return instance;
    }
}
