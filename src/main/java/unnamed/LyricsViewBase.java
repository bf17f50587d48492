/*
 * Passes host and name on to FragmentException. The mask constructor substitutes null for name
 * when bit 2 is set, then null-checks host.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LyricsViewBase extends FragmentException {
    public LyricsViewBase(Host host, String name) {
        super(host, name);
        host.getClass();
    }

    public LyricsViewBase(Host host, String name, int mask, DefaultConstructorMarker marker) {
        this(host, (mask & 2) != 0 ? null : name);
    }
}
