/*
 * A composable lambda whose branch is chosen by switchId. Kind 0 draws a support card as a centred
 * column. The column holds the launcher image, a title, a body text, a pill button whose click
 * runs the modifier invoker, and a clickable decline text that runs onDecline. Kinds 1 and above
 * pass the three invokers to ExtensionsUi.showInstallOptions. Each layout node is emitted by hand:
 * startNode, then createNode or useNode, then the measure policy, locals, key hash and modifier
 * setters, in that order.
 */
package unnamed;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;

public final class SupportDialogContent implements Function2 {
    public final byte switchId;
    public final Invoker modifier;
    public final Invoker onSupport;
    public final Invoker onDecline;

    /**
     * switchId comes from b and picks the branch in invoke; both branches use the three invokers.
     */
    public SupportDialogContent(Invoker modifier, Invoker onSupport, Invoker onDecline, int i, byte b) {
        this.switchId = b;
        this.modifier = modifier;
        this.onSupport = onSupport;
        this.onDecline = onDecline;
    }

    /**
     * This constructor always selects the kind-0 dialog.
     */
    public SupportDialogContent(Invoker modifier, Invoker onSupport, Invoker onDecline, MutableState mutableState, Function1 function1) {
        this.switchId = 0;
        this.modifier = modifier;
        this.onSupport = onSupport;
        this.onDecline = onDecline;
    }

    /**
     * composerArg is the Composer, and changedArg is the boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Invoker onDecline = this.onDecline;
        Invoker onSupport = this.onSupport;
        Invoker modifier = this.modifier;
        switch (switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits of 2 mean nothing changed. Changed 2 gives hasChanges false and
                // forceFlag 0, while changed 3 gives true and 1. shouldEmit uses these to choose
                // between drawing and skipping to the group end.
                boolean hasChanges = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldEmit(forceFlag, hasChanges)) {
                    Alignment.Horizontal horizontalBiasAlignment = Alignments.centerHorizontally;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The full-width card is clipped to 16 corners before the background is
                    // painted, so the fill follows the rounded shape.
                    Modifier cardShape = ContentFactories.clip(PaddingValues.fillMaxWidth(modifierCompanion, 1.0f), ShapeDefaults.roundedCorner(16.0f));
                    /* joined when ColorConstants.defaultValue is known (a Color companion touch, nothing read):
                    int defaultValue = ColorConstants.defaultValue;
                    */
                    long cardColor = ColorUtils.fromArgb(4280558628L);
                    Shape textStyleHolder = ContentFactories.rectangleShape;
                    // The background is painted inside the clip, then symmetric padding of 24 and
                    // 28 insets the content.
                    Modifier cardModifier = ApiInvoker.paddingSymmetric(BackgroundKt.background(cardShape, cardColor, textStyleHolder), 24.0f, 28.0f);
                    // Children stack from the top and are centred horizontally.
                    BoxLayout columnPolicy = BoxLayouts.columnMeasurePolicy(ComposeKeys.top, horizontalBiasAlignment, composerImpl2, 48);
                    // The key hash, current locals and materialized modifier are captured before
                    // startNode, then written to the node by the setters below.
                    int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl2.currentLocalMap();
                    Modifier modifierX = LayoutNode.materializeModifier(composerImpl2, cardModifier);
                    ComposeFlags.instance.getClass();
                    composerImpl2.startNode();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The four setters must follow createNode or useNode so that they write to the
                    // node just entered.
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifierX);
                    // Launcher icon, 72 square, clipped to 20 corners over its own background
                    // colour.
                    ImageViews.image(KeyCodeConverter.painterResource(R.drawable.ic_launcher_foreground, 0, composerImpl2), null, BackgroundKt.background(ContentFactories.clip(PaddingValues.size(modifierCompanion, 72.0f), ShapeDefaults.roundedCorner(20.0f)), ColorUtils.fromArgb(4279769112L), textStyleHolder), null, null, 0.0f, null, composerImpl2, 56, 120);
                    // The title is white, 20 sp, bold and centred, with 18 of top padding.
                    String str = StringResolver.stringResource(composerImpl2, R.string.support_title);
                    long textColor = ColorConstants.white;
                    FontFamily fontDefaults = Fonts.defaultFamily();
                    FontWeight textStyle2 = TextStyle2.bold;
                    TextBlock.text(str, ApiInvoker.paddingDefaults(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f, 13), textColor, null, TextUnits.sp(20), null, textStyle2, fontDefaults, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597488, 0, 260904);
                    // The body is white at 0.8 alpha, 14 sp and centred, with 12 of top padding.
                    TextBlock.text(StringResolver.stringResource(composerImpl2, R.string.support_body), ApiInvoker.paddingDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ColorValue.copyAlpha(0.8f, textColor), null, TextUnits.sp(14), null, null, Fonts.defaultFamily(), 0L, TextAligns.center, TextUnits.sp(20), 0, false, 0, 0, null, null, composerImpl2, 24624, 48, 258920);
                    // The button has 24 of top padding, full width and a height of 48.
                    // scaleClickable gets 0.96 and the modifier invoker, then a 50 percent corner
                    // clip makes it pill-shaped before the button colour is painted.
                    Modifier buttonModifier = BackgroundKt.background(ContentFactories.clip(BackgroundModifier.scaleClickable(PaddingValues.height(PaddingValues.fillMaxWidth(ApiInvoker.paddingDefaults(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f), 48.0f), 0.96f, null, modifier, 6), ShapeDefaults.roundedCornerPercent(50)), ColorConstants.buttonColor(), textStyleHolder);
                    // A box policy that centres the label inside the button.
                    MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL = composerImpl2.currentLocalMap();
                    Modifier modifierX2 = LayoutNode.materializeModifier(composerImpl2, buttonModifier);
                    // A second node, nested inside the column, goes through the same
                    // create-or-reuse sequence with the same constructor.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextL);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifierX2);
                    // The label is black, 16 sp and bold, with no extra modifier.
                    TextBlock.text(StringResolver.stringResource(composerImpl2, R.string.support_action), null, ColorValue.black, null, TextUnits.sp(16), null, textStyle2, Fonts.defaultFamily(), 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597824, 0, 261930);
                    composerImpl2.setSkipping(true);
                    /* joined when StateUtils.render is known (in no file: what the dialog draws with onSupport here is lost):
                    StateUtils.render(ApiInvoker.paddingDefaults(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), onSupport, composerImpl2, 6, 0);
                    */
                    // The decline text is clickable and calls onDecline; its padding is placed
                    // outside the click area.
                    TextBlock.text(StringResolver.stringResource(composerImpl2, R.string.support_decline), ApiInvoker.paddingSymmetric(BackgroundModifier.scaleClickable(ApiInvoker.paddingDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.96f, null, onDecline, 6), 24.0f, 12.0f), textColor, null, TextUnits.sp(15), null, textStyle2, Fonts.defaultFamily(), 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 261928);
                    composerImpl2.startReplaceGroup(-2046456972);
                    composerImpl2.setSkipping(false);
                    composerImpl2.setSkipping(true);
                } else {
                    // When shouldEmit says no, the whole group is skipped and the earlier output
                    // stays.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // changedArg is only null-checked; fixed flags of 391 go through updateChangedFlags
            // instead.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExtensionsUi.showInstallOptions(modifier, onSupport, onDecline, composer2, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            // Any switchId other than 0 or 1 behaves exactly like 1.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExtensionsUi.showInstallOptions(modifier, onSupport, onDecline, composer3, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
        }
    }
}
