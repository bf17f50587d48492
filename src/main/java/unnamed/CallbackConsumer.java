/*
 * Holds a ts1 source, an ln4 scope, a z45 config and int flags. When given a z55, it calls that
 * object's H with the source's a and b fields followed by the captured values.
 */
package unnamed;

public final class CallbackConsumer implements l11 {
    public final ts1 source;
    public final ln4 scope;
    public final int flags;
    public final z45 config;

    public CallbackConsumer(ts1 source, ln4 scope, z45 config, int flags) {
        this.source = source;
        this.scope = scope;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        z55 listener = (z55) obj;
        ts1 source = this.source;
        listener.H(source.a, source.b, this.scope, this.config, this.flags);
    }
}
