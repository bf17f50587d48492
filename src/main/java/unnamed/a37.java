/*
 * Ties key c and a z27 holder to a lifecycle. d attaches only once: it sets s, adds itself to the
 * lifecycle and registers the holder's value under c. A second call to d before ON_DESTROY reaches
 * ws1.q instead. On ON_DESTROY, b clears s and passes itself to the owner's lifecycle.
 */
package unnamed;

public final class a37 implements ak4, AutoCloseable {
    public final String c;
    public final z27 r;
    public boolean s;


    public a37(String str, z27 stateHolder) {
        this.c = str;
        this.r = stateHolder;
    }

    @Override
    public final void b(ek4 owner, sj4 event) {
        if (event == sj4.ON_DESTROY) {
            this.s = false;
            owner.getLifecycle().b(this);
        }
    }

    @Override
    public final void close() {

    }

    public final void d(g37 registry, vj4 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        if (!this.s) {
            this.s = true;
            lifecycle.a(this);
            registry.c(this.c, (gv0) this.r.b.u);
            return;
        }
        ws1.q("Already attached to lifecycleOwner");
    }
}
