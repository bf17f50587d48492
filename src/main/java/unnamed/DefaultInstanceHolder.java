/*
 * Exposes one shared instance of this memberless AbstractFrame subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends AbstractFrame {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
