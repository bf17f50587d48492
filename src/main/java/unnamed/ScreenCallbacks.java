package unnamed;

/**
 * Callbacks for screen changes, each with its event and stage, and for closing.
 */
public interface ScreenCallbacks extends PlaybackEvent {
   void onChanged(ChangeEvent event, Stage stage);

   void onClose();
}
