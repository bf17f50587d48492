/*
 * Draws one small piece of Compose content for a single captured string, with the piece chosen by
 * a byte variant fixed at construction. invoke receives the receiver scope, the Composer and the
 * change mask. Each working branch wraps the composer and uses the mask to decide whether to
 * compose or to skip its group. When it composes, it draws one of these: styled text, an error
 * dialog built from the string, a search-hook view fed a JSON query made from the string, or an
 * icon labelled by it. Branches that draw or skip return Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implemented as a three-argument function so one class can serve as the content lambda for many
 * call sites. Each site only differs in the variant byte and the text it captures.
 */
public final class HookContentRenderer implements Function3 {
    /**
     * Picks the switch branch in invoke. Any value without its own case, including negative bytes,
     * falls through to the default plain-text branch.
     */
    public final byte variant;
    /**
     * The string shown or used by every branch. Some branches use it as is; others trim it or
     * format it into a string resource.
     */
    public final String text;

    /**
     * Stores both values without any checks. The fields are final, so each recomposition of this
     * instance sees the same variant and text.
     */
    public HookContentRenderer(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    // Each variant renders a different piece of content for the captured text.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the Composer and obj3 the boxed change mask. obj is the receiver, whose type
        // depends on the variant: RowScope, LazyItemScope or ImageVector. A receiver of the wrong
        // type fails with ClassCastException at the branch's cast.
        Composer composer = (Composer) obj2;
        // The change mask decides skipping. In most branches, (mask & 17) != 16 is false only when
        // bit 4 is set and bit 0 is clear. For example, 16 gives 16, so the condition is false; 17
        // gives 17 and 0 gives 0, so it is true.
        int intValue = ((Integer) obj3).intValue();
        // Only the icon branch (variant 10) applies this modifier, which it sizes there.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Same value as this.text. Some branches read the field and others read this local.
        String str = this.text;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                int i = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The low bit and the mask test go to shouldCompose. When it returns false,
                // nothing is drawn and the group is skipped instead.
                if (composerImpl.shouldCompose(i, (intValue & 17) != 16)) {
                    // Plain text drawn with the emphasis font weight and otherwise default
                    // arguments.
                    TextBlock.render(this.text, null, 0L, null, 0L, null, TextStyle2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                    return unit;
                }
                // Skipping keeps the group's earlier output in the composition rather than leaving
                // it empty when no compose is needed.
                composerImpl.skipGroup();
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                int i2 = intValue & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldCompose(i2, (intValue & 17) != 16)) {
                    // Same text, drawn in the fixed default color.
                    TextBlock.render(this.text, null, ColorConstants.defaultColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                    return unit;
                }
                composerImpl2.skipGroup();
                return unit;
            }
            case 2: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                columnScope.getClass();
                int i3 = intValue & 1;
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer);
                // Joined when a maker of kind 2 exists (none in the build or the given code; it needs
                // DimensionElement, ThemeColors.minSize as its size and LibraryScreenKt.libraryChips):
                /*
                if (composerImpl3.shouldCompose(i3, (intValue & 17) != 16)) {
                    // The content is wrapped in a node built here: a new node is created only
                    // while inserting, otherwise the existing one is reused.
                    DimensionElement sizeElement = new DimensionElement(ThemeColors.minSize, (byte) 1);
                    List list = LibraryScreenKt.libraryChips;
                    Modifier combined = ContentFactories.combine(modifier, sizeElement);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignments.defaultAlignment, false);
                    int i4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl3.currentLocals();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl3, combined);
                    ComposeFlags.instance.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl3.useNode();
                    }
                    // Measure policy, locals and key hash are set before the pending apply, and
                    // the modifier after it; the header is emitted inside the node before it ends.
                    ComposerSetter.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerSetter.set(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i4));
                    ComposerSetter.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
                    ImmersiveBarDefaults.ImmersiveHeader(str, null, null, (Composer) composerImpl3, 0, 14);
                    composerImpl3.endNode(true);
                    return unit;
                }
                composerImpl3.skipGroup();
                return unit;
                */
                throw new IllegalStateException("HookContentRenderer kind 2 is not joined yet");
            }
            case 3: {
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                columnScope2.getClass();
                int i5 = intValue & 1;
                ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer);
                if (composerImpl4.shouldCompose(i5, (intValue & 17) != 16)) {
                    // The couldnt_load resource is formatted with the untrimmed text as its single
                    // argument, and the result becomes the dialog message.
                    ErrorDialog.show(0, 14, (Composer) composerImpl4, null, null, StringResolver.resolve(R.string.couldnt_load, new Object[]{str}, composerImpl4), null);
                    return unit;
                }
                composerImpl4.skipGroup();
                return unit;
            }
            case 4: {
                LazyItemScope columnScope3 = (LazyItemScope) obj;
                columnScope3.getClass();
                int i6 = intValue & 1;
                ComposerImpl2 composerImpl5 = ComposerImpl2.of(composer);
                if (composerImpl5.shouldCompose(i6, (intValue & 17) != 16)) {
                    // The raw text itself is the dialog message. Variant 5 below does exactly the
                    // same thing.
                    ErrorDialog.show(0, 14, (Composer) composerImpl5, null, null, str, null);
                    return unit;
                }
                composerImpl5.skipGroup();
                return unit;
            }
            case 5: {
                LazyItemScope composerScope = (LazyItemScope) obj;
                composerScope.getClass();
                int i7 = intValue & 1;
                ComposerImpl2 composerImpl6 = ComposerImpl2.of(composer);
                if (composerImpl6.shouldCompose(i7, (intValue & 17) != 16)) {
                    ErrorDialog.show(0, 14, (Composer) composerImpl6, null, null, str, null);
                    return unit;
                }
                composerImpl6.skipGroup();
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                int i8 = intValue & 1;
                ComposerImpl2 composerImpl7 = ComposerImpl2.of(composer);
                if (composerImpl7.shouldCompose(i8, (intValue & 17) != 16)) {
                    /* joined when ThemeTokens / ThemeColors.tokens exist (an unused read):
                    ThemeTokens tokens = ThemeColors.tokens;
                    */
                    TextStyle textStyle = TextStyleConfig.copy(ThemeColors.currentPalette().bodyStyle, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    // The style is the palette's body style copied with the accent color. It is
                    // passed in the style slot, so no separate color or weight is given here.
                    TextBlock.render(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl7, 0, 0, 131070);
                    return unit;
                }
                composerImpl7.skipGroup();
                return unit;
            }
            case 7: {
                LazyItemScope composerScope2 = (LazyItemScope) obj;
                composerScope2.getClass();
                int i9 = intValue & 1;
                ComposerImpl2 composerImpl8 = ComposerImpl2.of(composer);
                if (composerImpl8.shouldCompose(i9, (intValue & 17) != 16)) {
                    // Builds a one-key JSON object whose "query" value is the trimmed text. For
                    // example, "  jazz " becomes {"query":"jazz"}, which is passed as a string to
                    // the search hook on the search surface.
                    Hook hook = Hook.SEARCH;
                    Surface surface = Surface.SEARCH;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive = JsonFactory.primitive(StringsKt.trim((CharSequence) str).toString());
                    jsonPrimitive.getClass();
                    linkedHashMap.put("query", jsonPrimitive);
                    ExtensionUiKt.renderHookContent(hook, surface, new JsonObject(linkedHashMap).toString(), null, null, 400L, composerImpl8, 196662, 24);
                    return unit;
                }
                composerImpl8.skipGroup();
                return unit;
            }
            case 8: {
                LazyItemScope composerScope3 = (LazyItemScope) obj;
                composerScope3.getClass();
                int i10 = intValue & 1;
                ComposerImpl2 composerImpl9 = ComposerImpl2.of(composer);
                if (composerImpl9.shouldCompose(i10, (intValue & 17) != 16)) {
                    // The no-result title is formatted with the trimmed text. So "  rock " is
                    // shown as "rock" inside the title.
                    ErrorDialog.show(0, 14, (Composer) composerImpl9, null, null, StringResolver.resolve(R.string.assisted_curation_search_empty_view_no_result_title, new Object[]{StringsKt.trim((CharSequence) str).toString()}, composerImpl9), null);
                    return unit;
                }
                composerImpl9.skipGroup();
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                int i11 = intValue & 1;
                ComposerImpl2 composerImpl10 = ComposerImpl2.of(composer);
                if (composerImpl10.shouldCompose(i11, (intValue & 17) != 16)) {
                    // Text colored by ColorConstants.themedColor() instead of the fixed default
                    // color used by variant 1.
                    TextBlock.render(this.text, null, ColorConstants.themedColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262138);
                    return unit;
                }
                composerImpl10.skipGroup();
                return unit;
            }
            case 10: {
                ImageVector style = (ImageVector) obj;
                // If the caller left the style's change bits (mask & 6) empty, the composer is
                // asked directly. It ORs in 4 when the vector changed and 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= (ComposerImpl2.of(composer)).changed(style) ? 4 : 2;
                }
                int i12 = intValue & 1;
                ComposerImpl2 composerImpl11 = ComposerImpl2.of(composer);
                // This branch tests with 19 and 18 so that the style bits count. Mask 16 with an
                // unchanged style becomes 18, and 18 & 19 = 18 skips. With a changed style it
                // becomes 20, and 20 & 19 = 16 composes.
                if (composerImpl11.shouldCompose(i12, (intValue & 19) != 18)) {
                    // The tint comes from LocalContentColor, so the icon follows the color of the
                    // content around it.
                    long color = ColorValue.unbox(composerImpl11.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                    Modifier padded = SizeModifiers.size(modifier, 19.0f);
                    // The text is the icon's description. mask & 14 passes the style's change
                    // state on, together with fixed flag bits.
                    IconImage.show(style, str, padded, color, (Composer) composerImpl11, (intValue & 14) | 384, 0);
                    return unit;
                }
                composerImpl11.skipGroup();
                return unit;
            }
            case 11: {
                LazyItemScope composerScope4 = (LazyItemScope) obj;
                composerScope4.getClass();
                int i13 = intValue & 1;
                ComposerImpl2 composerImpl12 = ComposerImpl2.of(composer);
                if (composerImpl12.shouldCompose(i13, (intValue & 17) != 16)) {
                    Hook hook2 = Hook.SEARCH;
                    Surface surface2 = Surface.SEARCH;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    JsonPrimitive jsonPrimitive2 = JsonFactory.primitive(StringsKt.trim((CharSequence) str).toString());
                    jsonPrimitive2.getClass();
                    linkedHashMap2.put("query", jsonPrimitive2);
                    // Same JSON query and search hook as variant 7.
                    ExtensionUiKt.renderHookContent(hook2, surface2, new JsonObject(linkedHashMap2).toString(), null, null, 400L, composerImpl12, 196662, 24);
                    return unit;
                }
                composerImpl12.skipGroup();
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                rowScope.getClass();
                int i14 = intValue & 1;
                ComposerImpl2 composerImpl13 = ComposerImpl2.of(composer);
                if (composerImpl13.shouldCompose(i14, (intValue & 17) != 16)) {
                    // isImmersive is read twice, once for the color and once for the font. In
                    // immersive mode the text uses the highlight color and the accent family;
                    // otherwise it uses the default color with a null family.
                    long textColor = NavigationUtils.isImmersive(composerImpl13) ? ColorConstants.highlight() : ColorConstants.defaultColor;
                    // Font size is fixed at 15 sp, with emphasis weight, for both modes.
                    long fontSize = TextSize.sp(15);
                    FontWeight textStyle2 = TextStyle2.emphasis;
                    FontFamily fontWeightKey = NavigationUtils.isImmersive(composerImpl13) ? AppFonts.accent() : null;
                    TextBlock.render(this.text, null, textColor, null, fontSize, null, textStyle2, fontWeightKey, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 1597440, 0, 261930);
                    return unit;
                }
                composerImpl13.skipGroup();
                return unit;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? (ComposerImpl2.of(composer)).changed(itemScope) : (ComposerImpl2.of(composer)).changedInstance(itemScope)) ? 4 : 2;
                }
                // Joined when a maker of kind 13 exists (none in the build or the given code; it needs
                // ScopedItem.show and TextLambda kind 4):
                /*
                int i15 = intValue & 1;
                ComposerImpl2 composerImpl14 = ComposerImpl2.of(composer);
                if (composerImpl14.shouldCompose(i15, (intValue & 19) != 18)) {
                    // The low bits of the mask (value and 14) pass the scope's change state on to
                    // the item.
                    ScopedItem.show(itemScope, str, null, 0.0f, null, 0L, 0L, ComposableLambdas.composableLambda(660974002, new TextLambda(this.text, (byte) 4), composerImpl14), (Composer) composerImpl14, intValue & 14);
                    return unit;
                }
                composerImpl14.skipGroup();
                return unit;
                */
                throw new IllegalStateException("HookContentRenderer kind 13 is not joined yet");
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                int i16 = intValue & 1;
                ComposerImpl2 composerImpl15 = ComposerImpl2.of(composer);
                if (composerImpl15.shouldCompose(i16, (intValue & 17) != 16)) {
                    // Fallback for every variant without its own case: the text with default
                    // styling only. The row scope is cast here, but it is not null-checked as in
                    // the other branches.
                    TextBlock.render(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                    return unit;
                }
                composerImpl15.skipGroup();
                return unit;
            }
        }
    }
}
