/*
 * ThreadFactory that hands thread creation to ExtensionRuntime for one runtime: id 0 selects
 * newParallelThread, and every other id value selects newThread.
 */
package unnamed;

import app.galnezo.extensions.ExtensionRuntime;

import java.util.concurrent.ThreadFactory;

public final class ExtensionThreadFactory implements ThreadFactory {
    public final byte id;
    public final ExtensionRuntime runtime;

    public ExtensionThreadFactory(ExtensionRuntime extensionRuntime, byte id) {
        this.id = id;
        this.runtime = extensionRuntime;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The id is final, so a given factory always produces the same kind of thread.
        switch (this.id) {
            case 0:
                return ExtensionRuntime.newParallelThread(this.runtime, runnable);
            default:
                return ExtensionRuntime.newThread(this.runtime, runnable);
        }
    }
}
