/*
 * Single-argument function that returns its argument unchanged; the shared INSTANCE means callers
 * need not allocate one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends LambdaBase implements Function1 {

    @Override
    public final Object invoke(Object p) {
        return p;
    }

    public static final IdentityFunction INSTANCE  = new IdentityFunction();
	public IdentityFunction() {
		super(1);
	}
}
