/*
 * A Runnable that passes a pair's Integer first and t55 second, plus the listener and callback, to
 * owner.r.h. Kind 0 calls j and any other kind calls m. It uses the same objects it was given at
 * construction, whenever it runs.
 */
package unnamed;

import android.util.Pair;

public final class PairRunnable implements Runnable {
    public final byte kind;
    public final e65 owner;
    public final Pair pair;
    public final ln4 listener;
    public final z45 callback;

    public PairRunnable(e65 owner, Pair pair, ln4 listener, z45 callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        z45 callback = this.callback;
        ln4 listener = this.listener;
        Pair pair = this.pair;
        e65 owner = this.owner;
        switch (kind) {
            case 0:
                // pair.first must be an Integer and pair.second a t55; otherwise the cast throws
                // ClassCastException.
                owner.r.h.j((Integer) pair.first, (t55) pair.second, listener, callback);
                return;
            default:
                owner.r.h.m((Integer) pair.first, (t55) pair.second, listener, callback);
                return;
        }
    }
}
