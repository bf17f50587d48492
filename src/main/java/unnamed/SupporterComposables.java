package unnamed;
import kotlin.Pair;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.ProtectedSurface;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.SheetState;

public abstract class SupporterComposables {
    public static ImageVector starIcon;

    /**
     * Wraps content in the supporter color scheme. The scheme's primary roles use the accent color
     * and the surface roles use the app background.
     */
    /* joined when the supporter theme's parts are known (no file calls supporterTheme: the supporter sheet's content, in no
       file, is written without it; SettingsSnapshot, LaunchOnStartCoroutine's EffectBlock, ComposeHolders/Holder, ColorTables,
       AppColorScheme, ThemeSpec, ThemeDefaults, ThemeTokens, DebugFlags, MaterialThemeHost and SlotLambda are in no file, and
       MultiTaskAction kind 5, its window colours, waits on FrameRate, KeyValueStorage, ControllerApi35 and Composables):
    public static final void supporterTheme(ComposableLambda function3, Composer composer, int i) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1559587050);
        if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
            SettingsState settingsState = (SettingsState) StateObserver.collectState(AppSettings.settingsState, composerImpl2).getValue();
            SettingsSnapshot snapshot = settingsState.current();
            // The start-up coroutine object is created once per composition slot and reused. Only
            // the theme value and dark-mode keys passed below cause the effect to relaunch.
            Object remembered = composerImpl2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new LaunchOnStartCoroutine(null);
                composerImpl2.updateRememberedValue(remembered);
            }
            StateUtils.launchEffect(snapshot.themeValue, snapshot.darkMode, (EffectBlock) remembered, composerImpl2);
            // Whenever the Configuration changes, the cached holder value is cleared, and it is
            // also cleared on first composition.
            boolean configurationChanged = composerImpl2.changed((Configuration) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
            Object rememberedConfig = composerImpl2.rememberedValue();
            if (configurationChanged || rememberedConfig == Composer.Companion.getEmpty()) {
                Holder holder = ComposeHolders.holder;
                ComposeHolders.cached = null;
                composerImpl2.updateRememberedValue(Unit.INSTANCE);
            }
            long accent = ThemeColors.accentColor();
            long black = Color2.black;
            long white = Color2.white;
            long secondaryContainer = ColorFactory.argb(4280953386L);
            long background = ThemeColors.backgroundColor();
            long surface = ThemeColors.backgroundColor();
            long surfaceVariant = ColorFactory.argb(4280953386L);
            long onSurfaceVariant = ColorFactory.argb(4289967027L);
            long surfaceTint = Color2.surfaceTint;
            long surfaceContainer = ThemeColors.backgroundColor();
            long surfaceBright = ColorFactory.argb(4280953386L);
            long surfaceDim = ThemeColors.backgroundColor();
            long surfaceContainerLowest = ColorFactory.argb(4279769112L);
            long surfaceContainerHigh = ColorFactory.argb(4280229663L);
            long surfaceContainerHighest = ColorFactory.argb(4280821800L);
            long surfaceContainerLow = ColorFactory.argb(4282269246L);
            long outline = ColorFactory.argb(4285690482L);
            long outlineVariant = ColorFactory.argb(4282269246L);
            long error = ColorFactory.argb(4294144639L);
            ColorTable colorTable = ColorTables.standard;
            long tertiaryContainer = ColorFactory.rgb(99, 59, 72);
            long onTertiaryContainer = ColorFactory.rgb(255, 216, 228);
            long errorContainer = ColorFactory.rgb(140, 29, 24);
            long onErrorContainer = ColorFactory.rgb(249, 222, 220);
            long primaryFixed = ColorFactory.rgb(234, 221, 255);
            long primaryFixedDim = ColorFactory.rgb(208, 188, 255);
            long onPrimaryFixed = ColorFactory.rgb(33, 0, 93);
            long onPrimaryFixedVariant = ColorFactory.rgb(79, 55, 139);
            long secondaryFixed = ColorFactory.rgb(232, 222, 248);
            long secondaryFixedDim = ColorFactory.rgb(204, 194, 220);
            long onSecondaryFixed = ColorFactory.rgb(29, 25, 43);
            long onSecondaryFixedVariant = ColorFactory.rgb(74, 68, 88);
            long tertiaryFixed = ColorFactory.rgb(255, 216, 228);
            long tertiaryFixedDim = ColorFactory.rgb(239, 184, 200);
            long onTertiaryFixed = ColorFactory.rgb(49, 17, 29);
            long onTertiaryFixedVariant = ColorFactory.rgb(99, 59, 72);
            AppColorScheme colorScheme = new AppColorScheme(accent, black, accent, black, accent, white, black, secondaryContainer, white, accent, black, tertiaryContainer, onTertiaryContainer, background, white, surface, white, surfaceVariant, onSurfaceVariant, surfaceTint, white, black, error, black, errorContainer, onErrorContainer, outline, outlineVariant, black, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            View view = (View) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Layout previews are in edit mode, so the view side effect is skipped there. The
            // empty replace group keeps the group structure the same in both branches.
            if (!view.isInEditMode()) {
                composerImpl2.startReplaceGroup(1299316173);
                // The side-effect action is rebuilt only when the view or the settings snapshot
                // instance changes.
                boolean changed = composerImpl2.changedInstance(view) | composerImpl2.changedInstance(snapshot);
                Object sideEffect = composerImpl2.rememberedValue();
                if (changed || sideEffect == Composer.Companion.getEmpty()) {
                    sideEffect = new MultiTaskAction(view, snapshot, (byte) 5);
                    composerImpl2.updateRememberedValue(sideEffect);
                }
                StateUtils.sideEffect((Function0) sideEffect, composerImpl2);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1300483788);
                composerImpl2.end(false);
            }
            ThemeSpec themeSpec = ThemeDefaults.spec;
            MaterialThemeHost.provide(colorScheme, null, DebugFlags.isPreview() ? (ThemeTokens) ThemeDefaults.darkTokens.getValue() : (ThemeTokens) ThemeDefaults.lightTokens.getValue(), ComposableLambdas.composableLambda(-99058238, new SlotLambda(function3, (byte) 9), composerImpl2), composerImpl2, 3072);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // A null restart scope means nothing can recompose this call on its own, so no restart
        // block is registered.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotLambda(function3, i, (byte) 10));
        }
    }
    */

    /**
     * Renders the heading followed by a row of period choices. Each choice calls function1 with
     * its SupporterPeriod.
     */
    public static final void periodSelector(Function1 function1, Composer composer, int i) {
        Function2 composeNodeKey = ComposeUiNode.Companion.getSetModifier();
        Function2 composeNodeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeNodeKey3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeNodeKey4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        function1.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1623506382);
        // Bit value 4 marks function1 as changed relative to the previous composition, and 2 marks
        // it as unchanged. The click lambdas below test for 4.
        int i2 = (composerImpl2.changedInstance(function1) ? 4 : 2) | i;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextBlock.text(AudioDecoder.getString(composerImpl2, R.string.supporter_how), null, ThemeColors.accent, null, DpHelper.sp(15), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 7)), ComposeNodeKeys.rowAlignment, composerImpl2, 6);
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl2.currentLocalMap();
            Modifier2 modifier = JsonMapper.materialize(composerImpl2, Closer.sidePadding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13));
            ComposeViewHolder.companion.getClass();
            // The node is created on first insertion and reused on recomposition. In both cases
            // the properties below are set again, in this order.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, composeNodeKey4, rowPolicy);
            ComposerSetter.set(composerImpl2, composeNodeKey3, localMap);
            ComposerSetter.set(composerImpl2, composeNodeKey2, hashCode);
            ComposerSetter.set(composerImpl2, composeNodeKey, modifier);
            composerImpl2.startReplaceGroup(1354953380);
            // The order of this list sets the order of the buttons on screen: one-time first, then
            // monthly.
            for (Pair pair2 : (List<Pair>) (List) ListFactory.listOf(new Pair[]{new Pair(SupportLevel.ONCE, R.string.supporter_once), new Pair(SupportLevel.MONTHLY, R.string.supporter_monthly)})) {
                SupportLevel supporterPeriod = (SupportLevel) pair2.component1();
                int intValue = ((Number) pair2.component2()).intValue();
                Modifier2 background = Backgrounds.background(ShapeModifiers.clip(ModifierUtils.height(ModifierCompanion.INSTANCE, 40.0f), RoundedShapes.percent(50)), ColorFactory.argb(4282006074L), ShapeModifiers.rectangle);
                // The click handler is rebuilt only if the callback changed or this row's period
                // differs, since both are captured by the lambda.
                boolean changed = (i2 & 14) == 4 | composerImpl2.changedInt(supporterPeriod.ordinal());
                Object onClick = composerImpl2.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PeriodSelectLambda(function1, supporterPeriod, (byte) 28);
                    composerImpl2.updateRememberedValue(onClick);
                }
                Modifier2 boxModifier = Closer.axisPaddingDefaults(18.0f, 0.0f, 2, ClickModifiers.scaleClickable(background, 0.96f, null, (Function0) onClick, 6));
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.boxAlignment, false);
                int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl2.currentLocalMap();
                Modifier2 materialized = JsonMapper.materialize(composerImpl2, boxModifier);
                ComposeViewHolder.companion.getClass();
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, composeNodeKey4, boxPolicy);
                ComposerSetter.set(composerImpl2, composeNodeKey3, localMap2);
                ComposerSetter.set(composerImpl2, composeNodeKey2, hashCode2);
                ComposerSetter.set(composerImpl2, composeNodeKey, materialized);
                TextBlock.text(AudioDecoder.getString(composerImpl2, intValue), null, ThemeColors.accent, null, DpHelper.sp(14), null, FontWeights.optionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
                // Closes the box node opened for this choice. The two end calls after the loop
                // close the replace group and then the row node.
                composerImpl2.end(true);
            }
            composerImpl2.end(false);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionFunction((byte) 10, i, function1));
        }
    }

    /**
     * The caller's flags are combined with 6, so the modifier is always treated as changed. The
     * badge draws with its own padded pill background.
     */
    public static final void supporterBadge(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-402096489);
        int i2 = i | 6;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextBlock.text(AudioDecoder.getString(composerImpl2, R.string.supporter_badge), Closer.axisPadding(Backgrounds.background(ShapeModifiers.clip(ModifierCompanion.INSTANCE, RoundedShapes.percent(50)), ThemeColors.accentColor(), ShapeModifiers.rectangle), 8.0f, 2.0f), Color2.black, null, DpHelper.sp(11), null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597824, 0, 262056);
            // After the badge is drawn, the restart block captures the default modifier rather
            // than the one that was passed in.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(modifier2, i, (byte) 19));
        }
    }

    /**
     * Shows the supporter screen in a sheet. function0 is passed through to the sheet, and the
     * screen is reported to analytics each time this runs.
     */
    public static final void supporterScreen(Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1550068480);
        if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ExtensionUiKt.renderProtectedSurface(ProtectedSurface.SUPPORT, composerImpl2, 6);
            // The boolean state is created only once and starts false. Recomposition keeps its
            // current value.
            Object remembered = composerImpl2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(remembered);
            }
            MutableState mutableStateHolder = (MutableState) remembered;
            /* unused read (nothing takes the value; DefaultsHolder here is another class than the listed insets copy, in no file):
            Holder holder = DefaultsHolder.holder;
            */
            // The content always starts with no period selected.
            SupportLevel supporterPeriod = SupportLevel.NONE;
            SheetState sheetState = LayoutUtils.rememberState(6, 2, composerImpl2);
            /* unused read (nothing takes the value; the field is in no file):
            int i2 = ThemeColors.paletteIndex;
            */
            EmptyScreen.render(function0, sheetState, ColorFactory.argb(4280821800L), ComposableLambdas.composableLambda(864898018, new ExtensionScreenContent((byte) 20, supporterPeriod, context, mutableStateHolder, false), composerImpl2), composerImpl2, 3078, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLambda((byte) 8, i, function0));
        }
    }

    /**
     * Maps each supporter color to its display name resource. Any enum constant not listed falls
     * to the default branch.
     */
    public static final int getColorNameRes(AccentColor supporterColor) {
        switch (supporterColor) {
            case GREEN:
                return R.string.color_green;
            case BLUE:
                return R.string.color_blue;
            case PURPLE:
                return R.string.color_purple;
            case PINK:
                return R.string.color_pink;
            case ORANGE:
                return R.string.color_orange;
            default:
                CoroutineErrors.unexpectedBranch();
                return 0;
        }
    }

    /**
     * Walks from the view up through its parents and returns the first ViewModelStoreProvider
     * stored under the view-tree tag. Returns null once the chain reaches a parent that is not a
     * View.
     */
    /* second copy of lifecycle-viewmodel's ViewTreeViewModelStoreOwner.get(View) (javap, lifecycle-viewmodel-android 2.9.0: the R.id.view_tree_view_model_store_owner tag walked up through ViewTree.getParentOrViewTreeDisjointParent); nothing calls it:
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // A null argument fails here immediately, before the walk starts.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreProvider = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreProvider != null) {
                return viewModelStoreProvider;
            }
            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
    end of the second copy */

    /**
     * Builds the star vector only once and caches it in starIcon. This cache has no
     * synchronization, so concurrent first calls may each build an icon, and the last one built is
     * kept.
     */
    /* second copy of material-icons-core's rounded StarKt.getStar (Icons.Rounded.Star, javap material-icons-core 1.7.8: the same name, 24 dp viewport and path data from 12, 17.27); ScreenContentLambda2 calls the library's:
    public static final ImageVector getRoundedStar() {
        ImageVector vectorIcon = starIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        List emptyList = VectorDefaults.emptyPath;
        Brush brushValue = Brushes.solid(Color2.black);
        // The path is drawn on a 24x24 viewport and starts and ends at (12, 17.27), so close()
        // adds no extra segment.
        PathBuilder path = ExceptionUtils.startPath(12.0f, 17.27f, 4.15f, 2.51f);
        path.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
        path.lineToRelative(-1.1f, -4.72f);
        path.lineToRelative(3.67f, -3.18f);
        path.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
        path.lineToRelative(-4.83f, -0.41f);
        path.lineToRelative(-1.89f, -4.46f);
        path.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
        path.lineTo(9.19f, 8.63f);
        path.lineTo(4.36f, 9.04f);
        path.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
        path.lineToRelative(3.67f, 3.18f);
        path.lineToRelative(-1.1f, 4.72f);
        path.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
        path.lineTo(12.0f, 17.27f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brushValue, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        starIcon = icon;
        return icon;
    }
    end of the second copy */

    /**
     * Maps a single-bit type flag (1, 2, 4 ... 512) to its bit position 0..9. Any other value,
     * including zero or a value with several bits set, is reported as an invalid argument, and 0
     * is returned if that report returns.
     */
    /* second copy of androidx.core's WindowInsetsCompat.Type.indexOf (javap, core 1.16.0: 1, 2, 4 ... 512 to 0..9, else IllegalArgumentException "type needs to be >= FIRST and <= LAST, type="); nothing calls it:
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            CoroutineErrors.invalidArgument(GeneralUtils.appendValue(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
    end of the second copy */

    /**
     * Multiplies the color's existing alpha by the given factor. A NaN factor, or one of 1 or
     * more, returns the color unchanged, so the alpha is never raised or made invalid.
     */
    public static final long applyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
            return Color2.copyWithAlpha(Color2.alphaOf(color) * alpha, color);
        }
        return color;
    }

    /**
     * Decodes element with the deserializer's own descriptor. A null json or str fails
     * immediately.
     */
    /* second copy of kotlinx-serialization-json's TreeJsonDecoderKt.readPolymorphicJson(Json, discriminator, JsonObject, deserializer) (javap, 1.7.3: new JsonTreeDecoder(json, element, discriminator, deserializer.getDescriptor()).decodeSerializableValue; DescriptorDecoder = JsonTreeDecoder); nothing calls it:
    public static final Object invokeWithDescriptor(Json json, String str, JsonElement element, DeserializationStrategy deserializer) {
        json.getClass();
        str.getClass();
        return new DescriptorDecoder(json, element, str, deserializer.getDescriptor()).decode(deserializer);
    }
    end of the second copy */

    /**
     * Converts a 64-bit value read as unsigned to double. The high 53 bits are shifted down so
     * they are non-negative, scaled back by 2048 (2^11), and the low 11 bits are added. For
     * example, -1L (2^64 - 1) gives (2^53 - 1) * 2048 + 2047.
     */
    /* second copy of kotlin-stdlib's UnsignedKt.ulongToDouble (javap, 2.2.21: (v >>> 11) * 2048.0 + (v & 2047)); nothing calls it:
    public static final double unsignedLongToDouble(long value) {
        return ((value >>> 11) * 2048.0d) + (value & 2047);
    }
    end of the second copy */

    /**
     * Formats a 64-bit value read as unsigned in the given radix. Non-negative values go straight
     * to Long.toString. Other values are split into quotient and last digit so that neither part
     * is negative.
     */
    /* second copy of kotlin-stdlib's UnsignedKt.ulongToString(long, int) (javap, 2.2.21: Long.toString for non-negative values, else the halved quotient, remainder corrected once, both checkRadix'd and joined); nothing calls it:
    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0) {
            Assertions.checkRadix(radix);
            String str = Long.toString(value, radix);
            str.getClass();
            return str;
        }
        long divisor = radix;
        // Shifting right by one without sign first makes the dividend non-negative, so signed
        // division is valid. The left shift then undoes the halving, and the quotient can come out
        // at most one too small.
        long quotient = ((value >>> 1) / divisor) << 1;
        long remainder = value - (quotient * divisor);
        // Corrects the estimate above. The remainder must be below the divisor so it forms exactly
        // one digit. Because of this, concatenating quotient and remainder gives the full number,
        // e.g. -1L in radix 10 gives "1844674407370955161" + "5".
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1;
        }
        Assertions.checkRadix(radix);
        String str2 = Long.toString(quotient, radix);
        str2.getClass();
        Assertions.checkRadix(radix);
        String str3 = Long.toString(remainder, radix);
        str3.getClass();
        return str2.concat(str3);
    }
    end of the second copy */
}
