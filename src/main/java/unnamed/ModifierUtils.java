package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    /**
     * Shared across all callers; AtomicInteger keeps increments unique across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Chains a callback element carrying the given flag onto the modifier.
     *
     * @param condition The flag stored in the appended element.
     * @param callback  The lambda held by the appended element.
     * @return A new Modifier instance with the callback element appended.
     */
    public static final CombinableElement withCallback(CombinableElement modifier, boolean condition, Function1 callback) {
        // The new element is appended after existing ones, so it runs after them in the chain.
        return modifier.then(new CallbackElement(callback, condition));
    }
}
