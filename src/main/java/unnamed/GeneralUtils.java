package unnamed;

import android.content.res.TypedArray;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.text.TextStyle;

public abstract class GeneralUtils {

    /** A separator then a text (the search rows' " • publisher"). */
    public static String join(String separator, String text) {
        return separator + text;
    }

    public static void appendIntPairs(StringBuilder stringBuilder, int x1, String y1, int x2, String y2) {
        stringBuilder.append(x1).append(y1).append(x2).append(y2);
    }

    public static void appendDouble(StringBuilder stringBuilder, String x, double y, String z) {
        stringBuilder.append(x).append(y).append(z);
    }

    public static void appendLong(StringBuilder stringBuilder, String v1, long v2, String v3) {
        stringBuilder.append(v1).append(v2).append(v3);
    }

    /**
     * Every hashX helper returns (prime + hash(key)) * result; with prime 31, result 17 and key
     * hash 3 that is (31 + 3) * 17 = 578. Int overflow wraps silently.
     */
    static public int hashDouble(double key, int prime, int result) {
        int i = Double.hashCode(key);
        return (prime + i) * result;
    }

    static public int hashString(int prime, int result, String key) {
        int i = key.hashCode();
        return (prime + i) * result;
    }

    public static int hashList(int prime, int result, List key) {
        int i = key.hashCode();
        return (prime + i) * result;
    }

    static public int hashBoolean(int prime, int result, boolean key) {
        int i = Boolean.hashCode(key);
        return (prime + i) * result;
    }

    static public int hashLong(long key, int prime, int result) {
        int i = Long.hashCode(key);
        return (prime + i) * result;
    }

    static public int hashKey(TextStyle key, int prime, int result) {
        int i = key.hashCode();
        return (prime + i) * result;
    }

    /**
     * Each level must exist; a missing intermediate object fails on the next getObject call.
     */
    public static JsonObject getNestedObject(JsonObject r, String s1, String s2, String s3, String s4) {
        return r.getObject(s1).getObject(s2).getObject(s3).getObject(s4);
    }

    public static PathBuilder createPath(float x1, float y1, float x2, float y2) {
        PathBuilder path2 = new PathBuilder();
        path2.moveTo(x1, y1);
        path2.lineTo(x2, y2);
        return path2;
    }

    /**
     * The int goes after the string: (7, "id") gives "id7".
     */
    public static String concatIntAndString(int key, String result) {
        StringBuilder stringBuilder = new StringBuilder(result);
        stringBuilder.append(key);
        return stringBuilder.toString();
    }

    /** a + b + c, left open for more. */
    public static StringBuilder startBuilder(String a, long b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** Appends before + value + after to builder. */
    public static StringBuilder appendBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static String concatIntAndStrings(int c, String v1, String v2) {
        StringBuilder stringBuilder = new StringBuilder(v1);
        stringBuilder.append(c);
        stringBuilder.append(v2);
        return stringBuilder.toString();
    }

    public static String concatMixed(String s1, int count, String s2, int code) {
        StringBuilder stringBuilder = new StringBuilder(s1);
        stringBuilder.append(count);
        stringBuilder.append(s2);
        stringBuilder.append(code);
        return stringBuilder.toString();
    }

    public static String concatTwo(String v1, String v2) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2);
        return sb.toString();
    }

    /** concatThree under its R8 letter (EpisodeRowContent's date, separator and details). */
    public static String m(String a, String b, String c) {
        return concatThree(a, b, c);
    }

    public static String concatThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Appends key before log, the reverse of the parameter order, and returns the whole builder
     * contents.
     */
    public static String appendBooleanAndString(String log, StringBuilder builder, boolean key) {
        builder.append(key);
        builder.append(log);
        return builder.toString();
    }

    /**
     * Mutates the caller's builder and returns its full contents, not just the appended part.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder buildLongString(String v1, long v2, String v3) {
        StringBuilder stringBuilder = new StringBuilder(v1);
        stringBuilder.append(v2);
        stringBuilder.append(v3);
        return stringBuilder;
    }

    /**
     * Only value is null-checked; element goes into list, but the returned read-only view wraps
     * dest, which may be a different list.
     */
    public static List addThenUnmodifiable(Object value, ArrayList list, Object element, ArrayList dest) {
        Objects.requireNonNull(value);
        list.add(element);
        return Collections.unmodifiableList(dest);
    }

    public static Map singletonRangeMap(List range) {
        Map.Entry[] entries = new Map.Entry[1];
        entries[0] = new AbstractMap.SimpleEntry("Range", range);
        return buildImmutableMap(entries);
    }

    /**
     * Both keys and values must be non-null; a repeated key reports "duplicate key" through
     * CoroutineErrors.fail and returns null.
     */
    private static Map buildImmutableMap(Map.Entry[] entries) {
        HashMap hashMap = new HashMap(entries.length);
        for (Map.Entry entry : entries) {
            Object fail = entry.getKey();
            Objects.requireNonNull(fail);
            Object key2 = entry.getValue();
            Objects.requireNonNull(key2);
            Object put = hashMap.put(fail, key2);
            if (put != null) {
                String msg = ResultFailure.message(fail, "duplicate key: ");
                CoroutineErrors.fail(msg);
                return null;
            }
        }
        // Callers get a read-only view, so later puts through the result throw.
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Opens a replaceable group on groupComposer but never closes it, so the caller must end it.
     */
    public static void applyModifierToNode(ComposerImpl2 groupComposer, int key, ModifierCompanion companion, float value, ComposerImpl2 composer) {
        groupComposer.startReplaceableGroup(key);
        ComposerUtils.apply(composer, PaddingValues.of(companion, value));
    }

    /**
     * Resets first so the path holds only this one horizontal segment.
     */
    public static void moveAndLineTo(PathBuilder path, float moveX, float moveY, float lineX) {
        path.reset();
        path.moveTo(moveX, moveY);
        path.horizontalLineTo(lineX);
    }

    public static void resetAndMoveLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.reset();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }

    /**
     * The declared type is AutoCloseable, so the first branch matches every non-null argument and
     * a null argument falls through to the IllegalArgument throw.
     */
    public static void closeResource(AutoCloseable object) throws Exception {
        if (object instanceof AutoCloseable) {
            object.close();
        } else if (object instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) object;
            // The shared common pool must never be shut down, so it is left running.
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = service.isTerminated();
            if (terminated) {
                return;
            }
            service.shutdown();
            boolean interrupted = false;
            // Loops until termination; an interrupt does not end the wait, it only escalates to
            // shutdownNow once.
            while (!terminated) {
                try {
                    // A one-day timeout just bounds each wait; the loop keeps waiting for as long
                    // as it takes.
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restore the interrupt status swallowed while waiting
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else if (object instanceof TypedArray) {
            ((TypedArray) object).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void addEntry(String s, Object o, ArrayList zIndex) {
        Pair3 callback = new Pair3(s, o);
        zIndex.add(callback);
    }

    /** Ends a data class's toString: the last value, then the closing text. */
    public static String finishToString(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A path that starts at (x, y) with a line to (lineX, lineY) (FlowBuilder's icons). */
    public static PathBuilder startPath(float x, float y, float lineX, float lineY) {
        return new PathBuilder().moveTo(x, y).lineTo(lineX, lineY);
    }

    /** Path "M x,y v dy": a move, then a relative vertical line. */
    public static void moveToVerticalRelative(PathBuilder path, float x, float y, float dy) {
        path.moveTo(x, y);
        path.verticalLineToRelative(dy);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** An icon path's next figure: the current one closed, a move to (x, y), a vertical line by dy. */
    public static PathBuilder lineThenVertical(PathBuilder path, float x, float y, float dy) {
        return path.close().moveTo(x, y).verticalLineToRelative(dy);
    }

    /** An icon path's next figure: the current one closed, a move to (x, y), a line to (x2, y2). */
    public static PathBuilder closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        return path.close().moveTo(x, y).lineTo(x2, y2);
    }

    /** A new icon path: a move to (x, y) and a line to (x2, y2). */
    public static PathBuilder pathMoveLine(float x, float y, float x2, float y2) {
        return new PathBuilder().moveTo(x, y).lineTo(x2, y2);
    }

    /** hashX for a long key (ColorQuad's colours): (prime + hash(key)) * result. */
    public static int hashCombine(long key, int prime, int result) {
        return (prime + Long.hashCode(key)) * result;
    }

    /** The same as hashBoolean, under the name RenderOptions calls. */
    public static int combineHash(int prime, int result, boolean key) {
        return (prime + Boolean.hashCode(key)) * result;
    }

    /** Two strings joined (a string template's outlined concatenation). */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** A message and the value after it: message + value. */
    public static String appendValue(int value, String message) {
        return message + value;
    }

    /** remember { MutableInteractionSource() } on the composition that finds the slot empty (ComposeHelpers'). */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    /** The same as applyModifierToNode, under the name the profile page calls (a group opened, then the spacer). */
    public static void spacerGroup(ComposerImpl2 groupComposer, int key, ModifierCompanion companion, float value, ComposerImpl2 composer) {
        applyModifierToNode(groupComposer, key, companion, value, composer);
    }

    /** The same as applyModifierToNode for a modifier typed EmptyModifier (the song row's progress gap). */
    public static void v(ComposerImpl2 groupComposer, int key, EmptyModifier modifier, float value, ComposerImpl2 composer) {
        groupComposer.startReplaceableGroup(key);
        ComposerUtils.apply(composer, PaddingValues.of(modifier, value));
    }

    /** A data class's hash step for a list: (acc + list.hashCode()) * multiplier, as hashList. */
    public static int c(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    /** A data class's hash step for a long (a packed Size): (acc + Long.hashCode(value)) * multiplier, as hashCombine. */
    public static int e(long value, int acc, int multiplier) {
        return hashCombine(value, acc, multiplier);
    }
}
