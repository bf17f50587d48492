/*
 * Callbacks for pointer change events with their pass, and for closing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface ScreenCallbacks extends PlaybackEvent {
   void onChanged(ChangeEvent event, PointerEventPass stage);

   void onClose();
}
