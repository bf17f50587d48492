/*
 * Collects default settings in a builder and turns them into an o42 through a, which receives this
 * builder. The one-argument constructor passes two i00 built with kinds 1 and 2 as the primary and
 * secondary factories. The three-argument constructor adds its own i00, sg1 and aa1 objects and
 * fixed numeric defaults. Field y records that a was called.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class a42 {
    public boolean l;
    public boolean m;
    public boolean y;
    public final Context a;
    public final rg8 c;
    public rg8 d;
    public final i00 e;
    public rg8 f;
    public final i00 g;
    public final aa1 h;
    public final Looper i;
    public zz k;
    public final boolean n;
    public final boolean o;
    public final y87 p;
    public final short r;
    public final short s;
    public final short t;
    public final o77 q;
    public final dg1 u;
    public final xi8 b;
    public final short v;
    public final short w;
    public final boolean x;
    public final String z;
    public final int j;

    public a42(Context context) {
        this(context, new i00(context, (byte) 1), new i00(context, (byte) 2));
    }

    public a42(
            Context context,
            rg8 primaryFactory,
            rg8 secondaryFactory) {
        i00 primaryRenderers = new i00(context, (byte) 3);
        sg1 extractorsFactory = new sg1((byte) 1);
        i00 secondaryRenderers = new i00(context, (byte) 4);
        aa1 loadControl = new aa1((byte) 17);
        context.getClass();
        this.a = context;
        this.c = primaryFactory;
        this.d = secondaryFactory;
        this.e = primaryRenderers;
        this.f = extractorsFactory;
        this.g = secondaryRenderers;
        this.h = loadControl;
        String str = e49.a;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's Looper, or the main Looper when the calling thread has none.
        this.i = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.k = zz.c;
        this.n = true;
        this.o = true;
        this.p = y87.d;
        this.r = 5000;
        this.s = 15000;
        this.t = 3000;
        this.q = o77.b;
        this.u = new dg1(e49.G(20L), e49.G(500L));
        this.b = xi8.a;
        this.v = 500;
        this.w = 2000;
        this.x = true;
        this.z = "";
        this.j = 0xFFFFFC18;
        new of0();
    }

    public final o42 a() {
        // y is set before the o42 is built, so any later call passes false to l09.p.
        l09.p(!this.y);
        this.y = true;
        return new o42(this);
    }
}
