package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Steps the compiled composables share: materializing a node's modifier, the remembered values a
 * screen creates on first composition (an interaction source, a focus requester: made, stored in the
 * composer's slot and returned), and a string resource read inside a replace group of its own.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * material3's motion-scheme spec by its token, as the compiled material code passes it: the ordinal of
     * MotionSchemeKeyTokens (0 default spatial: the tab indicator's slide; 4 fast effects: a field's colour).
     * The token enums and their readers are internal to material3 (public to Java), so AppTheme2 and
     * ExtensionButtonHelper read them here.
     */
    public static FiniteAnimationSpec animationSpec(Composer composer, int token) {
        return MotionSchemeKt.value(MotionSchemeKeyTokens.values()[token], composer, 0);
    }

    /** A colour of a material3 colour scheme by its ColorSchemeKeyTokens ordinal (1 error, 17 on-surface, 25 primary ...). */
    public static long schemeColor(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /** The same token read from the theme's colour scheme (MaterialTheme.colorScheme). */
    public static long themeColor(Composer composer, int token) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    public static ModifierValue materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** remember { MutableInteractionSource() }, on the composition that finds the slot empty. */
    public static Object rememberInteractionSource(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object createInteractionSource(Composer composer) { return rememberInteractionSource(composer); }
    public static Object rememberInteractions(Composer composer) { return rememberInteractionSource(composer); }
    public static Object rememberInteraction(Composer composer) { return rememberInteractionSource(composer); }

    /** remember { FocusRequester() }, on the composition that finds the slot empty. */
    public static Object rememberFocusRequester(Composer composer) {
        Object requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object createFocusRequester(Composer composer) { return rememberFocusRequester(composer); }
    public static Object createFocusTarget(Composer composer) { return rememberFocusRequester(composer); }

    /** stringResource(id) in a replace group keyed by key; the group is closed as a plain group. */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, reader, 0);
        ComposerImpl2.of(composer).end(isNode);
        return text;
    }

    public static String groupString(Composer composer, int key, int id, Composer reader, boolean isNode) { return groupedString(composer, key, id, reader, isNode); }
    public static String groupedStringResource(Composer composer, int key, int id, Composer reader, boolean isNode) { return groupedString(composer, key, id, reader, isNode); }
    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) { return groupedString(composer, key, id, reader, isNode); }
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer reader, boolean isNode) { return groupedString(composer, key, id, reader, isNode); }
    public static String replaceGroupString(Composer composer, int key, int id, Composer reader, boolean isNode) { return groupedString(composer, key, id, reader, isNode); }

    /** A new vector path whose first command moves to (x, y), as the icon builders begin. */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /**
     * Modifier.weight of a row or column child: both scopes add the same layout-weight element,
     * which the parent row or column reads.
     */
    public static ModifierValue weight(float weight, Modifier modifier, boolean fill) {
        return ModifierValue.of(RowScopeInstance.INSTANCE.weight(ModifierValue.unwrap(modifier), weight, fill));
    }

    /** Modifier.alpha: the content drawn at the given opacity. */
    public static ModifierValue alpha(Modifier modifier, float alpha) {
        return ModifierValue.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierValue.unwrap(modifier), alpha));
    }

    /** The download quality prompt's sheet: shape, scrim and drag handle all the sheet's own defaults (null; see BottomSheets). */
    public static final Object sheetStyle = null;
    public static final Object sheetScrimStyle = null;
    public static final kotlin.jvm.functions.Function2 sheetHandle = null;

    /** A vector path begun at (x, y), as pathStartingAt. */
    public static PathBuilder pathMoveTo(float x, float y) {
        return pathStartingAt(x, y);
    }

    /** WindowInsets.asPaddingValues: the insets as content padding (in dp, under the composition's density). */
    public static PaddingValue asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return new PaddingValue(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** The sort a context page was last shown in (saved per page uri). */
    public static ItemState loadSortState(android.content.Context context, String uri) { return ItemState.load(context, uri); }
    /** A new path that starts at (x, y) (FlowBuilder's icons). */
    public static PathBuilder pathMovedTo(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** Two strings joined (Kotlin's String.plus). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Result.failure's inline constructor: the failure box of a caught exception. */
    public static Object failure(Throwable exception) {
        return ResultFailure.createFailure(exception);
    }

    /** Sets the node's modifier, then gives the weight its first child takes (FlowBuilder's title rows). */
    public static WeightModifier setModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposerSetter.set(composer, setModifier, materialized);
        return new WeightModifier(weight, fill);
    }

    /** Material's IconButton with content inside (onClick, modifier, enabled, colors, interaction source, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ModifierFactory.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** iconButton under the sources picker's name. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Closes three groups in turn; each flag says whether that group is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.endGroup(first);
        impl.endGroup(second);
        impl.endGroup(third);
    }

    /** A spacer `width` wide after the explicit badge, then the end of the badge's replace group (FlowBuilder.SongItem). */
    public static void spacerAndEnd(androidx.compose.ui.Modifier modifier, float width, Composer composer, boolean isNode) {
        Spacers.spacer(composer, ModifierUtils.width(modifier, width));
        ComposerImpl2.of(composer).endGroup(isNode);
    }

    /** Sets the row node's modifier, then gives its first child's weight (Modifier.weight(weight, fill)). */
    public static WeightModifier setModifierAndWeight(ComposerImpl2 composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposerSetter.set(composer, setter, modifier);
        return new WeightModifier(weight, fill);
    }

    /** The end of an emitted layout node, as ErrorLogger.drawSectionBody (the lazy layouts' item box). */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        ErrorLogger.drawSectionBody(changed, content, composer, isNode);
    }

    /** spacerAndEnd under the name the artist header's follow row calls. */
    public static void spacerWidthEndGroup(Modifier modifier, float width, Composer composer, boolean isNode) {
        spacerAndEnd(modifier, width, composer, isNode);
    }
}
