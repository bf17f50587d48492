/*
 * Supplies one shared SizedConfig built with (0, 0, 3) whose emitResult only calls finish on the
 * appender and ignores every other argument.
 */
package unnamed;

public final class DefaultSpacer extends SizedConfig {
    public static final DefaultSpacer defaultInstance;

    static {
        DefaultSpacer defaultSpacer = new DefaultSpacer(0, 0, 3);
        defaultInstance = defaultSpacer;
    }

    public DefaultSpacer(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void emitResult(Arguments arguments, Appender appendable, Context2 context2, Logger2 logger2, Monitor monitor) {
        appendable.finish();
    }
}
