/*
 * Builds the bottom sheet's composable content each time it is invoked with a Composer and change
 * flags. It stacks a padding modifier, the modifier returned by the content slot, an elevation
 * configurer and a sheet-state modifier, then emits one layout node with a box measure policy.
 * When a drag-handle slot is present, it is placed with a clickable whose action is a remembered
 * dismiss lambda and with a semantics callback remembered against the sheet state, the dismiss
 * callback, the scope and three localized strings. The colors body is then invoked inside the node
 * before the node is closed.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

/**
 * Composable content of the bottom sheet: lays out the content slot, an optional drag handle
 * with click and semantics actions, and the trailing body slot.
 */
public final class BottomSheetContent implements Function2 {

    public final Function2 contentSlot;
    public final Function2 dragHandleSlot;
    public final SheetState sheetState;
    public final float elevation;
    /**
     * Scope passed to both remembered lambdas; it is compared by instance through changedInstance,
     * not by equals.
     */
    public final CoroutineScope shape;
    /**
     * Body invoked last, inside the emitted node, with SheetTheme.INSTANCE and the flag value 6.
     */
    public final SectionBody colors;
    /**
     * Read only by the semantics lambda and its change key, never by the clickable.
     */
    public final boolean dragHandleVisible;
    public final Function0 onDismiss;

    public BottomSheetContent(Function2 contentSlot, float elevation, SheetState sheetState,
                              Function2 dragHandleSlot, Function0 onDismiss, CoroutineScope shape,
                              boolean dragHandleVisible, SectionBody colors) {
        this.contentSlot = contentSlot;
        this.elevation = elevation;
        this.sheetState = sheetState;
        this.dragHandleSlot = dragHandleSlot;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.dragHandleVisible = dragHandleVisible;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int keyFlags = (Integer) changed;
        ComposerImpl2 ci = ComposerImpl2.of(c);
        // The low two bits of keyFlags drive the skip decision: for example, flags 2 make the
        // second argument false, and if the body is skipped, skipToGroupEnd at the else branch
        // keeps the slot table aligned.
        if (ci.shouldExecute(keyFlags & 1, (keyFlags & 3) != 2)) {
            ModifierCompanion mcom = ModifierCompanion.INSTANCE;
            Modifier contentMod = SizeModifiers.applyPadding(mcom, 1.0f);
            Integer zero = 0;
            // The content slot is invoked with the composer and flags 0, and its result is cast to
            // ContentBlock before being merged into the chain.
            contentMod = ModifierCombiner.combine(contentMod, (ContentBlock) this.contentSlot.invoke(ci, zero));
            contentMod = ContentFactories.applyConfigurer(contentMod, new ViewConfigurer(this.elevation, (byte) 0));
            int a = SheetDefaults.defaultFlags;
            SheetState sheetState = this.sheetState;
            SheetStateModifier hmod = new SheetStateModifier(sheetState, (byte) 2);
            contentMod = ContentFactories.applyConfigurer(contentMod, hmod);
            LayoutPolicy box = BoxLayouts.policy(ComposeKeys.alignment, Alignments.measurePolicy, ci, 0);
            // The long composite key hash is folded to an int with Long.hashCode and stored on the
            // node below.
            int hash = Long.hashCode(ci.getCompositeKeyHashCode());
            ActivationInputs ai = ci.getCurrentCompositionLocalMap();
            // The modifier is materialized before startNode, so it reads the composer state of the
            // enclosing group.
            Modifier sheetMod = ModifierMaterializer.applyModifier(ci, contentMod);
            ComposeUiNode.Companion.getClass();
            ci.startNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; otherwise
            // the existing node is reused and only the setters below update it.
            if (ci.getInserting()) {
                ci.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ci.useNode();
            }
            Updater.set(ci, Alignments.setBoxLayout, box);
            Updater.set(ci, Alignments.setCompositionContext, ai);
            Updater.set(ci, Alignments.setCompositeHash, Integer.valueOf(hash));
            Updater.endSetters(ci);
            Updater.set(ci, Alignments.setModifier, sheetMod);

            Function2 dragHandleContent = this.dragHandleSlot;
            if (dragHandleContent != null) {
                // The two branches use different group keys, so remembered slots from one branch
                // are never read as the other's.
                ci.startReplaceableGroup(-444181086);
                String strCollapse = StringResources.stringResource(ci, R.string.m3c_bottom_sheet_collapse_description);
                String strDismiss = StringResources.stringResource(ci, R.string.m3c_bottom_sheet_dismiss_description);
                String strExpand = StringResources.stringResource(ci, R.string.m3c_bottom_sheet_expand_description);

                SheetState ss = sheetState;
                boolean matchSS = ci.changed(ss);
                boolean matchDismiss = ci.changed((Object) this.onDismiss);
                boolean matchShape = ci.changedInstance((Object) this.shape);
                Object existing = ci.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The dismiss lambda is rebuilt when the sheet state, the dismiss callback or the
                // scope instance changed, or when the slot is still empty on first composition.
                if (matchSS | matchDismiss | matchShape || existing == empty) {
                    existing = new SheetDismissLambda(ss, this.onDismiss, this.shape);
                    ci.updateRememberedValue(existing);
                }
                Modifier dragMod = AlbumsGridKt.clickable(
                        mcom, false, null, null, (Function0) existing, 15);

                // Every changed call consumes a slot in order, so these seven checks must keep
                // this exact sequence across recompositions; the two booleans are simply OR-ed
                // together at the test below.
                matchDismiss = ci.changedBoolean(this.dragHandleVisible);
                matchSS = ci.changed((Object) sheetState);
                matchDismiss |= ci.changed((Object) strDismiss);
                matchSS |= ci.changed((Object) this.onDismiss);
                matchSS |= ci.changed((Object) strExpand);
                matchSS |= ci.changedInstance((Object) this.shape);
                matchSS |= ci.changed((Object) strCollapse);
                existing = ci.rememberedValue();
                if (matchDismiss | matchSS || existing == empty) {
                    SheetContentLambda contentLambda = new SheetContentLambda(
                            this.dragHandleVisible, sheetState, strDismiss, strExpand, strCollapse, this.onDismiss, this.shape);
                    ci.updateRememberedValue(contentLambda);
                    existing = contentLambda;
                }
                Function1 onSemantics = (Function1) existing;
                // The drag modifier is wrapped with the remembered semantics callback, which
                // carries the three strings for its actions.
                Modifier handleMod = ModifierUtils.withCallback(dragMod, true, onSemantics);
                SheetDefaults.place(handleMod, dragHandleContent, ci, 0);
                ci.endBlock(false);
            } else {
                ci.startReplaceableGroup(-441815104);
                ci.endBlock(false);
            }

            this.colors.invoke(SheetTheme.INSTANCE, ci, Integer.valueOf(6));

            // Closes the node opened by startNode above.
            ci.endBlock(true);
        } else {
            ci.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
