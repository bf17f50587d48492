package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Result;
import kotlin.ResultKt;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * kotlin.Result as Java holds it: the bare value, or a Result.Failure holding the exception.
 * The inline-class calls keep the names the decompiler gave them.
 */
public final class ResultFailure {
    /** Two texts one after the other (the search rows' subtitle: its kind's label, then its detail). */
    public static String concat(String first, String second) {
        return first + second;
    }

    private ResultFailure() {
    }

    /** The text of a failure: its prefix, then the value. */
    public static String message(Object value, String prefix) {
        return prefix + value;
    }

    /** A setting as observable state, read once from the given preferences file (written back by its setter). */
    public static MutableState<Boolean> booleanPreference(int mode, String file, String key, boolean defaultValue) {
        return StateFactory.createMutableState(AppContext.get().getSharedPreferences(file, mode).getBoolean(key, defaultValue));
    }

    /** Sets the setting's state, then opens its preferences file for the caller to write the same value. */
    public static SharedPreferences.Editor editPrefs(boolean value, MutableState<Boolean> state, Context context, String file, int mode) {
        state.setValue(value);
        return context.getSharedPreferences(file, mode).edit();
    }

    /** The straight line through (x0, y0) with the given slope, at x. */
    public static float interpolate(float x, float x0, float slope, float y0) {
        return y0 + (x - x0) * slope;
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

    public static boolean isSuccess_impl(Object value) {
        return !(value instanceof Result.Failure);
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
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean isNode) { return ComposeHelpers.groupedString(composer, key, id, reader, isNode); }
    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean isNode) { return ComposeHelpers.groupedString(composer, key, id, reader, isNode); }
    public static ModifierValue weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) { return ComposeHelpers.weight(weight, modifier, fill); }
    public static PathBuilder startPath(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }
    public static PathBuilder pathMoveTo(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }
    public static PathBuilder pathMovedTo(float x, float y) { return ComposeHelpers.pathStartingAt(x, y); }

    /** A string resource read in a replace group of its own (the settings pages' summaries). */
    public static String replaceGroupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, reader, isNode);
    }

    /**
     * A row's child set up with a weight (the repository header's text column): the node gets its modifier, and the
     * weight the child takes in its row is returned for the next node.
     */
    public static WeightModifier weightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                                  kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposerSetter.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Two strings joined (a string template's outlined concatenation). */
    public static String append(String first, String second) {
        return first + second;
    }

    /** The same steps under the names other screens call (see ComposeHelpers and ErrorLogger.drawSectionBody). */
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) { return ComposeHelpers.groupedString(composer, key, id, reader, isNode); }
    public static String resolveWithKey(Composer composer, int key, int id, Composer reader, boolean isNode) { return ComposeHelpers.groupedString(composer, key, id, reader, isNode); }
    public static Object interactionSource(Composer composer) { return ComposeHelpers.rememberInteractionSource(composer); }
    public static WeightModifier setModifierWithWeight(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return weightedModifier(composer, modifier, setModifier, weight, fill);
    }
    public static WeightModifier setModifierWeighted(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return weightedModifier(composer, modifier, setModifier, weight, fill);
    }
    public static WeightModifier applyWeight(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return weightedModifier(composer, modifier, setModifier, weight, fill);
    }
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) { ErrorLogger.drawSectionBody(changed, content, composer, isNode); }
    public static void invokeAndEndNode(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) { ErrorLogger.drawSectionBody(changed, content, composer, isNode); }
    public static void endNode(Composer composer, boolean first, boolean second, boolean third) { ComposeHelpers.endGroups(composer, first, second, third); }

    /** The node's compound key hash set through ComposeUiNode.SetCompositeKeyHash (the composer's Updater.set). */
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer applier) {
        ComposerSetter.set(applier, setKeyHash, Integer.valueOf(hash));
    }

    /**
     * A Spacer, then the end of the replaceable group the caller opened (ComposeHelpers.spacerAndEnd, the same
     * (Modifier, float, Composer, boolean) call): SheetStyles' menu item puts it between the leading slot and the
     * weighted label of its row, so the 18 is the spacer's width.
     */
    public static void spacerHeight(androidx.compose.ui.Modifier modifier, float size, Composer composer, boolean isNode) {
        ComposeHelpers.spacerAndEnd(modifier, size, composer, isNode);
    }
}
