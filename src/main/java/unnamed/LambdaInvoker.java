/*
 * A no-argument Invoker whose action is fixed by the constructor used. Kind 0 removes index from
 * owner.P while holding the owner's lock. Kind 1 returns owner.f.b.d(index). Kind 2 stores index
 * in a MutableIntState. Kinds 0 and 2 return Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class LambdaInvoker implements Invoker {
    public final byte kind;
    public final int index;
    public final Object target;

    public LambdaInvoker(g63 target, int index, a22 extra) {
        kind = 0;
        this.target = target;
        this.index = index;
    }

    public LambdaInvoker(xb7 target, int index) {
        kind = 1;
        this.target = target;
        this.index = index;
    }

    public LambdaInvoker(int index, MutableIntState target) {
        kind = 2;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    g63 owner = (g63) this.target;
                    int index = this.index;
                    // This throws NullPointerException when owner.A is null, before the lock is
                    // taken.
                    owner.A.getClass();
                    // The removal runs under the owner's monitor, so it is serialised with any
                    // other code that synchronizes on the same owner.
                    synchronized (owner) {
                        owner.P.remove(index);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    xb7 owner = (xb7) this.target;
                    int index = this.index;
                    return owner.f.b.d(index);
                }
            default:
                {
                    int index = this.index;
                    ((MutableIntState) this.target).setIntValue(index);
                    return Unit.INSTANCE;
                }
        }
    }
}
