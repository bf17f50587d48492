/*
 * Compose building blocks for a tinted sheet and the rows shown in it. sheetWithTint takes a
 * background and accent pair from the artwork's palette, animates it, and passes it with the sheet
 * height to SheetContent inside a transparent surface. The row functions read styles from
 * ThemeColors, and tagChip and menuItem also read values through the lightScheme and darkScheme
 * locals. Every function follows the same protocol: open a restart group, fold per-parameter
 * change bits into a mask, then either run the body or skip to the group end. Finally it closes
 * the group and, when a scope is returned, registers a restart block holding the arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public abstract class SheetStyles {
    public static final Shape iconSize = ShapeDefaults.topRounded(28.0F, 28.0F, 12);
    /**
     * Fallback background that sheetWithTint pairs with ThemeColors.accentColor() when str is null
     * or blank.
     */
    public static final long tintColor = ColorUtils.fromArgbLong(4279374354L);
    /**
     * Consumed as a composition local whose value tagChip and menuItem cast to TintPair, taking
     * its accent color.
     */
    public static final ProducerFactory lightScheme;
    /**
     * Consumed by menuItem and compared with ItemKind.Menu to choose between the compact menu
     * layout and the regular row layout.
     */
    public static final ProducerFactory darkScheme;

    static {
        lightScheme = new ProducerFactory(new SerializerFactory((byte) 10), (byte) 0);
        darkScheme = new ProducerFactory(new SerializerFactory((byte) 11), (byte) 1);
    }

    /**
     * Renders content in a transparent surface, tinted from the artwork named by str, at fraction
     * of the screen height. i carries the caller's per-parameter change bits. In defaults, bit 4
     * marks an omitted str, which becomes null, and bit 8 an omitted fraction, which becomes 0.85.
     * onDismiss goes to the surface as its first argument.
     */
    public static final void sheetWithTint(final Invoker onDismiss, Modifier modifier, String str, float fraction, boolean draggable, SectionBody content, Composer composer, final int i, final int defaults) {
        // Throws NullPointerException for a null onDismiss before any group is opened, so no group
        // is left unbalanced.
        onDismiss.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(-707052021);
        int i2;
        // Change flags take three bits per parameter, and onDismiss sits under mask 6. Only when
        // the caller left those bits at 0 does the composer compare the instance, recording 4 for
        // changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 0x30 fills the modifier's slot without any comparison, so a different modifier never by
        // itself forces the body to run.
        int i3 = i2 | 0x30;
        int i4 = defaults & 4;
        String str2;
        // With str omitted, 0x1b0 also fills its slot without comparing, since the null default is
        // fixed.
        if (i4 != 0) {
            i3 = i2 | 0x1b0;
            str2 = str;
        } else if ((i & 0x180) == 0) {
            str2 = str;
            i3 |= composerImplStartRestartGroup.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i5 = defaults & 8;
        // With fraction omitted, 0xc00 fills its slot so the later default of 0.85 is not treated
        // as a change.
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerImplStartRestartGroup.changedFloat(fraction) ? 2048 : 1024;
        }
        // 0x36000 fills two further slots without comparing. content is compared by instance in
        // the slot masked by 0x180000, unless the caller already set those bits.
        int i6 = i3 | 0x36000;
        int i7 = (0x180000 & i) == 0 ? i6 | (composerImplStartRestartGroup.changedInstance(content) ? 1048576 : 524288) : i6;
        Modifier modifier1;
        // 599186 is 0x92492, so the second argument is false only when bit 0 is clear and every
        // slot under 0x92493 has its lowest bit set. That bit is 2, 16, 128 and so on, as recorded
        // for unchanged or filled slots. Example: onDismiss recorded as 4 (changed) leaves bit 1
        // clear, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i7 & 1, (i7 & 0x92493) != 599186)) {
            // Defaults are applied only on the running path; a skipped run keeps whatever str and
            // fraction were passed.
            if (i4 != 0) {
                str2 = null;
            }
            if (i5 != 0) {
                fraction = 0.85F;
            }
            boolean blank;
            // A null or blank str means no artwork: hasArtwork is false and strNormalize stays
            // null, so the palette lookup gets no source.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                blank = false;
            } else {
                blank = true;
            }
            boolean hasArtwork = !blank;
            String strNormalize;
            if (!blank) {
                // When normalize yields null, the raw string is used as the palette source
                // instead.
                strNormalize = ButtonHelper.normalize(str2);
                if (strNormalize == null) {
                    strNormalize = str2;
                }
            } else {
                strNormalize = null;
            }
            // The first palette entry is taken; when that comes back null,
            // ThemeColors.accentColor() stands in as the base color.
            Color2 colorValue = (Color2) CollectionUtils.firstOrNull(ImagePalette.rememberPalette(strNormalize, composerImplStartRestartGroup).colors);
            long argb;
            if (colorValue != null) {
                argb = colorValue.value;
            } else {
                Shape shape = ThemeColors.defaultShape;
                argb = ThemeColors.accentColor();
            }
            // Both change checks run on every pass, so the composer sees the same slot sequence
            // each time. The stored pair is rebuilt when argb or hasArtwork differs from the last
            // run, or when the slot is still empty.
            boolean colorChanged = composerImplStartRestartGroup.changedLong(argb);
            boolean invalid = composerImplStartRestartGroup.changedBoolean(hasArtwork) | colorChanged;
            Object remembered = composerImplStartRestartGroup.slot();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Without artwork the pair is the fixed tintColor background with the theme
                // accent, whatever the palette returned.
                if (blank) {
                    Shape shape = ThemeColors.defaultShape;
                    long accent = ThemeColors.accentColor();
                    long background = SheetStyles.tintColor;
                    remembered = new TintPair(background, accent);
                } else {
                    // dark background and light accent taken from the artwork's dominant hue
                    float[] hsl = new float[3];
                    // toArgbInt packs the long color into the int that colorToHSL reads.
                    // colorToHSL fills hsl with hue, saturation and lightness.
                    androidx.core.graphics.ColorUtils.colorToHSL(ColorUtils.toArgbInt(argb), hsl);
                    // Hue is kept and lightness is fixed: 0.14 for the background and 0.68 for the
                    // accent. Saturation goes through clampBetween with bounds 0.25 and 0.6 for
                    // the background, and 0.55 and 1.0 for the accent.
                    float[] darkHsl = {hsl[0], MathUtils.clampBetween(hsl[1], 0.25F, 0.6F), 0.14F};
                    float[] lightHsl = {hsl[0], MathUtils.clampBetween(hsl[1], 0.55F, 1.0F), 0.68F};
                    long background = ColorUtils.fromArgbInt(androidx.core.graphics.ColorUtils.HSLToColor(darkHsl));
                    long accent = ColorUtils.fromArgbInt(androidx.core.graphics.ColorUtils.HSLToColor(lightHsl));
                    remembered = new TintPair(background, accent);
                }
                // Writes the new pair into the slot that slot() read. Later runs reuse it until
                // one of the change checks fires.
                composerImplStartRestartGroup.updateValue(remembered);
            }
            TintPair rememberedTintPair = (TintPair) remembered;
            // In dark theme both colors animate with defaultSpring; otherwise they use a tweenSpec
            // built from 400. The same spec drives both colors, so they move together.
            androidx.compose.animation.core.FiniteAnimationSpec albumRepoDefaultSpring = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImplStartRestartGroup, 0) ? AnimationSpecs.defaultSpring() : AnimationSpecs.tweenSpec(400, 0, null, 6);
            // Each animation heads toward the remembered target. Their current values are unboxed
            // into a fresh TintPair, so SheetContent sees the in-between colors while a change is
            // animating.
            State valueHolderAnimateColor = ColorAnimator.animateColor(rememberedTintPair.background, albumRepoDefaultSpring, "sheetTintBackground", composerImplStartRestartGroup, 384, 8);
            State valueHolderAnimateColor2 = ColorAnimator.animateColor(rememberedTintPair.accent, albumRepoDefaultSpring, "sheetTintAccent", composerImplStartRestartGroup, 384, 8);
            long animatedBackground = ColorValue.unbox(valueHolderAnimateColor.getValue());
            long animatedAccent = ColorValue.unbox(valueHolderAnimateColor2.getValue());
            TintPair animatedTint = new TintPair(animatedBackground, animatedAccent);
            // Height in dp from the current configuration. Example: an 800 dp tall screen with the
            // default fraction 0.85 gives 680.
            float sheetHeight = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp * fraction;
            // True on API 31 or later; the flag is handed to SheetContent along with the tint and
            // height.
            boolean isAndroid12 = Build.VERSION.SDK_INT >= 31;
            // i7 & 0xe forwards onDismiss's change bits because onDismiss is the surface's first
            // argument. The surface color is ColorValue.transparent, so only SheetContent paints
            // the tint.
            ComposerUtils.surface(onDismiss, null, ComposerUtils.defaultInsets(6, 2, composerImplStartRestartGroup), 0.0F, false, null, ColorValue.transparent, 0L, 0L, null, new ShapeSpec((byte) 6), null,
                    ComposableLambdas.composableLambda(1334790377, new SheetContent(animatedTint, sheetHeight, isAndroid12, str2, content), composerImplStartRestartGroup), composerImplStartRestartGroup, i7 & 0xe | 0x6180000, 3078, 4794);
            modifier1 = ModifierCompanion.INSTANCE;
            draggable = true;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
        }
        // endRestartGroup may return null. When it does not, SheetBlock keeps every argument so
        // the composer can call sheetWithTint again by itself.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SheetBlock(onDismiss, modifier1, str2, fraction, draggable, content, i, defaults));
        }
    }

    /**
     * Draws a line of thickness 0.5 in ThemeColors.backgroundOverlay with the given modifier. Bit
     * 1 of defaults marks the modifier as omitted, in which case ModifierCompanion.INSTANCE is
     * used.
     */
    public static final void divider(int i, int defaults, Composer composer, Modifier modifier) {
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(2122476279);
        int i2 = defaults & 1;
        int i3;
        // An omitted modifier fills its slot with 6 without comparing, since the default cannot
        // change between runs.
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // (i3 & 3) equals 2 only when bit 0 is clear and the modifier slot reads unchanged; only
        // then is the line skipped.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (i2 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier1 = modifier;
            // i3 & 0xe passes the modifier's change bits to the same slot, and 0x30 marks the
            // constant 0.5F argument as fixed.
            StateUtils.line(modifier1, 0.5F, ThemeColors.backgroundOverlay, composerImplStartRestartGroup, i3 & 0xe | 0x30, 0);
            modifier = modifier1;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart carrying the resolved modifier, so a recomposition replays with
            // the default already in place.
            recomposeScopeEndRestartGroup.updateScope(new DividerBlock(modifier, i, defaults, (byte) 3));
        }
    }

    /**
     * Full-width layout padded 20 and 10 that holds three parts in order. First a 52-sized artwork
     * image with corners rounded by 8, then a spacer of height 14. Last comes a weight-1 box with
     * the title and, when present, the subtitle.
     */
    public static final void labeledCard(String title, String subtitle, String artwork, Modifier combinableElement, Composer composer, int i) {
        // Throws NullPointerException on a null title before the restart group opens.
        title.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(518360558);
        // All three strings are compared on every call. 0x36c00 fills the remaining slots,
        // combinableElement's included, without comparing.
        int i2 = i | (composerImplStartRestartGroup.changed(title) ? 4 : 2) | (composerImplStartRestartGroup.changed(subtitle) ? 32 : 16) | (composerImplStartRestartGroup.changed(artwork) ? 256 : 128) | 0x36c00;
        Modifier combinableElement1;
        // 74898 is 0x12492, so the body is skipped only when bit 0 is clear and all six slots
        // under 0x12493 show their unchanged bit.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ModifierCompanion combinableElement2 = ModifierCompanion.INSTANCE;
            Modifier padded = ApiInvoker.padding(PaddingValues.fillWidth(combinableElement2, 1.0F), 20.0F, 10.0F);
            VerticalAlignment alignment = Alignments.CenterVertical;
            MeasurePolicy columnLayoutRememberColumn = RowLayouts.rememberColumn(ComposeKeys.Start, alignment, composerImplStartRestartGroup, 48);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node starts. They are then written into the node as measure policy,
            // locals, key hash and modifier.
            int i3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize = LayoutNode.materialize(composerImplStartRestartGroup, padded);
            ComposeFlags.flags.getClass();
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content; otherwise
            // useNode reuses the existing one. The setters below run in either case.
            if (inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, columnLayoutRememberColumn);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope);
            Integer keyHash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImplStartRestartGroup, setModifier, combinableElementMaterialize);
            // i2 >> 6 & 0xe moves artwork's change bits from slot 2 down to slot 0, since artwork
            // is the first argument of AsyncImage.render.
            AsyncImage.render(artwork, PaddingValues.size(combinableElement2, 52.0F), ShapeDefaults.rounded(8.0F), null, false, null, composerImplStartRestartGroup, i2 >> 6 & 0xe | 0x30, 56);
            ComposerUtils.spacer(composerImplStartRestartGroup, PaddingValues.height(combinableElement2, 14.0F));
            WeightModifier shadowModifier2WeightScaledBy = new WeightModifier(1.0F, true);
            BoxLayout boxLayoutMeasurePolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, Alignments.Center, composerImplStartRestartGroup, 0);
            int i4 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize2 = LayoutNode.materialize(composerImplStartRestartGroup, shadowModifier2WeightScaledBy);
            composerImplStartRestartGroup.endNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, boxLayoutMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope2);
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, i4);
            ComposerSetter.set(composerImplStartRestartGroup, setModifier, combinableElementMaterialize2);
            Shape shape = ThemeColors.defaultShape;
            // Title sits in slot 0 both here and in the label call, so i2 & 0xe passes its bits
            // through unchanged.
            AnimationSpecs.label(title, false, ThemeColors.currentPalette().title, ThemeColors.primaryColor, null, composerImplStartRestartGroup, i2 & 0xe | 0x30);
            // A null or blank subtitle renders nothing. Each branch still opens its own
            // replaceable group with a distinct key, so the composer can tell the two shapes apart
            // when the subtitle appears or disappears.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerImplStartRestartGroup.startReplaceableGroup(1692450913);
                // i2 >> 3 & 0xe shifts subtitle's bits from slot 1 to slot 0, its position in
                // TextBlock.text.
                TextBlock.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ThemeColors.currentPalette().subtitle, composerImplStartRestartGroup, i2 >> 3 & 0xe, 24960, 110590);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1692550330);
                composerImplStartRestartGroup.endGroup(false);
            }
            // The two endGroup(true) calls close the inner box node and then the outer node, in
            // reverse order of opening.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
            combinableElement1 = combinableElement2;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            combinableElement1 = combinableElement;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block gets ModifierCompanion.INSTANCE after a run, or the passed
            // modifier after a skip.
            recomposeScopeEndRestartGroup.updateScope(new ComposeContentLambda4(title, subtitle, artwork, combinableElement1, i, (byte) 16));
        }
    }

    /**
     * Draws str with padding 22 and 14 around the modifier, in the palette's subtitle style. Bit 2
     * of i2 marks an omitted modifier, which becomes ModifierCompanion.INSTANCE.
     */
    public static final void textLabel(String str, Modifier combinableElement, TextStyle textStyleConfig, Composer composer, int i, int i2) {
        str.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(-1091518519);
        // str is compared unconditionally, adding 4 when it changed and 2 when it did not.
        int i3 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        int i4 = i2 & 2;
        Modifier combinableElement2;
        if (i4 != 0) {
            i3 |= 0x30;
            combinableElement2 = combinableElement;
        } else if ((i & 0x30) == 0) {
            combinableElement2 = combinableElement;
            i3 |= composerImplStartRestartGroup.changed(combinableElement) ? 32 : 16;
        } else {
            combinableElement2 = combinableElement;
        }
        // 0x80 puts the style's slot in a fixed state. 146 is 0x92, so the body is skipped only
        // when bit 0 is clear and the three slots under 0x93 show unchanged.
        int i5 = i3 | 0x80;
        TextStyle textStyleConfig2;
        if (composerImplStartRestartGroup.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            // startDefaults and endDefaults bracket the default computation. When bit 0 of i is
            // set and isSkipping() is false, skipToGroupEnd keeps the passed values instead of
            // recomputing them.
            composerImplStartRestartGroup.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.isSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                textStyleConfig2 = textStyleConfig;
                i6 = i5 & ~0x380;
            } else {
                combinableElement2 = i4 != 0 ? ModifierCompanion.INSTANCE : combinableElement2;
                Shape shape = ThemeColors.defaultShape;
                // In this branch the style is always taken from the palette's subtitle entry.
                textStyleConfig2 = ThemeColors.currentPalette().subtitle;
                // i6 clears the style slot (0x380) because its value is replaced here, so its old
                // flags no longer describe it.
                i6 = i5 & ~0x380;
            }
            composerImplStartRestartGroup.endDefaults();
            // Only str's change bits reach TextBlock.text; the padded modifier and the style are
            // fresh arguments in that call.
            TextBlock.text(str, ApiInvoker.padding(combinableElement2, 22.0F, 14.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleConfig2, composerImplStartRestartGroup, i6 & 0xe, 0, 131068);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            textStyleConfig2 = textStyleConfig;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved modifier and style, with the original i and
            // i2.
            recomposeScopeEndRestartGroup.updateScope(new TextLabelBlock(str, combinableElement2, textStyleConfig2, i, i2));
        }
    }

    /**
     * Full-width clickable row that calls invoker when clicked. str is shown in the body style,
     * colored ThemeColors.accentColor() when z is true and primaryColor when it is false. Bit 0x10
     * of i2 marks z as omitted, defaulting it to false.
     */
    public static final void tagChip(String str, Modifier combinableElement, boolean z, Invoker invoker, Composer composer, int i, int i2) {
        // Both str and invoker are checked for null before any group opens, so a null throws
        // NullPointerException without unbalancing the composer.
        str.getClass();
        invoker.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(1276144351);
        int i3 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i;
        // 0xd80 marks two slots as fixed without any comparison. z is compared only when the
        // caller left its 0x6000 bits at 0, while invoker is always compared.
        int i4 = i3 | 0xd80;
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            i4 = i3 | 0x6d80;
        } else if ((i & 0x6000) == 0) {
            i4 |= composerImplStartRestartGroup.changedBoolean(z) ? 16384 : 8192;
        }
        int i6 = i4 | (composerImplStartRestartGroup.changedInstance(invoker) ? 131072 : 65536);
        Modifier combinableElement2;
        // 74898 is 0x12492: the body is skipped only when bit 0 is clear and all six slots under
        // 0x12493 show unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i6 & 1, (0x12493 & i6) != 74898)) {
            if (i5 != 0) {
                z = false;
            }
            long jColor = ((TintPair) composerImplStartRestartGroup.consume(lightScheme)).accent;
            ModifierCompanion combinableElementThen = ModifierCompanion.INSTANCE;
            // clickable wraps the full-width modifier before the 22 and 15 padding is added, so
            // the padded space lies inside the clickable modifier.
            Modifier combinableElementPadding = ApiInvoker.padding(ArtworkMetrics.clickable(PaddingValues.fillWidth(combinableElementThen, 1.0F), invoker, null, 0.98F, false, 26), 22.0F, 15.0F);
            VerticalAlignment alignment = Alignments.CenterVertical;
            MeasurePolicy columnLayoutRememberColumn = RowLayouts.rememberColumn(ComposeKeys.Start, alignment, composerImplStartRestartGroup, 48);
            int i7 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize = LayoutNode.materialize(composerImplStartRestartGroup, combinableElementPadding);
            ComposeFlags.flags.getClass();
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, columnLayoutRememberColumn);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope);
            Integer keyHash = i7;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // applyWeight writes the row's materialized modifier and returns a WeightModifier with
            // weight 1 and fill true for the inner box.
            WeightModifier shadowModifier2WeightScaledBy = ResultFailure.applyWeight(composerImplStartRestartGroup, combinableElementMaterialize, setModifier, 1.0F, true);
            BoxLayout boxLayoutMeasurePolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, Alignments.Center, composerImplStartRestartGroup, 0);
            int i8 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize2 = LayoutNode.materialize(composerImplStartRestartGroup, shadowModifier2WeightScaledBy);
            composerImplStartRestartGroup.endNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, boxLayoutMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope2);
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, i8);
            ComposerSetter.set(composerImplStartRestartGroup, setModifier, combinableElementMaterialize2);
            Shape shape = ThemeColors.defaultShape;
            // Color depends only on z: accentColor() when selected, primaryColor otherwise, on top
            // of the palette's body style.
            TextBlock.text(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.create(ThemeColors.currentPalette().body, z ? ThemeColors.accentColor() : ThemeColors.primaryColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composerImplStartRestartGroup, i6 & 0xe, 0, 131070);
            // Empty replaceable groups are still opened and closed so the group sequence is
            // identical on every run.
            composerImplStartRestartGroup.startReplaceableGroup(1240153597);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.startReplaceableGroup(-1577008281);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
            combinableElement2 = combinableElementThen;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            combinableElement2 = combinableElement;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries z as resolved, so an omitted z is replayed as false.
            recomposeScopeEndRestartGroup.updateScope(new TagChipBlock(str, combinableElement2, z, invoker, i, i2));
        }
    }

    /**
     * Row that shows str with an icon lambda placed before or after the text, clicking through
     * invoker and enabled only when z is true. Bits in i2 mark omitted arguments: 0x10 makes
     * colorValue null, 0x40 makes z true and 0x80 makes function2 null.
     */
    public static final void menuItem(final ImageVector style, String str, Modifier combinableElement, ColorValue colorValue, long jTintColor, boolean z, Function2 function2, Invoker invoker, Composer composer, int i,
            int i2) {
        str.getClass();
        invoker.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(-122753311);
        Integer integer = 6;
        // style is compared only when the caller's bits under mask 6 are 0; str is always
        // compared.
        int i3 = ((i & 6) == 0 ? i | (composerImplStartRestartGroup.changed(style) ? 4 : 2) : i) | (composerImplStartRestartGroup.changed(str) ? 32 : 16);
        int i4 = i3 | 0xd80;
        int i5 = i2 & 0x10;
        int i6;
        ColorValue colorValue2;
        // With colorValue omitted, 0x6d80 fills its slot along with two fixed ones instead of
        // comparing.
        if (i5 != 0) {
            i6 = i3 | 0x6d80;
            colorValue2 = colorValue;
        } else {
            colorValue2 = colorValue;
            i6 = i4 | (composerImplStartRestartGroup.changed(colorValue) ? 16384 : 8192);
        }
        // 0x10000 marks jTintColor's slot (0x70000) unchanged without comparing; i11 later clears
        // that slot once the default replaces the color.
        int i7 = 0x10000 | i6;
        int i8 = i2 & 0x40;
        int i9;
        if (i8 != 0) {
            i9 = i6 | 0x190000;
        } else {
            i9 = i7 | (composerImplStartRestartGroup.changedBoolean(z) ? 1048576 : 524288);
        }
        int i10 = i2 & 0x80;
        Function2 function22;
        if (i10 != 0) {
            // With function2 omitted, 0xc00000 fills its slot; otherwise it is compared by
            // instance only if the caller left those bits at 0.
            i9 |= 0xc00000;
            function22 = function2;
        } else if ((i & 0xc00000) == 0) {
            function22 = function2;
            i9 |= composerImplStartRestartGroup.changedInstance(function2) ? 8388608 : 4194304;
        } else {
            function22 = function2;
        }
        if ((i & 0x6000000) == 0) {
            i9 |= composerImplStartRestartGroup.changedInstance(invoker) ? 67108864 : 33554432;
        }
        Modifier combinableElement2;
        // 38347922 is 0x2492492, so the body is skipped only when bit 0 is clear and all nine
        // slots under 0x2492493 show unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i9 & 1, (0x2492493 & i9) != 38347922)) {
            composerImplStartRestartGroup.startDefaults();
            ModifierCompanion combinableElement3 = ModifierCompanion.INSTANCE;
            int i11;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.isSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                combinableElement2 = combinableElement;
                i11 = i9 & ~0x70000;
            } else {
                if (i5 != 0) {
                    colorValue2 = null;
                }
                // On this path jTintColor is always overwritten with lightScheme's accent,
                // whatever the caller passed.
                jTintColor = ((TintPair) composerImplStartRestartGroup.consume(lightScheme)).accent;
                z = i8 != 0 ? true : z;
                i11 = i9 & ~0x70000;
                if (i10 != 0) {
                    function22 = null;
                }
                combinableElement2 = combinableElement3;
            }
            composerImplStartRestartGroup.endDefaults();
            // z5 is true only when darkScheme provides ItemKind.Menu, selecting the compact menu
            // layout.
            boolean z5 = composerImplStartRestartGroup.consume(darkScheme) == ItemKind.Menu;
            // Disabled items (z false) use 0.4 for both the icon lambda and the text alpha, so the
            // whole row fades together.
            float f = z ? 1.0F : 0.4F;
            // Built once per run and invoked in exactly one of the two branches below, depending
            // on z5.
            ComposableLambda valueHolderComposableLambda = ComposableLambdas.composableLambda(1355412501, new CompositeLambda(z5, function22, style, colorValue2, f), composerImplStartRestartGroup);
            Modifier combinableElementClickable = ArtworkMetrics.clickable(PaddingValues.fillWidth(combinableElement2, 1.0F), invoker, null, 0.98F, z, 18);
            Modifier combinableElementPadding;
            if (z5) {
                // Menus use heightIn with 46 and padding 18 and 11; other rows use padding 22 and
                // 15.
                combinableElementPadding = ApiInvoker.padding(PaddingValues.heightIn(46.0F, 0.0F, 2, combinableElement3), 18.0F, 11.0F);
            } else {
                combinableElementPadding = ApiInvoker.padding(combinableElement3, 22.0F, 15.0F);
            }
            // Padding follows clickable in the chain, so it lies inside the clickable area.
            Modifier combinableElementThen = combinableElementClickable.then(combinableElementPadding);
            VerticalAlignment alignment = Alignments.CenterVertical;
            MeasurePolicy columnLayoutRememberColumn = RowLayouts.rememberColumn(ComposeKeys.Start, alignment, composerImplStartRestartGroup, 48);
            int i12 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize = LayoutNode.materialize(composerImplStartRestartGroup, combinableElementThen);
            ComposeFlags.flags.getClass();
            composerImplStartRestartGroup.endNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            // The measure policy, locals, key hash and modifier are written to the node in the
            // same order as in the other rows.
            ComposerSetter.set(composerImplStartRestartGroup, Alignments.SetMeasurePolicy, columnLayoutRememberColumn);
            ComposerSetter.set(composerImplStartRestartGroup, Alignments.SetDensity, compositionLocalsCurrentCompositionLocalScope);
            Integer keyHash = i12;
            ComposerSetter.set(composerImplStartRestartGroup, Alignments.SetCompositeKeyHash, keyHash);
            ComposerSetter.set(composerImplStartRestartGroup, Alignments.SetModifier, combinableElementMaterialize);
            // leading slot outside menus, trailing slot inside menus
            if (!z5) {
                composerImplStartRestartGroup.startReplaceableGroup(1476232148);
                valueHolderComposableLambda.invoke(composerImplStartRestartGroup, integer);
                ResultFailure.spacerHeight(combinableElement3, 18.0F, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1476302301);
                composerImplStartRestartGroup.endGroup(false);
            }
            Shape shape = ThemeColors.defaultShape;
            // The text color is primaryColor at alpha f, so a disabled item's label dims to 0.4.
            TextStyle textStyleConfigCreate = TextStyleConfig.create(ThemeColors.currentPalette().body, ColorValue.withAlpha(f, ThemeColors.primaryColor), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // 2 in menus and Integer.MAX_VALUE elsewhere, passed to TextBlock.text.
            int i13 = z5 ? 2 : Integer.MAX_VALUE;
            // i11 >> 3 & 0xe moves str's bits from slot 1 to slot 0, str being the text's first
            // argument.
            TextBlock.text(str, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, i13, 0, null, textStyleConfigCreate, composerImplStartRestartGroup,
                    i11 >> 3 & 0xe, 384, 110588);
            // Empty group opened and closed so the group sequence stays the same on every run.
            composerImplStartRestartGroup.startReplaceableGroup(1476762589);
            composerImplStartRestartGroup.endGroup(false);
            if (z5) {
                composerImplStartRestartGroup.startReplaceableGroup(1476783700);
                ComposerUtils.spacer(composerImplStartRestartGroup, PaddingValues.height(combinableElement3, 14.0F));
                valueHolderComposableLambda.invoke(composerImplStartRestartGroup, integer);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1476853853);
                composerImplStartRestartGroup.endGroup(false);
            }
            // Closes the row node opened above.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            combinableElement2 = combinableElement;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved colorValue, jTintColor, z and function22,
            // with the original i and i2.
            recomposeScopeEndRestartGroup.updateScope(new MenuItemBlock(style, str, combinableElement2, colorValue2, jTintColor, z, function22, invoker, i, i2));
        }
    }

    /**
     * Full-width row padded 22 and 10 that shows str in the palette's caption style inside a
     * weight-1 box. The defaults path replaces j with ThemeColors.secondaryColor and the modifier
     * with ModifierCompanion.INSTANCE.
     */
    public static final void captionText(int i, long j, Composer composer, Modifier combinableElement, String str) {
        // Throws NullPointerException on a null str before the restart group opens.
        str.getClass();
        ComposerImpl2 composerImplStartRestartGroup = ComposerImpl2.of(composer);
        composerImplStartRestartGroup.startRestartGroup(110512972);
        // Only str is compared; 0x65b0 fills the remaining slots without comparing.
        int i1 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | 0x65b0;
        Modifier combinableElement2;
        // 9362 is 0x2492, so the body is skipped only when bit 0 is clear and the four slots under
        // 0x2493 show unchanged.
        if (composerImplStartRestartGroup.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.isSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // i2 clears j's slot (0x1c00) because j may be replaced during defaults.
                i2 = i1 & ~0x1c00;
                combinableElement2 = combinableElement;
            } else {
                // In this branch j becomes ThemeColors.secondaryColor even if the caller passed a
                // color.
                j = ThemeColors.secondaryColor;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                i2 = i1 & ~0x1c00;
                combinableElement2 = companion;
            }
            composerImplStartRestartGroup.endDefaults();
            Modifier combinableElementPadding = ApiInvoker.padding(PaddingValues.fillWidth(combinableElement2, 1.0F), 22.0F, 10.0F);
            VerticalAlignment alignment = Alignments.CenterVertical;
            MeasurePolicy columnLayoutRememberColumn = RowLayouts.rememberColumn(ComposeKeys.Start, alignment, composerImplStartRestartGroup, 48);
            int i3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize = LayoutNode.materialize(composerImplStartRestartGroup, combinableElementPadding);
            ComposeFlags.flags.getClass();
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, columnLayoutRememberColumn);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope);
            Integer keyHash = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // applyWeight writes the row's modifier and returns the weight-1, fill-true modifier
            // used for the inner box.
            WeightModifier shadowModifier2WeightScaledBy = ResultFailure.applyWeight(composerImplStartRestartGroup, combinableElementMaterialize, setModifier, 1.0F, true);
            BoxLayout boxLayoutMeasurePolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, Alignments.Center, composerImplStartRestartGroup, 0);
            int i4 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier combinableElementMaterialize2 = LayoutNode.materialize(composerImplStartRestartGroup, shadowModifier2WeightScaledBy);
            composerImplStartRestartGroup.endNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            ComposerSetter.set(composerImplStartRestartGroup, setMeasurePolicy, boxLayoutMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, setDensity, compositionLocalsCurrentCompositionLocalScope2);
            ComposerSetter.set(composerImplStartRestartGroup, setCompositeKeyHash, i4);
            ComposerSetter.set(composerImplStartRestartGroup, setModifier, combinableElementMaterialize2);
            Shape shape = ThemeColors.defaultShape;
            // i2 & 0xe passes str's change bits, since str is the first argument in both calls.
            TextBlock.text(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ThemeColors.currentPalette().caption, composerImplStartRestartGroup, i2 & 0xe,
                    24960, 110590);
            composerImplStartRestartGroup.startReplaceableGroup(-1722869700);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
            // Empty group opened and closed so the group sequence matches tagChip's layout on
            // every run.
            composerImplStartRestartGroup.startReplaceableGroup(2065638537);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            combinableElement2 = combinableElement;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries the resolved modifier and j, together with the original i.
            recomposeScopeEndRestartGroup.updateScope(new CaptionTextBlock(str, combinableElement2, j, i));
        }
    }
}
