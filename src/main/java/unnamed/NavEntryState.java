/*
 * Holds one of several states, chosen by constructor, in the generic fields owner, values, extra
 * and index. Kind 0 is a growable stack of Object entries with parallel int slots, and toString
 * renders it as a "$"-rooted path. The Bundle and navigation-entry constructors hold an id, a
 * destination id, an args bundle and a saved-state bundle. The byte constructor makes a lock
 * object and a zero count for release, which quits a HandlerThread when the count returns to zero.
 * reset replaces the fields with a fresh xi7 model and ten-slot arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class NavEntryState {
    public final byte kind;
    public Object owner;
    public Object values;
    public Object extra;
    public int index;

    /**
     * Starts with room for 8 entries. Every slot is -1, which buildPath treats as "no position",
     * and index -1 means the stack is empty.
     */
    public NavEntryState(t44 owner) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.values = new Object[8];
        int[] slots = new int[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = -1;
        }
        this.extra = slots;
        this.index = -1;
    }

    /**
     * Reads the id, destination id, args and saved state back from the Bundle. If the id, args or
     * saved state is missing, the key is passed to pg2.D and the constructor throws.
     */
    public NavEntryState(Bundle bundle) {
        this.kind = (byte) 1;
        bundle.getClass();
        String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            pg2.D("nav-entry-state:id");
            throw null;
        }
        this.owner = string;
        this.index = tm2.Y("nav-entry-state:destination-id", bundle);
        Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
        if (bundle2 == null) {
            pg2.D("nav-entry-state:args");
            throw null;
        }
        this.values = bundle2;
        Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
        if (bundle3 == null) {
            pg2.D("nav-entry-state:saved-state");
            throw null;
        }
        this.extra = bundle3;
    }

    /**
     * Kind 3 leaves every reference null and index at 0. Any other kind gets a fresh monitor
     * object for release to lock on, with the count at 0.
     */
    public NavEntryState(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                break;
            default:
                this.owner = new Object();
                this.values = null;
                this.extra = null;
                this.index = 0;
                break;
        }
    }

    /**
     * Takes the id from navEntry.v and the values from its entry state. It builds the saved-state
     * Bundle from the pairs in the xw1.INSTANCE map, which gives zero pairs when the map is empty.
     * That same bundle is then handed to entryState.h.c.
     */
    public NavEntryState(xk5 navEntry, int index) {
        this.kind = (byte) 1;
        navEntry.getClass();
        this.owner = navEntry.v;
        this.index = index;
        zk5 entryState = navEntry.x;
        this.values = entryState.a();
        Map map = xw1.INSTANCE;
        map.getClass();
        p06[] pairs;
        if (map.isEmpty()) {
            pairs = new p06[0];
        } else {
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jv5.z((String) entry.getKey(), entry.getValue(), list);
            }
            pairs = (p06[]) list.toArray(new p06[0]);
        }
        Bundle savedState = i16.y(Arrays.copyOf(pairs, pairs.length));
        this.extra = savedState;
        entryState.h.c(savedState);
    }

    /**
     * Walks entries 0 through index. A descriptor whose kind matches ef8.m appends "[slot]", or
     * nothing when the slot is -1. Any other descriptor appends "." plus the name at that slot,
     * but only when the slot is 0 or more. tx3.t appends a placeholder, tx3.u appends nothing, and
     * any other object appends "['value']". For example, index 1 with a non-list descriptor at
     * slot 2 and a list descriptor at slot 3 yields "$.<name 2>[3]".
     */
    public String buildPath() {
        boolean isList;
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < this.index + 1; i2++) {
            Object element = ((Object[]) this.values)[i2];
            if (element instanceof lf7) {
                lf7 descriptor = (lf7) element;
                isList = w14.i(descriptor.getKind(), ef8.m);
                int i3 = ((int[]) this.extra)[i2];
                if (isList) {
                    if (i3 != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.extra)[i2]);
                        sb.append("]");
                    } else {
                        continue;
                    }
                } else if (i3 >= 0) {
                    sb.append(".");
                    sb.append(descriptor.f(i3));
                }
            } else if (element == tx3.t) {
                sb.append("[<debug info disabled>]");
            } else if (element != tx3.u) {
                sb.append("['");
                sb.append(element);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * The new capacity is twice index, so index 8 gives 16 entries. The values are copied into the
     * larger array, and a new slot array is filled with -1 before the old slots are handed to
     * aw.w0 with it.
     */
    public void grow() {
        int i = this.index * 2;
        this.values = Arrays.copyOf((Object[]) this.values, i);
        int[] slots = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            slots[i2] = -1;
        }
        aw.w0(0, 0, 14, (int[]) this.extra, slots);
        this.extra = slots;
    }

    /**
     * Decrements the usage count while holding the owner lock, after l09.p checks that the count
     * is positive. When the count reaches zero and a thread is set, the thread is quit and both
     * the thread and values are cleared.
     */
    public void release() {
        synchronized (this.owner) {
            l09.p(this.index > 0);
            int i2 = this.index - 1;
            this.index = i2;
            if (i2 == 0) {
                HandlerThread handlerThread = (HandlerThread) this.extra;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.extra = null;
                    this.values = null;
                }
            }
        }
    }

    /**
     * Builds an xi7 whose fields a to d get a z07, e to h get o(0f), and i to l get qu1. The
     * arrays hold 10 int rows and 10 xi7 slots.
     */
    public void reset() {
        xi7 model = new xi7();
        model.a = new z07();
        model.b = new z07();
        model.c = new z07();
        model.d = new z07();
        model.e = new o(0.0f);
        model.f = new o(0.0f);
        model.g = new o(0.0f);
        model.h = new o(0.0f);
        model.i = new qu1((byte) 0);
        model.j = new qu1((byte) 0);
        model.k = new qu1((byte) 0);
        model.l = new qu1((byte) 0);
        this.owner = model;
        this.values = new int[10][];
        this.extra = new xi7[10];
    }

    @Override
    public String toString() {
        // Only kind 0 has a path to print; other kinds fall back to the default Object text.
        switch (this.kind) {
            case 0:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
