/*
 * Forwards alpha, translation, duration, cancel and listener calls to a view's property animator.
 * The view is held only weakly, so a view that has been garbage-collected is not kept alive, and
 * each call then does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator2 {

   public final WeakReference viewRef;

   public ViewAnimator2(View view) {
      this.viewRef = new WeakReference(view);
   }

   public final void animateAlpha(float alpha) {
      View view;
      view = (View) viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }
   }

   public final void cancelAnimation() {
      View view;
      view = (View) viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void setAnimationDuration(long duration) {
      View view;
      view = (View) viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   public final void setAnimationListener(LifecycleListener listener) {
      View view;
      view = (View) viewRef.get();
      if (view != null) {
         if (listener != null) {
            // A non-null listener is wrapped in a ListenerAdapter that also holds the view; null
            // clears the animator's listener.
            view.animate().setListener(new ListenerAdapter(listener, view, (byte) 1));
         } else {
            view.animate().setListener(null);
         }
      }
   }

   public final void translateY(float translationY) {
      View view;
      view = (View) viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }
   }
}
