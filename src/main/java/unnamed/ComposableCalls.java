package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls of composable lambdas (Compose's ComposableLambda, which is a Function2 up to Function21 at once) with the arity
 * the caller means. Kotlin's function-type casts check the arity a lambda reports, and a ComposableLambda reports 2,
 * so the Kotlin holders hand these calls on to Java's plain casts.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** A key or content-type function of a lazy list's items (an app bag such as ItemLambda may be a Function0 too). */
    public static Object invoke1(Object lambda, Object first) {
        return ((Function1) lambda).invoke(first);
    }

    public static Object invoke2(Object lambda, Composer composer, int changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    public static Object invoke3(Object lambda, Object first, Composer composer, int changed) {
        return ((Function3) lambda).invoke(first, composer, changed);
    }

    public static Object invoke4(Object lambda, Object first, Object second, Composer composer, int changed) {
        return ((Function4) lambda).invoke(first, second, composer, changed);
    }
}
