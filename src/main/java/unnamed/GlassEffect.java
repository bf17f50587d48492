/*
 * Draws one or more backdrop graphics layers, each shifted so that it lines up with a source's
 * coordinates. draw saves the canvas and may apply a LayerSettings transform. If any GlassEntry is
 * registered, drawBackdrops draws the entries; otherwise drawSingleBackdrop draws the single
 * backdrop at the coordinates held in sourceState. countState is a snapshot integer that draw
 * reads and removeEntry increments; sourceState is snapshot state as well. Every drawing step
 * pairs canvas save() with DrawScopes.restore in a finally block, so a transform or exception in
 * one step does not leak into the next.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class GlassEffect implements DrawModifier2 {
    /**
     * The layer drawSingleBackdrop uses; it is skipped once released or while its width is not
     * positive.
     */
    public final GraphicsLayer backdrop;
    /**
     * A plain list, not snapshot state, so removals are signalled to drawing by incrementing
     * countState.
     */
    public final ArrayList<GlassEntry> entries;
    /**
     * Created lazily and then reused by getLayerScope, which resets it on every call.
     */
    public LayerSettings layerScope;
    public final MutableIntState countState = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Holds LayoutCoordinates or null. While it is null, drawSingleBackdrop draws nothing.
     */
    public final androidx.compose.runtime.MutableState sourceState = StateFactory.createMutableState(null);

    public GlassEffect(GraphicsLayer backdrop) {
        this.backdrop = backdrop;
        this.entries = new ArrayList<>();
    }

    @Override
    public final void draw(DrawScope drawScope, Density density, LayoutCoordinates position, Function1 direction) {
        if (position == null) {
            return;
        }
        // Reading the version lets this draw pass observe entry changes.
        getVersion();
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before save so that the finally block can hand it to
        // DrawScopes.restore.
        long size = DrawScopes.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            if (direction != null) {
                getLayerScope().applyTransform(transform, density, direction);
            }
            // positionGetter goes to both drawing paths. Each path takes the packed offset it
            // returns for a source and translates by its negation.
            ActionLambda3 positionGetter = new ActionLambda3(position, (byte) 12);
            boolean hasEntries = !this.entries.isEmpty();
            if (hasEntries) {
                drawBackdrops(drawScope, positionGetter);
            } else {
                drawSingleBackdrop(drawScope, positionGetter);
            }
        } finally {
            DrawScopes.restore(drawContext, size);
        }
    }

    public final void drawSingleBackdrop(DrawScope drawScope, ActionLambda3 positionGetter) {
        LayoutCoordinates source = (LayoutCoordinates) this.sourceState.getValue();
        // Four conditions stop the call: no source, a source no longer attached, a released
        // backdrop, or a width of zero or less. The width is the upper 32 bits of GlassDraw.size.
        if (source == null || !source.isAttached() || this.backdrop.isReleased() || (int) (GlassDraw.size(this.backdrop) >> 32) <= 0) {
            return;
        }
        // The offset packs x into the high 32 bits and y into the low 32 bits as float bits. For
        // example, an offset of (10, 20) produces translate(-10, -20).
        long localOriginPacked = FloatValue.of(positionGetter.invoke(source)).packedValue;
        DrawContext drawContext = drawScope.getDrawContext();
        long size = DrawScopes.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // Move the canvas so the backdrop lines up with the source's local origin.
            drawContext.getTransform().translate(-Float.intBitsToFloat((int) (localOriginPacked >> 32)), -Float.intBitsToFloat((int) (localOriginPacked & 4294967295L)));
            LazyKt.drawLayer(drawScope, this.backdrop);
        } finally {
            DrawScopes.restore(drawContext, size);
        }
    }

    /**
     * Iterates over a copy of entries. Entries with no source or no backdrop are skipped, and a
     * released backdrop is logged and skipped. A detached source or a backdrop with zero width is
     * skipped silently. The entry's alpha is clamped to 0..1: a value of 1.4 becomes 1 and the
     * layer is drawn directly, 0.5 is drawn through an alpha layer, and -0.2 becomes 0 and is only
     * kept as the fallback.
     */
    public final void drawBackdrops(DrawScope drawScope, Function1 direction) {
        boolean drawn = false;
        Pair3 fallback = null;
        for (GlassEntry entry : CollectionsKt.toList(this.entries)) {
            NodeCoordinator source = entry.source;
            if (source != null) {
                GraphicsLayer backdropS = entry.backdrop;
                if (backdropS == null) {
                    continue;
                } else if (backdropS.isReleased()) {
                    String message = "glass: backdrop source sampled after release, skipped";
                    DiagnosticReporter.log(message);
                } else if (source.getTail().isAttached() && (int) (GlassDraw.size(backdropS) >> 32) > 0) {
                    float alpha = MathUtils.coerceIn(((Number) entry.alpha.invoke()).floatValue(), 0.0f, 1.0f);
                    if (alpha <= 0.0f) {
                        // Invisible entries are only drawn as a fallback when nothing else was drawn.
                        fallback = new Pair3(source, backdropS);
                    } else {
                        long localOriginPacked = FloatValue.of(direction.invoke(source)).packedValue;
                        DrawContext drawContext = drawScope.getDrawContext();
                        long size = DrawScopes.getSize(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            DrawTransform transform = drawContext.getTransform();
                            transform.translate(-Float.intBitsToFloat((int) (localOriginPacked >> 32)), -Float.intBitsToFloat((int) (localOriginPacked & 4294967295L)));
                            if (alpha >= 1.0f) {
                                LazyKt.drawLayer(drawScope, backdropS);
                            } else {
                                Canvas canvas = drawScope.getDrawContext().getCanvas();
                                long layerSize = GlassDraw.size(backdropS);
                                // Converts the integer layer size into a packed float size.
                                long width = Float.floatToRawIntBits((int) (layerSize >> 32));
                                Rect bounds = DrawScopes.rectOf(0L, Float.floatToRawIntBits((int) (layerSize & 4294967295L)) & 4294967295L | width << 32);
                                Paint paint = AndroidPaint_androidKt.Paint();
                                paint.setAlpha(alpha);
                                // saveLayer with this paint blends the backdrop at the given
                                // alpha. The restore that follows must close this layer before the
                                // outer DrawScopes.restore runs.
                                canvas.saveLayer(bounds, paint);
                                LazyKt.drawLayer(drawScope, backdropS);
                                canvas.restore();
                            }
                        } finally {
                            DrawScopes.restore(drawContext, size);
                        }
                        // Any entry with an alpha above zero marks the pass as drawn, which
                        // suppresses the fallback.
                        drawn = true;
                    }
                }
            }
        }
        // The fallback is drawn at full opacity, and only when no visible entry was drawn.
        if (!drawn && fallback != null) {
            LayoutCoordinates fallbackSource = (LayoutCoordinates) fallback.component1();
            GraphicsLayer fallbackBackdrop = (GraphicsLayer) fallback.component2();
            long fallbackOriginPacked = FloatValue.of(direction.invoke(fallbackSource)).packedValue;
            DrawContext drawContext = drawScope.getDrawContext();
            long size = DrawScopes.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawTransform transform = drawContext.getTransform();
                transform.translate(-Float.intBitsToFloat((int) (fallbackOriginPacked >> 32)), -Float.intBitsToFloat((int) (fallbackOriginPacked & 4294967295L)));
                LazyKt.drawLayer(drawScope, fallbackBackdrop);
            } finally {
                DrawScopes.restore(drawContext, size);
            }
        }
    }

    public final int getVersion() {
        return this.countState.getIntValue();
    }

    /**
     * Walks up the parent chain from position and compares each layer by identity with every
     * entry's source. It returns true when an entry's source is position itself or one of its
     * ancestors, and false when the list is empty. The cost is the number of entries times the
     * depth of the tree.
     */
    public final boolean containsSource(LayoutCoordinates position) {
        if (!this.entries.isEmpty()) {
            for (GlassEntry entry : this.entries) {
                for (LayoutCoordinates positionLayer = position; positionLayer != null; positionLayer = positionLayer.getParentCoordinates()) {
                    if (positionLayer == entry.source) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Both branches set the same size, scales, alpha and zoom. A newly created scope leaves
     * rotation and renderEffect at whatever LayerSettings starts with, while a reused scope has
     * them cleared.
     */
    public final LayerSettings getLayerScope() {
        LayerSettings scope = this.layerScope;
        if (scope == null) {
            LayerSettings created = new LayerSettings();
            created.size = 9205357640488583168L;
            created.scaleX = 1.0f;
            created.scaleY = 1.0f;
            created.alpha = 1.0f;
            created.zoom = 1.0f;
            this.layerScope = created;
            return created;
        }
        // Reset the reused scope to its defaults.
        scope.size = 9205357640488583168L;
        scope.scaleX = 1.0f;
        scope.scaleY = 1.0f;
        scope.alpha = 1.0f;
        scope.zoom = 1.0f;
        scope.rotation = 0.0f;
        scope.renderEffect = null;
        return scope;
    }

    /**
     * Removes the first equal entry, then scans from the end for the last remaining entry with a
     * non-null source and makes that source the single source. If no entry has a source,
     * sourceState keeps its old value. The version is incremented even when the entry was not in
     * the list.
     */
    public final void removeEntry(GlassEntry entry) {
        this.entries.remove(entry);
        ListIterator<GlassEntry> iterator = this.entries.listIterator(this.entries.size());
        GlassEntry last;
        while (true) {
            if (!iterator.hasPrevious()) {
                last = null;
                break;
            } else {
                last = iterator.previous();
                if (last.source != null) {
                    break;
                }
            }
        }
        NodeCoordinator lastPosition = last != null ? last.source : null;
        if (lastPosition != null) {
            setSource(lastPosition);
        }
        setVersion(this.countState.getIntValue() + 1);
    }

    public final void setSource(LayoutCoordinates position) {
        this.sourceState.setValue(position);
    }

    public final void setVersion(int version) {
        this.countState.setIntValue(version);
    }
}
