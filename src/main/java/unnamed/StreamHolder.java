/*
 * Holds five providers and a dispatcher. Closing it closes only the object returned by
 * outputProvider.
 */
package unnamed;

import java.io.Closeable;

public final class StreamHolder implements Closeable {
    public vk6 sourceProvider;
    public yb1 dispatcher;
    public vk6 inputProvider;
    public vk6 outputProvider;
    public vk6 errorProvider;

    @Override
    public final void close() {
        ((s17) outputProvider.get()).close();
    }
}
