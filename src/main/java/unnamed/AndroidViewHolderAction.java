/*
 * Performs one of three actions on an Android view hosted inside Compose, chosen by the kind byte
 * fixed at construction. Kind 0 launches work and re-dispatches saved window insets when the
 * view's screen location or recorded position has moved. Kind 1 registers the holder with an
 * owner's views handler and attaches the view to the holder. Any other kind only launches work for
 * the holder and node, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderAction implements Function1 {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default.
    */
   public final byte $difId;
   public final AndroidViewHolder holder;
   public final ActivatableNode layoutNode;

   public AndroidViewHolderAction(AndroidViewHolder holder, ActivatableNode layoutNode, byte kind) {
      this.$difId = kind;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object argument) {
      switch ($difId) {
         case 0:
         {
            PlaybackState2 m = (PlaybackState2) argument;
            CoroutineLauncher.launch(holder, layoutNode);
            ((ComposeOwner) this.holder.ownerView).attached = true;
            // The old coordinates are copied out first, because getLocationOnScreen overwrites the
            // shared array in place and the comparison below needs before and after.
            int xOnScreen = this.holder.locationOnScreen[0];
            int yOnScreen = this.holder.locationOnScreen[1];
            this.holder.view.getLocationOnScreen(this.holder.locationOnScreen);
            long lastPosition = this.holder.lastPosition;
            this.holder.lastPosition = m.position();
            InsetsSnapshot lastInsets = this.holder.lastInsets;
            // Insets are re-applied only when some were stored and either coordinate or the
            // position changed; a move from x=10 to x=12 dispatches them, while an unchanged
            // location and position does not.
            if (lastInsets != null) {
               if (xOnScreen != this.holder.locationOnScreen[0] || yOnScreen != this.holder.locationOnScreen[1] || !SeekHandle.isSame(lastPosition, this.holder.lastPosition)) {
                  WindowInsets windowInsets = this.holder.wrapInsets(lastInsets).toWindowInsets();
                  // The wrapped insets can convert to null, and then nothing is dispatched.
                  if (windowInsets != null) {
                     this.holder.view.dispatchApplyWindowInsets(windowInsets);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1:
         {
            View view = this.holder.view;
            // A non-ComposeOwner argument skips registration, but the view is still attached
            // below.
            ComposeOwner composeOwner = argument instanceof ComposeOwner ? (ComposeOwner) argument : null;
            if (composeOwner != null) {
               // The holder and node are mapped in both directions around adding the holder as a
               // child of the handler.
               composeOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
               composeOwner.getAndroidViewsHandler$ui().addView(this.holder);
               composeOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
               // The value 1 is the platform's "important" setting, so the holder is exposed to
               // accessibility services through the delegate installed next.
               this.holder.setImportantForAccessibility(1);
               AccessibilityHelper.setAccessibilityDelegateCompat(this.holder, new HolderAccessibilityDelegate(composeOwner, this.layoutNode, composeOwner));
            }
            // Adding the view only when its parent differs keeps it from being added to the holder
            // twice.
            if (view.getParent() != this.holder) {
               this.holder.addView(view);
            }
            return Unit.INSTANCE;
         }
         default:
         {
            Marker2 m = (Marker2) argument;
            CoroutineLauncher.launch(this.holder, this.layoutNode);
            return Unit.INSTANCE;
         }
      }
   }
}
