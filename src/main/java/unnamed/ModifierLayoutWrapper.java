/*
 * Links one LayoutModifierNode into a chain of layout wrappers. Measuring and the four intrinsic
 * queries pass this wrapper as scope and the wrapped wrapper as child to the modifier. Drawing
 * goes to the wrapped layer first and can outline this layer's bounds afterward. Placement records
 * the position, then re-applies coordinator changes under this wrapper's look-ahead flag.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;

public final class ModifierLayoutWrapper extends LayoutWrapper {
   public LayoutModifierNode modifier;
   public MeasureDelegateImpl measureDelegate;
   public static final PaintWrapper boundsPaint;

   public ModifierLayoutWrapper(ActivatableNode wrapped, LayoutModifierNode modifier) {
      super(wrapped);
      this.modifier = modifier;
      // The measure delegate exists from the start only when the wrapped node has a layer block;
      // ensureMeasureDelegate creates it later on demand.
      measureDelegate = wrapped.layerBlock != null ? new MeasureDelegateImpl(this) : null;
      // Bit 512 of the node's kind set is refused: the constructor reports a failure and throws.
      if ((((BaseModifier)modifier).node.kindSet & 512) != 0) {
         Failure.report();
         throw null;
      }
   }

   @Override
   public MeasureDelegate getMeasureDelegate() {
      return this.measureDelegate;
   }

   @Override
   public BaseModifier getNode() {
      return ((BaseModifier)this.modifier).node;
   }

   @Override
   public FrameSizer measure(long constraints) {
      // The anchor is set from the constraints before the modifier measures, and completeMeasure
      // runs only after the result is stored.
      this.setAnchor(constraints);
      LayoutModifierNode modifier = this.modifier;
      LayoutWrapper wrapped = this.wrapped;
      MeasureResult result = modifier.measure(this, wrapped, constraints);
      this.setMeasureResult(result);
      this.completeMeasure();
      return this;
   }

   @Override
   public int getAlignmentLine(AlignmentLine line) {
      MeasureDelegate measureDelegate = this.measureDelegate;
      if (measureDelegate != null) {
         LookupTable lookupTable = measureDelegate.lookupTable;
         int position = lookupTable.indexOf(line);
         // A line missing from the delegate's table yields Integer.MIN_VALUE instead of falling
         // back to ButtonHelper.
         return position >= 0 ? lookupTable.values[position] : Integer.MIN_VALUE;
      } else {
         int w = ButtonHelper.alignmentLineOf(this, line);
         return w;
      }
   }

   @Override
   public void drawContent(DrawTarget canvas, LayerBlock graphicsLayer) {
      LayoutWrapper innerLayoutNodeWrapper = this.wrapped;
      innerLayoutNodeWrapper.drawWrapped(canvas, graphicsLayer);
      if (((ComposeOwner)CompositionLocals.current(this.layoutNode)).getShowLayoutBounds()) {
         innerLayoutNodeWrapper = this.wrapped;
         // Outline this layer's bounds when they differ from the wrapped layer's.
         if (innerLayoutNodeWrapper != null && (!SeekHandle.equalsPacked(this.size, innerLayoutNodeWrapper.size) || !PackedIntPair.packedEquals(innerLayoutNodeWrapper.anchor, 0L))) {
            long size = this.size;

            // The packed size keeps width in the high 32 bits and height in the low 32. For width
            // 100 and height 40 the rectangle spans 0.5 to 99.5 by 0.5 to 39.5, so the 1-pixel
            // stroke stays inside the bounds.
            canvas.drawRect(0.5f,
                    0.5f,
                    (int)(size >> 32) - 0.5F,
                    (int)(size & 0xffffffffL) - 0.5F,
                    boundsPaint);
         }
      }

   }

   @Override
   public int minIntrinsicWidth(int height) {
      LayoutModifierNode modifier = this.modifier;
      LayoutWrapper wrapped = this.wrapped;
      return modifier.minIntrinsicWidth(this, wrapped, height);
   }

   public final void updatePlacement() {
      if (this.detached) {
         return;
      }
      prepareLayout();
      LayoutWrapper wrapped = this.wrapped;
      // The wrapped layer's look-ahead flag is swapped for this one's only while the coordinator
      // applies changes, then restored.
      boolean value = wrapped.lookingAhead;
      wrapped.lookingAhead = this.lookingAhead;
      this.getCoordinator().applyChanges();
      wrapped.lookingAhead = value;
   }


   public final void setModifier(LayoutModifierNode modifier) {
      // A different modifier whose node carries bit 512 is reported and not stored; an equal one,
      // or one without that bit, replaces the current modifier.
      if (!modifier.equals(this.modifier) && (((BaseModifier)modifier).node.kindSet & 512) != 0) {
         Failure.report();
      } else {
         this.modifier = modifier;
      }

   }

   @Override
   public void render(long position, float zIndex, Function1 layerBlock) {
      this.placeSelf(position, zIndex, layerBlock, null);
      this.updatePlacement();
   }

   @Override
   public void renderAt(long position, float zIndex, LayerBlock layerBlock) {
      this.placeSelf(position, zIndex, null, layerBlock);
      this.updatePlacement();
   }

   @Override
   public void ensureMeasureDelegate() {
      if (this.measureDelegate == null) {
         this.measureDelegate = new MeasureDelegateImpl(this);
      }

   }

   @Override
   public int minIntrinsicHeight(int width) {
      return this.modifier.minIntrinsicHeight(this, this.wrapped, width);
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      LayoutModifierNode modifier = this.modifier;
      LayoutWrapper wrapped = this.wrapped;
      return modifier.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      return this.modifier.maxIntrinsicHeight(this, this.wrapped, width);
   }

   static {
      // Builds the shared outline paint once for all instances: default colour, 1-pixel stroke
      // width, style 1.
      PaintWrapper paint = PaintFactory.createPaint();
      int colorFlags = ColorValue.flags;
      paint.setColorLong(ColorValue.defaultLong);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }
}
