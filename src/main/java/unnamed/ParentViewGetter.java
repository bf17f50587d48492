/*
 * Supplies one shared function that maps a View to its parent when that parent is a View, and to
 * null otherwise, for example at the top of a hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentViewGetter extends LambdaBase implements Function1 {
   public static final ParentViewGetter INSTANCE;

   static {
      ParentViewGetter instance = new ParentViewGetter();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object view) {
      // The untyped bridge casts its argument to View and delegates to the typed overload.
      return invoke((View)view);
   }

   public ParentViewGetter() {
      super(1);
   }

   public final View invoke(View view) {
      ViewParent parent = view.getParent();
      if(parent instanceof View) {
         return (View)parent;
      }

      return null;
   }
}
