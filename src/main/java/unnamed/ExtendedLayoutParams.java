/*
 * Layout params that add one mutable anchorInfo field to PaddedLayoutParams; each constructor
 * forwards to its superclass counterpart for explicit sizes, XML attributes or copying existing
 * params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends PaddedLayoutParams {

   public AnchorInfo anchorInfo;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }

   public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
      super(marginLayoutParams);
   }
}
