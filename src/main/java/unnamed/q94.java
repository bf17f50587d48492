package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Equality is by identity of the wrapped Function3, so a new lambda instance each pass counts as a
 * change and h is called again.
 */
final class q94 extends wb5 {
    public final Function3 a;

    public q94(Function3 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q94)) {
            return false;
        }
        Function3 otherTarget = ((q94) other).a;
        return this.a == otherTarget;
    }

    @Override
    public final qb5 g() {
        w94 node = new w94();
        node.E = a;
        return node;
    }

    /**
     * h updates the existing node in place instead of building a new one.
     */
    @Override
    public final void h(qb5 node) {
        ((w94) node).E = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
