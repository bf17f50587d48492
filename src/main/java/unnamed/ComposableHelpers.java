package unnamed;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposableHelpers {
    /* unused statics (nothing reads them; their type, VectorImage, is in no file):
    public static VectorImage defaultTextStyle;
    public static VectorImage defaultContentColor;
    */

    /**
     * Shows a dialog whose content follows state produced from the current Context.
     */
    public static final void Content(Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-36723896);
        // Change bits for the argument are computed only when the caller did not already supply
        // them in bits 1-2.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context composableContext = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyItems noKeys = EmptyItems.INSTANCE;
            boolean contextChanged = composerImpl2.changedInstance(composableContext);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The producer is recreated when the Context instance changes so the produced state
            // follows the new context.
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextLambda(composableContext, null);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            MutableState contextThemeState = StateProducers.produceState(composerImpl2, (Function2) rememberedValue, noKeys);
            /* unused read (nothing takes the value; the field is in no file):
            int defaultColor = ColorConstants.defaultColor;
            */
            // Only the function0 change bits are forwarded; 0xc00 marks the fourth parameter as
            // static.
            DialogHost.show(function0, null, ColorFactory.fromArgb(4280821800L), ComposableLambdas.lambdaOf(2085951530, new SettingsContent(contextThemeState, (byte) 5), composerImpl2), composerImpl2, i2 & 0xe | 0xc00, 2);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses the original flags and callback so a restart recomposes
            // with the same arguments.
            endRestartGroup.updateScope(new ContentUpdate((byte) 3, i, function0));
        }
    }

    /**
     * Swipeable row: a draggable box with a start row and an anchored end row, plus an effect on
     * settling.
     */
    /* second copy of material3's SwipeToDismissBox (javap, material3 1.4.0: the same parameters, restart group key -741495334 and the empty replace group -869697757; ButtonContent, its restart, is listed); callers use SwipeToDismissBox:
    public static final void FlowContent(SwipeToDismissBoxState dismissibleState, ComposableLambda slotContent, Modifier2 modifier2, boolean flag, boolean flag2, boolean flag3, Function1 function1, ComposableLambda slotContent2, Composer composer2, int i2, int i3) {
        Integer rowFlags = 54;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
        composerImpl2.startRestartGroup(-741495334);
        // Each parameter takes a bit pair: 2 for unchanged, 4 for changed; defaulted parameters
        // are forced to a static value.
        int stateDirty = (composerImpl2.changedInstance(dismissibleState) ? 4 : 2) | i2;
        int modifierDefault = i3 & 4;
        int dirty;
        Modifier2 modifier = modifier2;
        if (modifierDefault != 0) {
            dirty = stateDirty | 0x180;
        } else {
            dirty = stateDirty | (composerImpl2.changed(modifier2) ? 256 : 128);
        }
        int flagDefault = i3 & 8;
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty |= composerImpl2.changedFlag(flag) ? 2048 : 1024;
        }
        // flag2 is always marked static because the body overwrites it with true.
        int dirtyWithFlag2 = dirty | 0x6000;
        int flag3Default = i3 & 0x20;
        int dirtyWithFlag3;
        if (flag3Default != 0) {
            // A defaulted flag3 also sets flag2's static bits, matching the unconditional 0x6000
            // in the other branch.
            dirtyWithFlag3 = dirty | 0x36000;
        } else {
            dirtyWithFlag3 = dirtyWithFlag2 | (composerImpl2.changedFlag(flag3) ? 131072 : 65536);
        }
        int finalDirty = dirtyWithFlag3 | 0x180000;
        Function1 onSettled;
        boolean enabled;
        // The mask selects the low bit of each pair; the body is skipped only when every pair
        // reads unchanged.
        if (composerImpl2.shouldExecute(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (flagDefault != 0) {
                flag = true;
            }
            if (flag3Default != 0) {
                flag3 = true;
            }
            Object remembered = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SettledLambda((byte) 10);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function1 defaultOnSettled = (Function1) remembered;
            AnchoredState anchoredState = dismissibleState.anchoredState;
            AnchoredState rowAnchoredState = dismissibleState.anchoredState;
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            // Dragging needs flag3 and a settled state, so a row mid-dismiss cannot be dragged
            // again.
            boolean dragEnabled = flag3 && (DismissValue) anchoredState.currentValue.getValue() == DismissValue.Settled;
            // An empty replace group still takes a slot; removing it would shift the groups that
            // follow.
            composerImpl2.startReplaceGroup(-869697757);
            composerImpl2.endGroup(false);
            Modifier2 dragModifier = DragModifiers.anchoredDrag(modifier, anchoredState, orientation, dragEnabled, null);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeNodeKeys.defaultBoxAlignment, true);
            int boxKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl2.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl2, dragModifier);
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first composition; later passes reuse the existing node at
            // this slot.
            if (inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.update(composerImpl2, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.update(composerImpl2, setLocals, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.update(composerImpl2, setKeyHash, boxedKeyHash);
            // The key hash must be applied before the modifier, which is set last.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.update(composerImpl2, setModifier, boxModifier);
            Modifier2 startRowModifier = RowModifiers.INSTANCE.defaultModifier();
            HorizontalArrangement arrangement = Arrangements.start;
            VerticalAlignment verticalAlignment = ComposeNodeKeys.defaultVertical;
            RowPolicy startRowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerImpl2, 0);
            int startRowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap startRowLocals = composerImpl2.currentLocalMap();
            Modifier2 startRowMaterialized = ModifierMaterializer.materialize(composerImpl2, startRowModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, setPolicy, startRowPolicy);
            ComposerSetter.update(composerImpl2, setLocals, startRowLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, startRowKeyHash);
            ComposerSetter.update(composerImpl2, setModifier, startRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            slotContent.invoke(rowScope, composerImpl2, rowFlags);
            composerImpl2.endGroup(true);
            // Anchors are rebuilt when flag changed (bit pair reads 2048) or the state instance
            // differs.
            boolean anchorsChanged = (finalDirty & 0x1c00) == 2048 | composerImpl2.changedInstance(dismissibleState);
            Object anchors = composerImpl2.rememberedValue();
            enabled = flag;
            if (anchorsChanged || anchors == empty) {
                anchors = new AnchorsLambda(dismissibleState, enabled, (byte) 8);
                composerImpl2.updateRememberedValue(anchors);
            }
            Modifier2 endRowModifier = AnchorModifiers.anchors(emptyModifier, rowAnchoredState, orientation, (Function2) anchors);
            RowPolicy endRowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerImpl2, 0);
            int endRowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap endRowLocals = composerImpl2.currentLocalMap();
            Modifier2 endRowMaterialized = ModifierMaterializer.materialize(composerImpl2, endRowModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, setPolicy, endRowPolicy);
            ComposerSetter.update(composerImpl2, setLocals, endRowLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, endRowKeyHash);
            ComposerSetter.update(composerImpl2, setModifier, endRowMaterialized);
            slotContent2.invoke(rowScope, composerImpl2, rowFlags);
            composerImpl2.endGroup(true);
            // Two endGroup calls close the end row and the outer box, in reverse order of opening.
            composerImpl2.endGroup(true);
            DismissValue settledValue = (DismissValue) rowAnchoredState.currentValue.getValue();
            boolean stateChanged = composerImpl2.changedInstance(dismissibleState);
            Object settleEffect = composerImpl2.rememberedValue();
            onSettled = defaultOnSettled;
            if (stateChanged || settleEffect == empty) {
                settleEffect = new DismissOnSettled(dismissibleState, onSettled, null);
                composerImpl2.updateRememberedValue(settleEffect);
            }
            SettleEffects.onSettled(settledValue, onSettled, (Function2) settleEffect, composerImpl2);
            // flag2 is forced true, and that value is what the restart block captures.
            flag2 = true;
        } else {
            composerImpl2.skipToGroupEnd();
            // When skipped, the caller's settle callback and flag are kept for the restart block.
            onSettled = function1;
            enabled = flag;
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContent(dismissibleState, slotContent, modifier, enabled, flag2, flag3, onSettled, slotContent2, i2, i3));
        }
    }
    */

    /**
     * Writes two bytes per input byte from the table, from the byte at 7-remaining down to
     * 8-originalLength, most significant first.
     */
    /* second copy of kotlin-stdlib's kotlin.uuid.UuidKt__UuidKt.formatBytesIntoCommonImpl(long, byte[], int, int, int) (javap, kotlin-stdlib 2.2.21:
       the same loop from byte 7 - startIndex down to 8 - endIndex, two bytes a byte from HexExtensionsKt.BYTE_TO_LOWER_CASE_HEX_DIGITS,
       here EncodingTable.table, in no file); nothing calls it: Uuid.toString is the library's:
    public static final void writeEncodedBits(long quotientResult, byte[] out, int outputOffset, int remaining, int originalLength) {
        int j4 = 7 - remaining;
        int endIndex = 8 - originalLength;
        // When the end index exceeds the start, nothing is written.
        if (endIndex <= j4) {
            while (true) {
                int i = (int) ((quotientResult >> (j4 << 3)) & 255);
                int n2 = EncodingTable.table[i];
                out[outputOffset] = (byte) (n2 >> 8);
                int j = outputOffset + 1;
                out[j] = (byte) n2;
                outputOffset = j + 1;
                if (j4 == endIndex) {
                    break;
                }
                j4--;
            }
        }
    }
    */

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These seven getType codes are Java's punctuation general categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Remembers a saveable dismiss state that starts Settled and reads thresholds through the
     * current density.
     */
    /* second copy of material3's rememberSwipeToDismissBoxState(initialValue, confirmValueChange, positionalThreshold) (javap, material3-android 1.4.0:
       initial value Settled, LocalDensity read, the positional threshold remembered on the density, then rememberSaveable with no inputs over
       SwipeToDismissBoxState.Saver and an initial-state factory keyed on the value, density, confirm and threshold; DismissValue =
       SwipeToDismissBoxValue; its lambdas ThresholdLambda, DensityLambda, CombinedLambda and the saver's State are in no file); nothing calls it:
       swipe boxes use rememberSwipeToDismissBoxState:
    public static final SwipeToDismissBoxState rememberTransitionState(Function1 function1, Composer composer) {
        DismissValue initialValue = DismissValue.Settled;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceGroup(-485754360);
        CompositionLocal localDensity = UiLocals.localDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        boolean densityChanged = composerImpl.changed(density);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The threshold callback depends on density, so a density change rebuilds it.
        if (densityChanged || remembered == empty) {
            remembered = new ThresholdLambda(density, (byte) 2);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 densityCallback = (Function1) remembered;
        composerImpl.endGroup(false);
        Density stateDensity = (Density) composerImpl.consume(localDensity);
        Object[] inputs = new Object[0];
        State valueHolder = new State((byte) 8);
        DensityLambda densityLambda = new DensityLambda(stateDensity, function1, densityCallback, (byte) 21);
        CombinedLambda saver = new CombinedLambda(valueHolder, densityLambda, (byte) 10);
        // The initial state factory is rebuilt when the initial value, density, callback or
        // threshold changes.
        boolean changed = composerImpl.changedInt(initialValue.ordinal()) | composerImpl.changed(stateDensity) | composerImpl.changed(function1) | composerImpl.changed(densityCallback);
        Object init = composerImpl.rememberedValue();
        if (changed || init == empty) {
            ActionTask task = new ActionTask(initialValue, stateDensity, function1, densityCallback, (byte) 26);
            composerImpl.updateRememberedValue(task);
            init = task;
        }
        // An empty input array means the saved state is keyed only by its position in the
        // composition.
        return (SwipeToDismissBoxState) ReturnValueFactory.rememberSaved(inputs, saver, (Function0) init, composerImpl, 0);
    }
    */

    public static String tileModeName(int i) {
        // Maps 0-3 to tile mode names; any other value gives "Unknown".
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    public static final void failUnexpectedChar(int errorOffset, String message, String expected) {
        // charAt throws StringIndexOutOfBoundsException when errorOffset is outside the message.
        String errorMessageHint = "at index " + errorOffset + ", but was '" + message.charAt(errorOffset) + '\'';
        StringBuilder append = new StringBuilder().append("Expected ");
        throw new IllegalArgumentException(append.append(expected).append(' ').append(errorMessageHint).toString());
    }
}
