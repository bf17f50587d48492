/*
 * A singleton Function1 that returns its Boolean argument unchanged; a non-Boolean argument fails
 * the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity extends LambdaBase implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();
    public final Boolean invoke(boolean z) {
        return Boolean.valueOf(z);
    }

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }
}
