/*
 * Measure policy that runs a measuring block against shared ta4 state. Before the block runs, the
 * state's scope is updated with the scope's layout direction and the values of b() and k0(). One
 * of two scope-and-counter pairs is chosen, the counter is reset, the block is invoked, and the
 * result is wrapped in an oa4 along with the counter value the block left.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class pa4 extends ca4 {
    public final ta4 b;
    public final Function2 c;

    public pa4(ta4 state, Function2 block, String message) {
        super(message);
        b = state;
        c = block;
    }

    @Override
    public final h25 b(i25 scope, List measurables, long constraints) {
        ta4 state = this.b;
        na4 scopeImpl = state.x;
        // These copies happen on every measure, so the block always sees the current direction and
        // values.
        scopeImpl.c = scope.getLayoutDirection();
        scopeImpl.r = scope.b();
        scopeImpl.s = scope.k0();
        boolean isLookingAhead = scope.m0();
        Function2 block = this.c;
        // Outside lookahead, and with state.c.x set, the block gets state.y and counter u.
        // Otherwise it gets the na4 scope and counter t.
        if (!isLookingAhead && state.c.x != null) {
            state.u = 0;
            h25 result = (h25) block.invoke(state.y, new h11(constraints));
            int index = state.u;
            return new oa4(result, state, index, result, (byte) 0);
        }
        // The counter is reset before the block runs, so the index recorded after it reflects only
        // this pass.
        state.t = 0;
        h25 result = (h25) block.invoke(scopeImpl, new h11(constraints));
        int index = state.t;
        return new oa4(result, state, index, result, (byte) 1);
    }
}
