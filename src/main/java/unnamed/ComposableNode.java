/*
 * Modifier element for static text with selection. It holds twelve values and builds a
 * SelectionStaticTextNode from them in createNode. In updateNode it pushes the same values into an
 * existing node's TextDelegate and swaps the node's selection controller. equals and hashCode
 * cover all twelve fields, so elements with the same inputs compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class ComposableNode extends NodeFactory {
    public final ModifierOwner modifierOwner;
    public final TextStyle layoutKey;
    public final DensityScale density;
    public final Function1 listener;
    public final int width;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final List items;
    public final Function1 onClick;
    public final NodeState state;
    public final Extras extras;

    /**
     * Values are stored by position, not by parameter name: linkColor fills width, focusable fills
     * enabled, linkColorDefault fills paddingStart, defaultColor fills paddingEnd, linkColors
     * fills items, manualSelection fills state and selectionColors fills extras.
     */
    public ComposableNode(ModifierOwner modifier, TextStyle layoutKey, DensityScale density, Function1 listener, int linkColor, boolean focusable, int linkColorDefault, int defaultColor, List linkColors, Function1 onClick, NodeState manualSelection, Extras selectionColors) {
        this.modifierOwner = modifier;
        this.layoutKey = layoutKey;
        this.density = density;
        this.listener = listener;
        this.width = linkColor;
        this.enabled = focusable;
        this.paddingStart = linkColorDefault;
        this.paddingEnd = defaultColor;
        this.items = linkColors;
        this.onClick = onClick;
        this.state = manualSelection;
        this.extras = selectionColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposableNode)) {
            return false;
        }
        ComposableNode that = (ComposableNode) other;
        // listener and onClick match only when they are the very same instance, while the other
        // ten fields use null-safe equals. Elements built with new lambda objects therefore never
        // compare equal, even if the lambdas behave alike.
        if (Intrinsics.areEqual(this.modifierOwner, that.modifierOwner) && Intrinsics.areEqual(this.layoutKey, that.layoutKey) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.density, that.density) && Intrinsics.areEqual(this.extras, that.extras) && this.listener == that.listener && this.width == that.width && this.enabled == that.enabled && this.paddingStart == that.paddingStart && this.paddingEnd == that.paddingEnd && this.onClick == that.onClick && Intrinsics.areEqual(this.state, that.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifier createNode() {
        NodeState state = this.state;
        Extras extras = this.extras;
        ModifierOwner modifierOwner = this.modifierOwner;
        TextStyle layoutKey = this.layoutKey;
        DensityScale density = this.density;
        Function1 listener = this.listener;
        int width = this.width;
        boolean enabled = this.enabled;
        int paddingStart = this.paddingStart;
        int paddingEnd = this.paddingEnd;
        List items = this.items;
        Function1 onClick = this.onClick;
        // The arguments keep this element's constructor order, so the new node starts from exactly
        // the element's values.
        return new SelectionStaticTextNode(modifierOwner, layoutKey, density, listener, width, enabled, paddingStart, paddingEnd, items, onClick, state, extras);
    }

    @Override
    public final void updateNode(BaseModifier node) {
        // The cast assumes the node came from createNode; any other BaseModifier throws
        // ClassCastException.
        SelectionStaticTextNode selectionCapableTextNode = (SelectionStaticTextNode) node;
        TextDelegate textDelegate = selectionCapableTextNode.textDelegate;
        TextStyle oldStyle = textDelegate.style;
        TextStyle layoutKey = this.layoutKey;
        boolean styleChanged;
        // The style counts as changed only for a different instance whose key differs.
        // Identical instances never count as a change.
        if (layoutKey != oldStyle) {
            styleChanged = layoutKey.key.differsFrom(oldStyle.key);
        } else {
            styleChanged = false;
        }
        // modifierChanged and updateLayout are evaluated before the callbacks are built. Their
        // results reach applyChanges together with styleChanged, in a single call.
        boolean modifierChanged = textDelegate.modifierChanged(this.modifierOwner);
        boolean updateLayout = selectionCapableTextNode.textDelegate.updateLayout(layoutKey, this.items, this.paddingEnd, this.paddingStart, this.enabled, this.density, this.width, this.extras);
        Function1 listener = this.listener;
        Function1 onClick = this.onClick;
        NodeState nodeState = this.state;
        textDelegate.applyChanges(styleChanged, modifierChanged, updateLayout, textDelegate.buildCallbacks(listener, onClick, nodeState, null));
        // The controller is swapped only once selection has started and the new one differs: the
        // old one is disposed before the new one is attached. Before selection starts, neither
        // call is made and only the stored reference is replaced below.
        if (selectionCapableTextNode.hasSelectionStarted && !Intrinsics.areEqual(nodeState, selectionCapableTextNode.selectionController)) {
            NodeState previousState = selectionCapableTextNode.selectionController;
            if (previousState != null) {
                previousState.dispose();
            }
            if (nodeState != null) {
                nodeState.attach();
            }
        }
        // A non-null controller gets its transition refreshed through CanvasState.copy with the
        // text layout found on the node, after the layout update above has run.
        if (nodeState != null) {
            TextLayoutResult findTextLayout = selectionCapableTextNode.findTextLayout();
            nodeState.transition = CanvasState.copy(nodeState.transition, null, null, findTextLayout, 3);
        }
        // Stored even when null, so a later update that brings a controller finds no previous one
        // to dispose and only attaches the new one.
        selectionCapableTextNode.selectionController = nodeState;
        // Invalidation comes last, after both the delegate and the controller hold the new values.
        Invalidator.invalidateNode(selectionCapableTextNode);
    }

    @Override
    public final int hashCode() {
        // modifierOwner and density are hashed without a null check, so they must be non-null. The
        // nullable fields add 0 instead; for example, a null items list makes itemsHash equal
        // paddingHash * 31.
        int hash = this.modifierOwner.hashCode() * 31;
        int styleHash = GeneralUtils.hashWith(this.layoutKey, hash, 31);
        int densityHash = (this.density.hashCode() + styleHash) * 31;
        Function1 listener = this.listener;
        int listenerHash = (densityHash + (listener != null ? listener.hashCode() : 0)) * 31;
        int paddingHash = ((GeneralUtils.hashBoolean(ErrorLogger.hashInt(this.width, listenerHash, 31), 31, this.enabled) + this.paddingStart) * 31 + this.paddingEnd) * 31;
        List items = this.items;
        int itemsHash = (paddingHash + (items != null ? items.hashCode() : 0)) * 31;
        Function1 onClick = this.onClick;
        int onClickHash = (itemsHash + (onClick != null ? onClick.hashCode() : 0)) * 31;
        NodeState state = this.state;
        int stateHash = (onClickHash + (state != null ? state.hashCode() : 0)) * 31;
        Extras extras = this.extras;
        return (stateHash + (extras != null ? extras.hashCode() : 0)) * 31;
    }


}
