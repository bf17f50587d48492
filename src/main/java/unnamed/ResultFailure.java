package unnamed;

import androidx.compose.runtime.Composer;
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

    /** Composition steps some screens call under this name; see ComposeHelpers. */
    public static Object createInteractionSource(Composer composer) { return ComposeHelpers.rememberInteractionSource(composer); }
    public static Object newInteractionSource(Composer composer) { return ComposeHelpers.rememberInteractionSource(composer); }
    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean isNode) { return ComposeHelpers.groupedString(composer, key, id, reader, isNode); }
    public static ModifierValue weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) { return ComposeHelpers.weight(weight, modifier, fill); }
    public static PathBuilder startPath(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }
    public static PathBuilder pathMoveTo(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }
    public static PathBuilder pathMovedTo(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }
}
