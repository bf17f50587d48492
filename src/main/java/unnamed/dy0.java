/*
 * Acts as an abstract composite over child n60 sources, stored in h by Integer id together with
 * their caller and event listener in a cy0. addChildSource registers a child, attaches its
 * listener to the child's c and d lists using handler, and passes it caller, transferListener and
 * g_2 through k. d, f, j and p then pass the matching call on to each stored child. Subclasses
 * supply mapMediaPeriodId and w, while u and v default to returning their input.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class dy0 extends n60 {
    /**
     * Holds one entry per id passed to addChildSource; p empties it.
     */
    public final HashMap h = new HashMap();
    public Handler handler;
    public ge1 transferListener;

    @Override
    public final void d() {
        for (cy0 child : (Collection<cy0>) this.h.values()) {
            child.a.c(child.b);
        }
    }

    @Override
    public final void f() {
        for (cy0 child : (Collection<cy0>) this.h.values()) {
            child.a.e(child.b);
        }
    }

    @Override
    public void j() {
        for (cy0 child : (Collection<cy0>) this.h.values()) {
            child.a.j();
        }
    }

    @Override
    public void p() {
        // Each child's source gets o with its caller, then r and q with its listener. Clearing the
        // map afterwards means later d, f and j calls reach no children.
        for (cy0 child : (Collection<cy0>) this.h.values()) {
            n60 source = child.a;
            source.o(child.b);
            source.r(child.c);
            by0 callback = child.c;
            source.q(callback);
        }
        this.h.clear();
    }

    public abstract t55 mapMediaPeriodId(Object obj, t55 periodId);

    public final void addChildSource(Integer id, n60 mediaSource) {
        // Ids must be unique: l09.j receives false for an id already present, before anything is
        // stored.
        l09.j(!this.h.containsKey(id));
        ay0 caller = new ay0(this, id);
        by0 eventListener = new by0(this, id);
        this.h.put(id, new cy0(mediaSource, caller, eventListener));
        Handler handler2 = this.handler;
        // handler must be set before this call. getClass on a null handler throws
        // NullPointerException, both here and at the second check.
        handler2.getClass();
        mediaSource.getClass();
        // The same eventListener is attached twice: inside a y55 paired with the handler on c.c,
        // and inside an ss1 on d.c.
        CopyOnWriteArrayList copyOnWriteArrayList = mediaSource.c.c;
        y55 listenerEntry = new y55();
        listenerEntry.a = handler2;
        listenerEntry.b = eventListener;
        copyOnWriteArrayList.add(listenerEntry);
        Handler handler3 = this.handler;
        handler3.getClass();
        CopyOnWriteArrayList drmListeners = mediaSource.d.c;
        ss1 drmListener = new ss1();
        drmListener.a = eventListener;
        drmListeners.add(drmListener);
        ge1 listener = this.transferListener;
        r86 playerId = this.g_2;
        // g_2 supplies the player id, which passes through l09.r before k receives caller,
        // transferListener and the id.
        l09.r(playerId);
        mediaSource.k(caller, listener, playerId);
        // When b is empty, the new child also gets c with its caller, the same call d makes for
        // each stored child.
        if (this.b.isEmpty()) {
            mediaSource.c(caller);
        }
    }

    /**
     * Media times pass through unchanged unless a subclass overrides u; v does the same for window
     * indexes.
     */
    public long u(long mediaTimeMs, Object mediaPeriodId) {
        return mediaTimeMs;
    }

    public int v(int windowIndex, Object mediaPeriodId) {
        return windowIndex;
    }

    public abstract void w(Object id, n60 source, qr8 timeline);
}
