package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;

/**
 * String building shared by toString methods, messages and routes. Parts are appended in order
 * through StringBuilder, so a null part reads as "null"; the "interleaved" forms take the two
 * values after the labels that surround them.
 *
 * The logging members write to logcat under the "Galnezo" tag, which the logcat report collects;
 * the toast members show a string resource; the failure members build what the callers throw or
 * keep.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    private static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e).toString();
    }

    /** Interleaved: {@code concat("Interval(start=", ", end=", 1, ")", 2)} gives "Interval(start=1, end=2)". */
    public static String concat(String first, String second, int a, String last, int b) {
        return formatPair(first, second, a, last, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d).toString();
    }

    public static StringBuilder concatFive(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return builder(prefix, value, suffix).toString();
    }

    public static String join(Object... parts) {
        return builder(parts).toString();
    }

    public static String joinThree(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String joinWithSeparator(Object a, String separator, Object b) {
        return builder(a, separator, b).toString();
    }

    public static String format(String prefix, long value, String suffix) {
        return builder(prefix, value, suffix).toString();
    }

    /** The value comes first and the text that goes before it second. */
    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder format(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d);
    }

    /** Interleaved, as {@link #concat(String, String, int, String, int)}. */
    public static String formatPair(String first, String second, int a, String last, int b) {
        return builder(first, a, second, b, last).toString();
    }

    public static StringBuilder formatWith(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String timestampedName(String prefix, long time, String suffix) {
        return builder(prefix, time, suffix).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    /** Interleaved, as {@link #concat(String, String, int, String, int)}. */
    public static StringBuilder startBuilder(String first, String second, int a, String last, int b) {
        return builder(first, a, second, b, last);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder buildStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder message(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendParts(sb, a, b, c, d);
    }

    public static void appendFieldPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendParts(sb, a, b, c, d);
    }

    /** One step of a hashCode: {@code (acc + value's hash) * multiplier}. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    private static final String TAG = "Galnezo";

    /** The layout node factory object whose null check the node-emitting code keeps. */
    public static final ComposeUiNode.Companion FLAGS = ComposeUiNode.Companion;

    public static void log(Throwable error) {
        Log.w(TAG, String.valueOf(error), error);
    }

    /** Joins the parts as {@link #join} does and logs the line. */
    public static void log(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void handle(Throwable error) {
        log(error);
    }

    /** A throwable is logged with its stack; anything else as its text. */
    public static void report(Object what) {
        if (what instanceof Throwable) {
            log((Throwable) what);
        } else {
            Log.w(TAG, String.valueOf(what));
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(Object a, Object b, Object c) {
        Log.w(TAG, joinThree(a, b, c));
    }

    /** The failed value of a kotlin.Result holding the error. */
    public static Object createFailure(Throwable error) {
        return ResultFailure.createFailure(error);
    }

    public static Object handleFailure(Throwable error) {
        return createFailure(error);
    }

    public static Object B(Throwable error) {
        return createFailure(error);
    }

    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The else branch of a composable when: its group opened and closed, and the error to throw. */
    public static NoWhenBranchMatchedException unexpectedState(Object composer, int key, boolean isNode) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startGroup(key);
        impl.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranch(Object composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException missingBranch(Object composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidBranch(Object composer, int key, boolean isNode) {
        return unexpectedState(composer, key, isNode);
    }

    /** Shows the string {@code resId} (read through {@code res}) as a toast in {@code context}. */
    public static void showToast(Context res, int resId, Context context, int duration) {
        Toast.makeText(context, res.getString(resId), duration).show();
    }

    public static void show(Context res, int resId, Context context, int duration) {
        showToast(res, resId, context, duration);
    }

    public static void showMessage(Context res, int resId, Context context, int duration) {
        showToast(res, resId, context, duration);
    }

    public static void toast(Context res, int resId, Context context, int duration) {
        showToast(res, resId, context, duration);
    }

    /** Sets the setting's state to the new value and opens an editor on its preferences file. */
    public static SharedPreferences.Editor editPreferences(boolean value, MutableState state, Context context, String name, int mode) {
        state.setValue(Boolean.valueOf(value));
        return context.getSharedPreferences(name, mode).edit();
    }

    /** An icon path's next figure: the current one closed, a move to (x, y), a line by (dx, dy). */
    public static PathBuilder closeMoveLine(PathBuilder path, float x, float y, float dx, float dy) {
        return path.close().moveTo(x, y).lineToRelative(dx, dy);
    }

    public static PathBuilder lineSegment(PathBuilder path, float x, float y, float dx, float dy) {
        return closeMoveLine(path, x, y, dx, dy);
    }

    public static PathBuilder x(PathBuilder path, float x, float y, float dx, float dy) {
        return closeMoveLine(path, x, y, dx, dy);
    }

    /** A new icon path: a move to (x, y) and a line by (dx, dy). */
    public static PathBuilder startRelativePath(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** The end of an emitted layout node: its content composed, then the node closed. */
    public static void drawSectionBody(int changed, kotlin.jvm.functions.Function2 content, Object composer, boolean isNode) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        content.invoke(impl, Integer.valueOf(changed));
        impl.end(isNode);
    }

    public static void render(int changed, kotlin.jvm.functions.Function2 content, Object composer, boolean isNode) {
        drawSectionBody(changed, content, composer, isNode);
    }
}
