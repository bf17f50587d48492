/*
 * Holds a zero marker; its static initializer resolves two class names. Each name comes from a
 * lookup wrapped in a Result-style value: a thrown Throwable becomes a ResultFailure failure
 * instead of escaping. A failed lookup falls back to a fixed qualified-name string.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineTraceInfo {
    public static final int marker;

    static {
        marker = 0;
        Throwable throwable = new Exception();
        String simpleName = FlowKt.class.getSimpleName();
        // Element 0 of a freshly created exception's stack is this initializer's own frame, so its
        // file name and line number are the ones copied.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ResultFailure.constructor_impl(BaseContinuationImpl.class.getCanonicalName());
        } catch (Throwable failure) {
            canonicalName = ResultFailure.createFailure(failure);
        }
        // exceptionOrNull_impl is non-null only for a failure, in which case the literal name
        // replaces the lookup; otherwise the looked-up value is cast to String.
        String baseContinuationName = (String) (ResultFailure.exceptionOrNull_impl(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object canonicalName2;
        try {
            canonicalName2 = ResultFailure.constructor_impl(CoroutineTraceInfo.class.getCanonicalName());
        } catch (Throwable failure) {
            canonicalName2 = ResultFailure.createFailure(failure);
        }
        String stackTraceRecoveryName = (String) (ResultFailure.exceptionOrNull_impl(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }

}
