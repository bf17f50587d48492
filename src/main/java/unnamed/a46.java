/*
 * Is a collection whose membership and size come from the map s, while iteration is done by a uv2
 * given c and s. The shared instance t uses the qu1.i0 marker for both ends together with q36.s.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class a46 extends a3 implements fw3, Collection, q64 {
    public static final a46 t;
    public final Object c;
    public final q36 s;
    public final Object r;

    static {
        qu1 marker;
        t = new a46(marker = qu1.i0, marker, q36.s);
    }

    public a46(Object first, Object last, q36 map) {
        this.c = first;
        this.r = last;
        this.s = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.s.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.s.r;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new uv2(this.c, this.s);
    }
}
