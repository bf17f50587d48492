package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * kotlin.Result as Java holds it: the bare value, or a Result.Failure holding the exception.
 * The inline-class calls keep the names the decompiler gave them.
 */
public final class ResultFailure {
    private ResultFailure() {
    }

    /** The text of a failure: its prefix, then the value. */
    public static String message(Object value, String prefix) {
        return prefix + value;
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object of(Throwable exception) {
        return createFailure(exception);
    }

    public static Object constructor_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }

    public static Throwable exceptionOrNull_impl(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Object box_impl(Object value) {
        return ResultBoxing.boxResult(value);
    }
}
