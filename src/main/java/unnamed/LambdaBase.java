package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda as the decompiled lambdas extend it: the arity goes to the library. */
public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
