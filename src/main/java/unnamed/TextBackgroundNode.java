/*
 * Draws a background behind a node's content, choosing a color or painter from the node's own
 * settings, a fallback style and the style read from the composition, in that order.
 * updateDrawParameters and updateLayout refresh the root position, size, current style, text spans
 * and per-span offsets, record each change as a bit in dirtyFlags and invalidate drawing when any
 * bit other than the position bit is set. draw consumes that state, either through a scaled
 * graphics layer on API 31 or newer or by painting directly or through a pooled paint layer, then
 * draws the content and clears dirtyFlags.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextBackgroundNode extends BaseModifier implements GlobalPositionAware, SemanticsAware, DrawModifier, ObserverModifier, LayoutAware, FocusAware {
    public Paragraph paragraph;
    public LayoutCallback onLayoutChanged;
    public LazyRenderEffect cachedPaint;
    /**
     * Bitmask of changes since the last draw: 4 root position, 8 span offsets, 16 size, 32 and 64
     * style snapshot terms, 256 color, 512 span style or background, 8192 text spans; draw resets
     * it to 0.
     */
    public int dirtyFlags;
    public boolean useHardwareLayer;
    public TextSpanStyle spanStyle;
    public TextStyleSnapshot currentStyle;
    public TextStyleSnapshot fallbackStyle;
    /**
     * Position of the node's origin in root coordinates, from localToRoot; an all-NaN value means
     * it is not known yet.
     */
    public long drawSize;
    public Map placeholderOffsets;
    public long lastSize;
    public float lineHeight;
    public float letterSpacing;
    public long color;
    public List lines;
    public BackgroundInfo backgroundInfo;
    public float alpha;
    public List textSpans;

    /**
     * A painter, when present, takes priority over the fill color; both draw with the info's blend
     * mode.
     */
    public static final void drawBackgroundInfo(TextBackgroundNode textBackgroundNode, Callback cnVar, BackgroundInfo backgroundInfo) {
        FrameDrawer c = backgroundInfo.painter;
        if (c != null) {
            DrawHelpers.drawImageDefaults(cnVar, c, 0L, 0L, 0.0f, null, backgroundInfo.blendMode, 62);
            return;
        }
        DrawHelpers.drawPathDefaults(cnVar, backgroundInfo.color, 0L, 0L, 0.0f, null, backgroundInfo.blendMode, 62);
    }

    @Override
    public final void onObservedReadsChanged() {
        ObservationScope.observeReads(this, new LayoutObserver(this));
    }

    @Override
    public final void draw(Callback cnVar) {
        try {
            DrawingContext nqVar = cnVar.drawContext;
            float f = this.alpha;
            // 9205357640488583168L packs two NaN floats: the size is not known yet.
            if (this.lastSize != 9205357640488583168L && Dispatch.isValid(this.drawSize) && !this.textSpans.isEmpty()) {
                if (this.useHardwareLayer) {
                    RenderEffectKey key = RenderEffects.key;
                    // The layer path needs API 31 and a hardware-accelerated canvas; otherwise
                    // control falls through to the direct path below even when useHardwareLayer is
                    // set.
                    if (Build.VERSION.SDK_INT >= 31 && CanvasHelper.nativeCanvas(nqVar.canvasState.getCanvas()).isHardwareAccelerated()) {
                        GraphicsLayerHolder graphicsLayer = (GraphicsLayerHolder) CoroutineLauncher.currentValueOf(this, ModifierKeys.graphicsContext);
                        DrawDelegate drawDelegate = graphicsLayer.createLayer();
                        float a = TextBackgroundUtils.scaleFactor(this);
                        // The layer is recorded at the size scaled by a and drawn later at 1/a, so
                        // a=2 with a 100x50 area records 200x100 and shows it at 100x50.
                        long size = SizeUtils.scale(a, nqVar.getSizePacked());
                        // 16L marks an unspecified color.
                        long color = this.color;
                        // The color is looked up in order: own, then fallback, then current; if
                        // all three are unset, only the content is drawn for this frame, without
                        // clearing dirtyFlags.
                        if (color == 16L) {
                            color = this.fallbackStyle.color;
                        }
                        if (color == 16L) {
                            color = this.currentStyle.color;
                        }
                        if (color == 16L) {
                            ErrorReporter.report("backgroundColor not specified. Please provide a color.");
                            graphicsLayer.releaseLayer(drawDelegate);
                            cnVar.drawContent();
                            return;
                        }
                        DrawRect rect = ArtworkMetrics.rectOf(this.drawSize, nqVar.getSizePacked());
                        cnVar.recordToLayer(SizeConversions.toIntSize(size), new ContentRenderer(color, a, this, rect), drawDelegate);
                        float width = SizeUtils.width(nqVar.getSizePacked());
                        float height = SizeUtils.height(nqVar.getSizePacked());
                        CanvasState cqVar = nqVar.canvasState;
                        long inOut = cqVar.getSize();
                        cqVar.getCanvas().save();
                        try {
                            ((CanvasImpl) cqVar.transform).clipRect(0.0f, 0.0f, width, height, 1);
                            float f2 = 1.0f / a;
                            CanvasState cqVar2 = nqVar.canvasState;
                            long inOut2 = cqVar2.getSize();
                            cqVar2.getCanvas().save();
                            try {
                                ((CanvasImpl) cqVar2.transform).scale(f2, f2, 0L);
                                LazyRenderEffect hu = this.cachedPaint;
                                // 5875 covers flags 1, 2, 16, 32, 64, 128, 512, 1024 and 4096, so
                                // a size or style change rebuilds the render effect, while a
                                // color-only change (256) or a move (4) reuses the cached one.
                                if (hu == null || ((this.dirtyFlags & 5875) != 0)) {
                                    hu = TextBackgroundUtils.createRenderEffect(this, 255);
                                    this.cachedPaint = hu;
                                }
                                drawDelegate.setRenderEffect(hu);
                                drawDelegate.setAlpha(f);
                                LayerDrawing.drawLayer(cnVar, drawDelegate);
                            } finally {
                                cqVar2.getCanvas().restore();
                                cqVar2.setSize(inOut2);
                            }
                        } catch (Throwable th) {
                            // On failure the outer canvas state is restored before rethrowing; the
                            // normal path restores it just after the block.
                            DrawStateHelper.restore(cqVar, inOut);
                            throw th;
                        }
                        cqVar.getCanvas().restore();
                        cqVar.setSize(inOut);
                        graphicsLayer.releaseLayer(drawDelegate);
                        cnVar.drawContent();
                        this.dirtyFlags = 0;
                        return;
                    }
                }
                StyleSpec spec = TextBackgroundUtils.defaults;
                BackgroundInfo info = this.backgroundInfo;
                // The background is looked up as own, then fallback style, then current style,
                // each kept only if specified.
                if (!info.isSpecified()) {
                    info = null;
                }
                if (info == null) {
                    info = this.fallbackStyle.background;
                    if (!info.isSpecified()) {
                        info = null;
                    }
                    if (info == null) {
                        info = this.currentStyle.background;
                    }
                }
                if (!info.isSpecified()) {
                    info = null;
                }
                if (info == null) {
                    // As a last resort the first background from backgroundsOf is used, and
                    // without a painter its alpha grows with font size: alpha 0.4 at size 18
                    // becomes 0.4 × (18/72 + 1) = 0.5, capped at 1.
                    info = (BackgroundInfo) ListAccess.firstOrNull(TextBackgroundUtils.backgroundsOf(this));
                    if (info != null) {
                        float fontSize = TextBackgroundUtils.fontSizeOf(this);
                        if (Float.isNaN(fontSize)) {
                            // A NaN font size counts as 0, which leaves the alpha unchanged.
                            fontSize = 0.0f;
                        }
                        FrameDrawer c2 = info.painter;
                        if (c2 == null) {
                            float scaledSize = Float.isNaN(fontSize) ? 20.0f : fontSize;
                            long a2 = info.color;
                            float d = Color2.alpha(a2) * ((scaledSize / 72.0f) + 1.0f);
                            float c2AlphaIntensity = d > 1.0f ? 1.0f : d;
                            info = new BackgroundInfo(Color2.withAlpha(c2AlphaIntensity, a2), info.blendMode, c2);
                        }
                    } else {
                        info = null;
                    }
                    if (info == null) {
                        cnVar.drawContent();
                        this.dirtyFlags = 0;
                        return;
                    }
                }
                // At full alpha the background is drawn directly; otherwise it is drawn inside a
                // saveLayer whose paint carries the alpha.
                if (f == 1.0f) {
                    drawBackgroundInfo(this, cnVar, info);
                } else {
                    CueList poolProvider = PaintPool.shared;
                    ArrayList entries = poolProvider.entries;
                    // Paints come from a shared pool, taking the first free entry or creating one
                    // when the pool is empty.
                    PaintWrapper dg1 = (PaintWrapper) (!entries.isEmpty() ? entries.remove(0) : null);
                    if (dg1 == null) {
                        dg1 = Delay.createPaint();
                    }
                    PaintWrapper paintWrapper = dg1;
                    Paint nativePaint = paintWrapper.paint;
                    try {
                        paintWrapper.setAlpha(f);
                        CanvasWrapper canvas = nqVar.canvasState.getCanvas();
                        DrawRect bounds = ArtworkMetrics.rectOf(0L, nqVar.getSizePacked());
                        try {
                            canvas.saveLayer(bounds, paintWrapper);
                            drawBackgroundInfo(this, cnVar, info);
                        } finally {
                            canvas.restore();
                        }
                    } finally {
                        // The paint is reset and returned even if drawing fails, and the pool is
                        // trimmed to at most three entries.
                        nativePaint.reset();
                        entries.add(paintWrapper);
                        while (entries.size() > 3) {
                            CollectionUtils.removeLast(entries);
                        }
                    }
                }
            }
            cnVar.drawContent();
            this.dirtyFlags = 0;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final boolean ignoreCache() {
        return false;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
    }

    @Override
    public final void onStateChanged(PlaybackState2 playbackState2) {
        playbackState2.getClass();
        // Masking off both sign bits matches the two-NaN unknown pattern whatever the signs, so
        // coordinates are taken here only while the position is still unknown.
        if ((this.drawSize & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            updateDrawParameters(playbackState2);
        }
    }

    @Override
    public final void onDrawParametersChanged(DrawParams cvVar) {
        updateDrawParameters(cvVar);
    }

    public final void updateDrawParameters(PlaybackState2 coordinates) {
        coordinates.getClass();
        // Root position of the local origin; a change sets flag 4, and a size change below sets
        // flag 16.
        long position = coordinates.localToRoot(0L);
        if (!FloatValue.equal(position, this.drawSize)) {
            this.dirtyFlags |= 0b100;
            this.drawSize = position;
        }
        long size = SizeConversions.toSize(coordinates.getSize());
        if (!SizeUtils.equal(size, this.lastSize)) {
            this.dirtyFlags |= 0b10000;
            this.lastSize = size;
        }
        updateLayout();
    }

    /**
     * c is the previous snapshot and is null before any style was stored; c2 is the new one.
     */
    public final void updateDirtyFlags(final TextStyleSnapshot c, final TextStyleSnapshot c2) {
        Float f = -1.0f;
        if (!Equality.areEqual(c != null ? c.spanStyle : null, c2.spanStyle)) {
            this.dirtyFlags |= 0b1000000000;
        }
        if (!Equality.areEqual(c != null ? c.background : null, c2.background)) {
            this.dirtyFlags |= 0b1000000000;
        }
        if (!Equality.areEqual(c != null ? new Color2(c.color) : null, new Color2(c2.color))) {
            this.dirtyFlags |= 0b100000000;
        }
        // f1 is -1 only when a previous snapshot exists, so flag 64 is set exactly when there was
        // none, that is, on the first style.
        Float f1 = c != null ? f : null;
        if (f1 == null || f1.floatValue() != f.floatValue()) {
            this.dirtyFlags |= 0b1000000;
        }
        if (!Equality.areEqual(c != null ? new FloatUtils(Float.NaN) : null, new FloatUtils(Float.NaN))) {
            this.dirtyFlags |= 0b100000;
        }
    }

    public final void updateLayout() {
        // The style snapshot comes from the composition; its differences from the stored one
        // become dirty flags before it replaces it.
        final TextStyleSnapshot c = (TextStyleSnapshot) CoroutineLauncher.currentValueOf(this, ParagraphKeys.style);
        if (!Equality.areEqual(this.currentStyle, c)) {
            updateDirtyFlags(this.currentStyle, c);
            this.currentStyle = c;
        }
        LayoutCallback layoutCallback = this.onLayoutChanged;
        if (layoutCallback != null) {
            layoutCallback.invoke(this);
        }
        StyleSpec spec = TextBackgroundUtils.defaults;
        Float scale = (Float) providedValue();
        ParagraphSource source = Defaults.resolve(this.paragraph.content).source;
        Paragraph2 bw1Mutable = new Paragraph2(source, (byte) 2);
        TextSpanFactory tz = new TextSpanFactory(this, scale);
        // Spans are collected from the paragraph's content and sorted when there are two or more;
        // an equal list keeps the old instance and sets no flag.
        ArrayList list = SequenceUtils.toList(new TextSpanList(bw1Mutable, true, tz));
        if (list.size() > 1) {
            ListSorting.sortWith(list, new SortComparator((byte) 29));
        }
        if (!list.equals(this.textSpans)) {
            this.dirtyFlags |= 0b10000000000000;
            this.textSpans = list;
        }
        Iterable iterable = this.textSpans;
        int capacity;
        // Capacity follows the span count with a minimum of 16, and insertion order follows span
        // order.
        Map map = new LinkedHashMap((capacity = MathHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            // Each span maps to the root position combined with its length, so a move or a longer
            // span changes the map and sets flag 8.
            long offset = FloatValue.plus(this.drawSize, ((TextSpan) obj).getLength());
            map.put(obj, new FloatValue(offset));
        }
        if (!map.equals(this.placeholderOffsets)) {
            this.dirtyFlags |= 0b1000;
            this.placeholderOffsets = map;
        }
        // 16379 is bits 0 to 13 without bit 2, so a root position change alone sets flag 4 but
        // does not invalidate drawing; flags from earlier calls not yet cleared by draw also
        // count.
        if ((this.dirtyFlags & 16379) != 0) {
            AlignmentHolder.invalidateDraw(this);
        }
    }

    /**
     * Throws any Throwable unchanged, checked or not, through an unchecked generic cast; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
