package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder extends AsyncImage implements EventBase {
   public final Function3 content;

   /**
    * Only stores the content function; nothing else is set.
    */
   public ContentHolder(Function3 content) {
      this.content = content;
   }
}
