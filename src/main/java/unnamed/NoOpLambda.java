/*
 * A shared Function1 that casts its argument to RenderScope, does nothing with it, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpLambda extends LambdaBase implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public final void invoke(RenderScope renderScope) {
    }

    public NoOpLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RenderScope) obj);
        return Unit.INSTANCE;
    }
}
