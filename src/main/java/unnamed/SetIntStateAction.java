package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * Stores a fixed word index in the current-index state when invoked.
 */
public final class SetIntStateAction implements Invoker {

   public final int $word;
   public final MutableState $currentIndex;


   public SetIntStateAction(int word, MutableState currentIndex) {
      this.$word = word;
      this.$currentIndex = currentIndex;
   }

   @Override
   public final Object invoke() {
      Integer value = Integer.valueOf(this.$word);
      // R8's class-init read of a field in no file: TextStyle style = LyricsUi.lyricStyle;
      // Replaces the state value, even when it already holds this index.
      this.$currentIndex.setValue(value);
      return Unit.INSTANCE;
   }
}
