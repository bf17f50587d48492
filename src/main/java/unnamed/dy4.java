/*
 * Walks fy4's keysArray from position c up to length, recording each returned index in r. Past the
 * end it calls Failure.o and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class dy4 extends IteratorBase implements Iterator, q64 {
    @Override
    public final Object next() {
        b();
        if (this.c < ((fy4) this.t).length) {
            int i = this.c;
            this.c = i + 1;
            this.r = i;
            Object key = ((fy4) this.t).keysArray[i];
            c();
            return key;
        }
        Failure.o();
        return null;
    }

    public dy4(fy4 map) {
        super(map);
    }
}
