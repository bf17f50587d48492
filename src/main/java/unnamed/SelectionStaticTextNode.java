/*
 * A text modifier node that hands all measuring, intrinsic sizing and drawing to a TextDelegate
 * and keeps a SelectionController up to date. The controller's params receive the layout
 * coordinates on positioning, the current text layout on attach and remeasure, and a cleared copy
 * on detach. Positioning also notifies the registry's position listener with the controller's
 * selectable id. Activation and deactivation start and stop the controller once per transition.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SelectionStaticTextNode extends androidx.compose.ui.node.DelegatingNode implements MeasureCapableNode, DrawCapableNode, PositionAwareNode, PlacementAwareNode, PointerAwareNode, androidx.compose.ui.node.LayoutAwareModifierNode, TraversableNode {
    public final TextDelegate textDelegate;
    public SelectionController selectionController;
    public boolean hasSelectionStarted;
    /**
     * The delegate is built and registered before the controller check, so a null controller still
     * ends construction in the thrown exception.
     */
    public SelectionStaticTextNode(StyledText text, TextStyleSpec style, FontResolver fontResolver, Function1 onTextLayout, int n, boolean b, int n1, int n2, List list, Function1 onPlaceholderLayout, SelectionController c, ColorSource color) {
        this.selectionController = c;
        final TextDelegate delegate = new TextDelegate(text, style, fontResolver, onTextLayout, n, b, n1, n2, list, onPlaceholderLayout, c, color, null);
        this.delegate(delegate);
        this.textDelegate = delegate;
        if (this.selectionController == null) throw ErrorLogger.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
    }
    @Override public void onPositioned(LayoutCoords coordinates) {
        final SelectionController controller = this.selectionController;
        if (controller != null) {
            controller.params = CanvasState.copyWith(controller.params, coordinates, null, null, 6);
            final SelectionRegistry registry = controller.registrar;
            final long selectableId = controller.selectableId;
            // pendingUpdate is cleared before the listener is called, and the listener runs only
            // if one is set.
            registry.pendingUpdate = false;
            final PositionListener listener = registry.positionListener;
            if (listener != null) listener.invoke(selectableId);
        }
    }
    @Override public void onDeactivated() {
        // hasSelectionStarted makes start and stop pair up. Two onActivated calls in a row give
        // one onStart, and onStop runs only after a start.
        if (this.hasSelectionStarted) {
            this.hasSelectionStarted = false;
            final SelectionController controller = this.selectionController;
            if (controller != null) controller.onStop();
        }
    }
    @Override public void onActivated(final PlaybackState2 state) {
        if (!this.hasSelectionStarted) {
            this.hasSelectionStarted = true;
            final SelectionController controller = this.selectionController;
            if (controller != null) controller.onStart();
        }
    }
    @Override public void draw(final DrawingScope scope) {
        this.textDelegate.draw(scope);
    }
    @Override public void onDetach() {
        final SelectionController controller = this.selectionController;
        if (controller != null) controller.params = CanvasState.copyWith(controller.params, null, null, null, 3);
    }
    @Override public void onRemeasured() {
        final SelectionController controller = this.selectionController;
        if (controller != null) {
            // onRemeasured and onAttach do the same work: they look up a fresh text layout and
            // copy it into params.
            final TextLayoutInfo textLayout = this.findTextLayout();
            controller.params = CanvasState.copyWith(controller.params, null, null, textLayout, 3);
        }
    }
    @Override public void onAttach() {
        final SelectionController controller = this.selectionController;
        if (controller != null) {
            final TextLayoutInfo textLayout = this.findTextLayout();
            controller.params = CanvasState.copyWith(controller.params, null, null, textLayout, 3);
        }
    }
    /**
     * Intrinsic sizes and measure results are taken from the text delegate unchanged.
     */
    @Override public int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, final int n) {
        return this.textDelegate.maxIntrinsicWidth(scope, measurable, n);
    }
    @Override public int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, final int n) {
        return this.textDelegate.minIntrinsicWidth(scope, measurable, n);
    }
    @Override public int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, final int n) {
        return this.textDelegate.minIntrinsicHeight(scope, measurable, n);
    }
    @Override public int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, final int n) {
        return this.textDelegate.maxIntrinsicHeight(scope, measurable, n);
    }
    @Override
    public MeasuredResult measure(final MeasuringScope scope, final MeasurableChild measurable, final long n) {
        return this.textDelegate.measure(scope, measurable, n);
    }
    // collects the text layout reported while visiting this node
    public final TextLayoutInfo findTextLayout() {
        // element stays null unless the visitor sets it, and the callers then write that null into
        // params.
        final ObjectRef layoutRef = new ObjectRef();
        FrameHelper.visitAncestors(this, new FindTextLayoutLambda(layoutRef, this, (byte)22));
        return (TextLayoutInfo)layoutRef.element;
    }
    @Override
    public boolean autoInvalidates() {
        return false;
    }
}
