/*
 * Composes a modal sheet over a scrim inside a full-size box. The scrim is drawn by JsonCodecKt.i
 * with a close label, onDismissRequest, an alpha that animates between 0 and 1 with the sheet's
 * visibility, and scrimColor. The sheet layout follows, aligned in the box and joined to a
 * nested-scroll connection tied to the sheet state. The remaining fields pass unchanged to
 * SheetLayouts.d. Objects meant to persist are read from the composer with O(); they are rebuilt
 * and handed to k0 when that value is the empty marker, or when f reports a changed input.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import androidx.compose.material3.SheetState;

public final class ScrimSheetContent implements Function2 {
    public final SheetState playerState;
    public final InheritStyle inheritStyle;
    public final Function0 onDismissRequest;
    public final long scrimColor;
    public final Modifier2 modifier;
    public final Function0 onSheetDismiss;
    public final float sheetMaxWidth;
    public final boolean gesturesEnabled;
    public final Function2 dragHandle;
    public final Function2 extraContent;
    public final UiState uiState;
    public final long containerColor;
    public final long contentColor;
    public final SheetBody content;

    public ScrimSheetContent(SheetState playerState, InheritStyle inheritStyle, Function0 onDismissRequest, long scrimColor, Modifier2 modifier, Function0 onSheetDismiss, float sheetMaxWidth, boolean gesturesEnabled, Function2 dragHandle, Function2 extraContent, 
                             UiState uiState, long containerColor, long contentColor, SheetBody content) {
        this.playerState = playerState;
        this.inheritStyle = inheritStyle;
        this.onDismissRequest = onDismissRequest;
        this.scrimColor = scrimColor;
        this.modifier = modifier;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetMaxWidth = sheetMaxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.dragHandle = dragHandle;
        this.extraContent = extraContent;
        this.uiState = uiState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the mask equal 2, shouldRender is false. For example, mask 2
        // gives shouldRender false and forceFlag 0, while mask 3 gives true and 1. If
        // shouldExecute refuses, U is called instead of the body.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            float fullAlpha = 1.0F;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            Object semantics = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            if (semantics == empty) {
                // Made only when the slot is empty, so later passes reuse the same semantics
                // lambda for the box.
                semantics = new SemanticsLambda((byte) 21);
                composerImpl.k0(semantics);
            }
            Modifier2 boxModifier = ModifierUtils.a(fillModifier, false, (Function1) semantics);
            Composer2 measurePolicy = BoxKt.c(Alignments.s, false);
            // The composite key hash, the current locals and the materialized modifier are read
            // before e0, then written to the node by the four setters below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeFlags.f.getClass();
            composerImpl.e0();
            // A node is constructed only while inserting; otherwise n0 is called, and the four
            // setters run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compoundKey = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKey);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            SheetState playerState = this.playerState;
            boolean stateChanged = composerImpl.f(playerState);
            Object scrollConnection = composerImpl.O();
            // A new connection is built when f(playerState) is true or the slot is empty, so a
            // different sheet state never keeps an old connection.
            if (stateChanged || scrollConnection == empty) {
                scrollConnection = new SheetNestedScroll(playerState);
                composerImpl.k0(scrollConnection);
            }
            SheetNestedScroll nestedScroll = (SheetNestedScroll) scrollConnection;
            Object visibleState = composerImpl.O();
            if (visibleState == empty) {
                // The visibility flag is created once from the sheet state; its Boolean value
                // picks the alpha target below.
                visibleState = DerivedStates.b(new DispatchLambda(playerState, (byte) 16));
                composerImpl.k0(visibleState);
            }
            // Target alpha is 0 while the flag is false and 1 when it is true; the animation is
            // labelled ScrimAlphaAnimation.
            ObservableState scrimAlpha = AnimationHelper.animateFloat(!((Boolean) ((ObservableState) visibleState).getValue()).booleanValue() ? 0.0F : fullAlpha, AlbumItemCard.X(composerImpl, 3),
                    "ScrimAlphaAnimation", composerImpl, 3072, 20);
            String closeLabel = StringResources.g(composerImpl, R.string.close_sheet);
            // getClass on a null reference throws, so a null inheritStyle fails here.
            inheritStyle.getClass();
            boolean alphaChanged = composerImpl.f(scrimAlpha);
            Object alphaLambda = composerImpl.O();
            // The scrim gets the alpha as a Function0 wrapping the animated state. It is rebuilt
            // only when f reports that state changed or the slot is empty.
            if (alphaChanged || alphaLambda == empty) {
                alphaLambda = new RepositoryLambda(scrimAlpha, (byte) 12);
                composerImpl.k0(alphaLambda);
            }
            Function0 alphaProvider = (Function0) alphaLambda;
            JsonCodecKt.i(closeLabel, null, this.onDismissRequest, alphaProvider, this.scrimColor, composerImpl, 0);
            BoxAlignment alignment = Alignments.t;
            // The caller's modifier is aligned with Alignments.t inside the box, then combined
            // with the nested-scroll connection by Assertions.v; 0.0F fills the slot after
            // contentColor.
            SheetLayouts.d(Assertions.v(BoxScopeHolder.a.a(modifier, alignment), nestedScroll), playerState, onSheetDismiss, sheetMaxWidth, gesturesEnabled, dragHandle, this.extraContent, uiState, containerColor, contentColor, 0.0F, content, composerImpl, 0);
            composerImpl.p(true);
        } else {
            // Reached when shouldExecute returns false; no box, scrim or sheet is emitted on this
            // pass.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
