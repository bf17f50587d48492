/*
 * Runs a fallback chain when n is called, and the Throwable it receives is not used. n first tries
 * to hand the token on through f44.Y of the slot. If that fails, it calls e on the sender's c and
 * retries once. As a last step it passes J's result to the owner's x.
 */
package unnamed;

public final class a44 extends y34 {
    public final f44 u;
    public final b44 v;
    public final yn0 w;
    public final Object x;

    public a44(f44 owner, b44 sender, yn0 slot, Object token) {
        this.u = owner;
        this.v = sender;
        this.w = slot;
        this.x = token;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        yn0 slot = this.w;
        yn0 next = f44.Y(slot);
        if (next == null || !this.u.h0(this.v, next, this.x)) {
            this.v.c.e(new vl4(2), 2);
            yn0 retry = f44.Y(slot);
            if (retry == null || !this.u.h0(this.v, retry, this.x)) {
                this.u.x(this.u.J(this.v, this.x));
            }
        }
    }
}
