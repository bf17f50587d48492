/*
 * A Runnable whose behaviour is chosen by kind, which the constructor sets. Kind 0 wraps an
 * AspectRatioFrameLayout, and kind 1 passes a new connectivity value to a ConnectivityCallback's
 * NetworkState.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class RunnableAction implements Runnable {
   public final byte kind;
   public final Object target;
   public boolean enabled;

   public RunnableAction(AspectRatioFrameLayout afl) {
      this.kind = 0;
      this.target = afl;
   }

   public RunnableAction(ConnectivityCallback callback, boolean enabled) {
      this.kind = 1;
      this.target = callback;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      // Kind 0 only clears enabled, and reads the static field without using it.
      switch(this.kind) {
      case 0: {
         this.enabled = false;
         int layoutField = AspectRatioFrameLayout.t;
         return;
      }
      default: {
         ConnectivityCallback callback = (ConnectivityCallback)this.target;
         boolean enabled = this.enabled;
         ClipModifier.reset();
         NetworkState state = (NetworkState)callback.target;
         boolean wasConnected = state.connected;
         state.connected = enabled;
         // The listener is told only when the connected value actually changes, so a repeated
         // value updates the state without any callback.
         if(wasConnected != enabled) {
            ((NetworkListener)state.listener).onConnectivityChanged(enabled);
         }

         return;
      }
      }
   }
}
