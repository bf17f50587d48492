package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.galnezo.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class SearchComponents {
    public static final RegexPattern diacriticsPattern = new RegexPattern("\\p{M}+");
    public static final RegexPattern whitespacePattern = new RegexPattern("\\s+");
    public static final NormalizedCache normalizedCache = new NormalizedCache();

    public static final void ChipLabel(final String label, Composer composer, final int changed) {
        int dirty;
        label.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1349481618);
        // Bit 4 marks label as changed and bit 2 as unchanged; bit 1 from the caller forces
        // execution.
        dirty = (composerImpl2.changed(label) ? 4 : 2) | changed;
        // Skips recomposition only when the label bits say unchanged and no force bit is set.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Full width with 16 horizontal and 24 vertical padding in muted colour at 14 sp.
            TextBlock.text(label, ApiInvoker.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 24.0f), ColorConstants.MUTED, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, (dirty & 14) | 0x6030, 0, 262120);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime re-run this chip alone with the same label and flags.
            ExtensionContentLambda extensionContentLambda = new ExtensionContentLambda(label, changed, (byte) 17);
            restartScope.updateScope(extensionContentLambda);
        }
    }

    public static final void ClearButton(final FocusRequester focusTarget, final long tint, Modifier modifier, final Invoker onClear, Composer composer, final int changed) {
        int dirty;
        Modifier resolvedModifier;
        focusTarget.getClass();
        onClear.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-532295277);
        // Caller-supplied bits for a parameter are kept; a changed check runs only when its
        // two-bit slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changed(focusTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedLong(tint) ? 32 : 16;
        }
        // Bits 128 and 256 form the modifier slot; it is always marked unchanged here because it
        // is not compared.
        int flags = dirty | 384;
        if ((changed & 3072) == 0) {
            flags |= composerImpl2.changedInstance(onClear) ? 2048 : 1024;
        }
        // Mask 1171 covers the force bit plus the focusTarget, tint and onClear slots; 1170 means
        // all of them are unchanged.
        if (composerImpl2.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            FocusManager focusController = (FocusManager) composerImpl2.consume(CompositionLocalKeys.LOCAL_FOCUS_CONTROLLER);
            PositionResolver positionResolver = Alignments.center;
            Modifier clipped = ContentFactories.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), CornerShapes.CIRCLE);
            SemanticRole role = new SemanticRole(0);
            // The click action is rebuilt when focusTarget, onClear or the focus controller
            // changes, so it never calls a stale callback.
            boolean invalid = ((flags & 14) == 4) | ((flags & 7168) == 2048) | composerImpl2.changed(focusController);
            Object remembered = composerImpl2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClearFieldAction(onClear, focusTarget, focusController);
                composerImpl2.updateRememberedValue(remembered);
            }
            resolvedModifier = ModifierCompanion.INSTANCE;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(positionResolver, false);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl2, AnimationSpecs.clickable(clipped, false, null, role, (Invoker) remembered, 11));
            ComposeFlags.companion.getClass();
            composerImpl2.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing one is
            // reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            // Node setup must follow measure policy, locals and key hash and come before the
            // modifier is set.
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting flags left by 6 moves the tint slot from bits 16 and 32 to bits 1024 and
            // 2048, where the icon expects its colour argument.
            IconComposable.icon(ShellIcons.clearIcon(), StringResolver.getString(composerImpl2, R.string.immersive_shell_search_clear), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint, composerImpl2, ((flags << 6) & 7168) | 384, 0);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda passes the same
            // value again.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            RoutedAction routedAction = new RoutedAction(focusTarget, tint, resolvedModifier, onClear, changed);
            restartScope.updateScope(routedAction);
        }
    }

    /* joined when FocusTargets.rememberFocusTarget, ApiInvoker.paddingDefaults(float, float, int, Modifier), InputOptions, TextFieldComposable.textField, SwitchableComposable (kept out) and SearchBarRecompose compile (SearchBar: nothing in the build calls it):
    public static final void SearchBar(final String query, final Function1 onQueryChange, final String placeholder, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        int flags;
        query.getClass();
        onQueryChange.getClass();
        placeholder.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-429985940);
        // Query uses slot bits 2 and 4; placeholder is always compared, ignoring caller bits in
        // its slot.
        dirty = (composerImpl2.changed(query) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl2.changedInstance(onQueryChange) ? 32 : 16;
        }
        dirty |= composerImpl2.changed(placeholder) ? 256 : 128;
        if ((changed & 3072) == 0) {
            flags = dirty | (composerImpl2.changed(modifier) ? 2048 : 1024);
        } else {
            flags = dirty;
        }
        if (composerImpl2.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object remembered = composerImpl2.rememberedValue();
            // The focus target is created once and reused so the field and clear button share
            // focus state.
            FocusRequester focusTarget = (FocusRequester) (remembered == Composer.Companion.getEmpty() ? FocusTargets.rememberFocusTarget(composerImpl2) : remembered);
            Alignment.Vertical verticalBias = Alignments.centerVertically;
            // Background colour 872415231 is 0x33FFFFFF: white at about 20 percent opacity.
            Modifier background = Backgrounds.background(ContentFactories.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(8.0f)), ColorUtils.fromArgb(872415231), ContentFactories.RECTANGLE);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeKeys.START, verticalBias, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl2, ApiInvoker.paddingDefaults(12.0f, 0.0f, 2, background));
            ComposeFlags.companion.getClass();
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
            IconComposable.icon(FrameHelper.searchIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ColorConstants.FOREGROUND, composerImpl2, 432, 0);
            TextFieldComposable.textField(query, onQueryChange, ComposeKeys.withFocusTarget(ApiInvoker.padding(new WeightModifier(1.0f, true), 8.0f, 10.0f), focusTarget), false, TextStyleConfig.of(ColorConstants.FOREGROUND, TextSize.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212), new InputOptions(0, 3, 119), null, true, 0, 0, null, null, null, Brushes.solid(ColorConstants.FOREGROUND), ComposableLambdas.composableLambda(1246812109, new SwitchableComposable(query, placeholder, (byte) 0), composerImpl2), composerImpl2, (flags & 14) | 0x6180000 | (flags & 112), 196608, 16024);
            // Each branch opens its own replace group with a distinct key, so showing or hiding
            // the clear button does not disturb the other slots.
            if (query.length() > 0) {
                composerImpl2.startReplaceGroup(-2130621822);
                int callbackFlags = flags & 112;
                // Value 32 in the callback slot means onQueryChange changed, so the remembered
                // clear action must be rebuilt.
                boolean callbackChanged = callbackFlags == 32;
                Object clearAction = composerImpl2.rememberedValue();
                if (callbackChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new NavigationAction(onQueryChange, (byte) 2);
                    composerImpl2.updateRememberedValue(clearAction);
                }
                // Passing 6 marks focusTarget as already known to the button, so the button does
                // not compare it again.
                ClearButton(focusTarget, ColorConstants.MUTED, null, (Invoker) clearAction, composerImpl2, 6);
            } else {
                composerImpl2.startReplaceGroup(-1624718990);
            }
            // Closes the replace group, then the row node.
            composerImpl2.end(false);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            SearchBarRecompose searchBarRecompose = new SearchBarRecompose(query, onQueryChange, placeholder, modifier, changed);
            restartScope.updateScope(searchBarRecompose);
        }
    }
    */

    // Strips combining marks and lowercases the text; results are memoized.
    public static final String normalizeForSearch(String text) {
        Map cache;
        Object normalized;
        // Empty input returns at once and is never cached.
        if (text.length() == 0) {
            return text;
        }
        NormalizedCache sharedCache = normalizedCache;
        // The shared cache is locked for the lookup and the fill, so concurrent callers never
        // compute the same key twice at once.
        synchronized (sharedCache) {
            cache = sharedCache;
            normalized = cache.get(text);
            if (normalized == null) {
                // NFD splits accented letters into a base letter plus combining marks, and the
                // pattern then removes the marks. Example: "Café" becomes "cafe".
                String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
                decomposed.getClass();
                String stripped = diacriticsPattern.replace(decomposed, "");
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps lowercasing the same on every device language.
                normalized = stripped.toLowerCase(locale);
                normalized.getClass();
                cache.put(text, normalized);
            }
        }
        return (String) normalized;
    }

    // Every whitespace-separated term of the text has to occur in at least one candidate.
    public static final boolean matchesAllTerms(String text, String... candidates) {
        text.getClass();
        // Splitting with limit 0 drops trailing empty parts; an empty leading part from leading
        // whitespace is filtered below.
        Iterable terms = whitespacePattern.split(normalizeForSearch(text), 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : terms) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        List list = arrayList;
        // A blank or whitespace-only text has no terms and matches everything.
        if (!list.isEmpty() && !list.isEmpty()) {
            Iterator it = list.iterator();
            outer:
            while (it.hasNext()) {
                String term = (String) it.next();
                for (String candidate : candidates) {
                    // Each candidate is normalized the same way so accents and case never block a
                    // match.
                    if (TextMatching.contains(normalizeForSearch(candidate), term, false)) {
                        continue outer;
                    }
                }
                // One term found in no candidate fails the whole match.
                return false;
            }
        }
        return true;
    }

    // Appends "#n" to repeated keys so that every entry gets a distinct label.
    public static final Pair3 uniquify(List list, Function1 keySelector) {
        list.getClass();
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String key = (String) keySelector.invoke(it.next());
            Integer previous = (Integer) map.get(key);
            // Counts occurrences per key; the first keeps its plain label. Example: keys a, a, b,
            // a give a, a#2, b, a#3.
            int occurrence = (previous != null ? previous.intValue() : 0) + 1;
            map.put(key, Integer.valueOf(occurrence));
            if (occurrence != 1) {
                key = key + "#" + occurrence;
            }
            arrayList.add(key);
        }
        // Returns the input list with the labels in the same order, one label per element.
        return new Pair3(list, arrayList);
    }

    /** The classic live radio header's search field (LiveRadioScreen 4); see LiveRadioParts.kt. */
    public static final void searchField(String value, Function1 onChange, String hint, Modifier modifier, Composer composer, int changed) {
        LiveRadioChips.searchField(value, onChange, hint, modifier, composer);
    }
}
