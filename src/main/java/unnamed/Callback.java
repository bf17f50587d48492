/*
 * A DrawScope that forwards unit conversions and drawing primitives to the CanvasDrawScope it
 * owns, and adds the logic for drawing a chain of modifier nodes. drawNodeWithScope makes a node
 * the pending content and points the shared draw context at that node's canvas, size, density,
 * layout direction and layer. It then calls the node's draw and restores the saved values. When
 * that node calls drawContent2, the next draw node below it is drawn in the same way; if there is
 * none, the coordinator's layer is drawn. pendingContent is therefore shared state that holds a
 * node only during a draw pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;

public final class Callback implements DrawScope {
    /**
     * The node being drawn. It is null outside a draw pass and is saved and restored around each
     * nested drawNodeWithScope, so a nested draw hands control back to the outer node.
     */
    public DrawModifier pendingContent;
    public final CanvasDrawScope drawScope;

    public Callback() {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        this.drawScope = canvasDrawScope;
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.drawScope.roundSpToPx(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.drawScope.spToPx(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.drawScope.roundDpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.drawScope.dpToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.drawScope.dpSizeToSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.drawScope.spToDp(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.drawScope.intToDp(i);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by the density directly; for example, 30 px at density 3 gives 10 dp.
        return f / this.drawScope.getDensity();
    }

    @Override
    public final void drawArc(long j, float f, long j2, DrawStyle style) {
        this.drawScope.drawArc(j, f, j2, style);
    }

    @Override
    public final void drawCircle(ImageHandle image, long j, long j2, long j3, float f, ColorFilter colorFilter, int i) {
        this.drawScope.drawCircle(image, j, j2, j3, f, colorFilter, i);
    }

    @Override
    public final void drawImage(Brush brush, long j, long j2, float f, DrawStyle style, int i) {
        this.drawScope.drawImage(brush, j, j2, f, style, i);
    }

    @Override
    public final void drawLine(PathShape path, Brush brush, float f, DrawStyle style, int i) {
        this.drawScope.drawLine(path, brush, f, style, i);
    }

    @Override
    public final void drawOval(long j, long j2, long j3, long j4, DrawStyle style, int i) {
        this.drawScope.drawOval(j, j2, j3, j4, style, i);
    }

    public final void drawContent2() {
        CanvasDrawScope canvasDrawScope = this.drawScope;
        CanvasState r = canvasDrawScope.drawContext;
        DrawCanvas canvas = canvasDrawScope.drawContext.getCanvas();
        DrawModifier drawModifier = this.pendingContent;
        // Outside drawNodeWithScope pendingContent is null, so a drawContent call made outside the
        // draw pass fails here with the thrown error.
        if (drawModifier == null) {
            throw ResultFailure.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseModifier qb = (BaseModifier) drawModifier;
        // Look for the next draw node below this one, stopping at a layout node.
        BaseModifier next = qb.node.child;
        search:
        {
            // The aggregate mask is checked first, so a chain with no draw bit (4) below this node
            // skips the walk. Within the walk, bit 2 stops the search at a layout node, and bit 4
            // ends it with next holding the draw node found.
            if (next != null && (next.aggregateKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // This is reached when no draw node was found or a layout node came first. next is
            // cleared so that the coordinator path below is taken.
            next = null;
        }
        if (next != null) {
            NodeStack stack = null;
            // Delegating nodes are expanded. A single draw delegate replaces next and is examined
            // on the next pass. Several draw delegates are pushed onto a stack, along with the
            // first one found, and are popped one at a time, so each of them gets drawn.
            while (next != null) {
                if (next instanceof DrawModifier) {
                    DrawModifier drawNode = (DrawModifier) next;
                    GraphicsLayer layer = (GraphicsLayer) r.graphicsLayer;
                    NodeCoordinator coordinator = NodeTraversal.requireCoordinator(drawNode, 4);
                    long size = SizeConversions.toSize(coordinator.measuredSize);
                    ComposeNodeCompanion layoutNode = coordinator.layoutNode;
                    ((AndroidOwner) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawNodeWithScope(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && (next instanceof DelegatingNode)) {
                    BaseModifier delegate = ((DelegatingNode) next).delegate;
                    int i = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++i == 1) {
                                next = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new BaseModifier[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // With exactly one draw delegate, next already holds it, so the loop examines
                    // it again instead of popping.
                    if (i == 1) {
                        continue;
                    }
                }
                // Finished draw nodes, non-draw nodes and delegators with no draw delegate all
                // fall through to take the next pending node from the stack. The loop ends once
                // that yields null.
                next = NodeTraversal.pop(stack);
            }
            return;
        }
        // With no further draw node, the content below is the coordinator's layer. If this node is
        // the coordinator's tail, drawing that coordinator would reach this node again, so the
        // wrapped coordinator is drawn instead.
        NodeCoordinator coordinator = NodeTraversal.requireCoordinator(drawModifier, 4);
        if (coordinator.getTail() == qb.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.drawLayer(canvas, (GraphicsLayer) r.graphicsLayer);
    }

    @Override
    public final CanvasState getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final long getSizePacked() {
        return this.drawScope.getSizePacked();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by the density; for example, 10 dp at density 2.5 gives 25 px.
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final long pxToSp(float f) {
        return this.drawScope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.drawScope.sizeToDpSize(j);
    }

    @Override
    public final long getDefaultCenter() {
        return this.drawScope.getDefaultCenter();
    }

    @Override
    public final void drawContent(long j, Function1 function1, GraphicsLayer layer) {
        DrawModifier drawModifier = this.pendingContent;
        // The recorded lambda captures pendingContent at call time, because the field is reset
        // once the enclosing draw returns.
        layer.record(this, getLayoutDirection(), j, new DrawContentLambda(this, drawModifier, function1, (byte) 2));
    }

    public final void drawNodeWithScope(DrawCanvas canvas, long j, NodeCoordinator coordinator, DrawModifier drawModifier, GraphicsLayer layer) {
        // The outer pending node is kept so it can be restored when a nested draw returns.
        DrawModifier drawModifier2 = this.pendingContent;
        this.pendingContent = drawModifier;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        CanvasState r = this.drawScope.drawContext;
        // All five context values are saved before being overwritten, so the outer draw continues
        // with its own density, direction, canvas, size and layer.
        Density savedDensity = r.getDensity();
        LayoutDirection savedDirection = r.getLayoutDirection();
        DrawCanvas savedCanvas = r.getCanvas();
        long savedSize = r.getSize();
        GraphicsLayer savedLayer = (GraphicsLayer) r.graphicsLayer;
        r.setDensity(coordinator);
        r.setLayoutDirection(layoutDirection);
        r.setCanvas(canvas);
        r.setSize(j);
        r.graphicsLayer = layer;
        // The canvas save and restore around the node's draw keep the clips and transforms it
        // applies from leaking into later drawing.
        canvas.save();
        try {
            drawModifier.draw(this);
        } finally {
            canvas.restore();
            r.setDensity(savedDensity);
            r.setLayoutDirection(savedDirection);
            r.setCanvas(savedCanvas);
            r.setSize(savedSize);
            r.graphicsLayer = savedLayer;
        }
        this.pendingContent = drawModifier2;
    }

    @Override
    public final void drawPainter(Brush brush, long j, long j2, long j3, float f, DrawStyle style) {
        this.drawScope.drawPainter(brush, j, j2, j3, f, style);
    }

    @Override
    public final void drawPath(ShapeOutline outline, float f, long j) {
        this.drawScope.drawPath(outline, f, j);
    }

    @Override
    public final void drawPoints(PathShape path, long j, float f, DrawStyle style, int i) {
        this.drawScope.drawPoints(path, j, f, style, i);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, DrawStyle style, ColorFilter colorFilter, int i) {
        this.drawScope.drawRect(j, j2, j3, f, style, colorFilter, i);
    }

    @Override
    public final void drawRoundRect(long j, float f, float f2, long j2, long j3, float f3, DrawStyle style) {
        this.drawScope.drawRoundRect(j, f, f2, j2, j3, f3, style);
    }

    @Override
    public final void drawSector(long j, long j2, long j3, float f, int i, PathEffect pathEffect) {
        this.drawScope.drawSector(j, j2, j3, f, i, pathEffect);
    }
}
