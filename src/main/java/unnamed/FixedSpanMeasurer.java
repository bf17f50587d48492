/*
 * Measures one lazy-list item per call. It pairs the item's key and content type from the item
 * provider with spans built for the given constraints, and takes the main-axis size from whichever
 * constraint dimension is fixed. These are packed with the stored line limit, overflow mode,
 * packed configuration, span configuration and the owner's layout direction into a
 * LazyListMeasuredItem. Fields set in the constructor stay fixed across calls; only index, lane,
 * span and constraints vary per item.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedSpanMeasurer extends InterpolationKind {
   public final LayoutContext layoutScope;
   public final ScrollState styleSpec;
   public final int maxLines;
   public final int overflowMode;
   public final long packedConstraints;
   public final LazyItemProvider textSource;
   public final LayoutContext densityScope;
   public final int textDirection;

   /**
    * Both layoutScope and densityScope receive the same layoutContext argument, so spans are built
    * from the same context that supplies the layout direction.
    */
   public FixedSpanMeasurer(LazyItemProvider textSource, LayoutContext layoutContext, int textDirection, ScrollState styleSpec, int maxLines, int overflowMode, long packedConstraints) {
      super(((byte)3));
      this.layoutScope = layoutContext;
      this.styleSpec = styleSpec;
      this.maxLines = maxLines;
      this.overflowMode = overflowMode;
      this.packedConstraints = packedConstraints;
      this.textSource = textSource;
      this.densityScope = layoutContext;
      this.textDirection = textDirection;
   }

   /**
    * Always passes the textDirection captured at construction as the item direction, so every item
    * measured through this method shares one direction.
    */
   @Override
   public final MeasuredItem measure(int index, int lane, int span, long constraints) {
      return this.createPlaceable(index, lane, span, constraints, textDirection);
   }

   public final LazyListMeasuredItem createPlaceable(int index, int lane, int span, long constraints, int itemDirection) {
      Object itemKey = textSource.getKey(index);
      Object resolved = textSource.contentTypes.getContentType(index);
      List spans = createSpans(this.densityScope, index, constraints);
      // the constraints must fix the main axis size
      int mainAxisSize;
      // A fixed width wins: when both dimensions are fixed, the maximum width becomes the
      // main-axis size and the height is not checked.
      if(ConstraintsValue.hasFixedWidth(constraints)) {
         mainAxisSize = ConstraintsValue.maxWidth(constraints);
      }
      else {
         if(!ConstraintsValue.hasFixedHeight(constraints)) {
            Assertions2.fail("does not have fixed height");
         }

         mainAxisSize = ConstraintsValue.maxHeight(constraints);
      }

      // Layout direction is read from the owner on every call rather than stored, so each item
      // reflects the owner's direction at measure time.
      LayoutDirection direction = this.layoutScope.owner.getLayoutDirection();
      SpanConfig spanConfig = this.styleSpec.spanConfig;
      int overflow = this.overflowMode;
      long packedSpanConfig = this.packedConstraints;
      int lines = this.maxLines;
      return new LazyListMeasuredItem(index, itemKey, mainAxisSize, itemDirection, direction, lines, overflow, spans, packedSpanConfig, resolved, spanConfig, constraints, lane, span);
   }
}
