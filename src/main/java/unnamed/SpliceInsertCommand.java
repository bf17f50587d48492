/*
 * Holds an SCTE-35 splice insert command: the program splice PTS, the playback position, and an
 * unmodifiable list of splice events.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
   public final long programSplicePts;
   public final long programSplicePlaybackPositionUs;
   public final List spliceEvents;

   public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List spliceEvents) {
      this.programSplicePts = programSplicePts;
      this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
      // unmodifiableList gives a read-only view, not a copy, so changes the caller later makes to
      // spliceEvents still show through here.
      List events = Collections.unmodifiableList(spliceEvents);
      this.spliceEvents = events;
   }

   @Override
   public final String toString() {
      // The text is built up to the position label, and TextBuilders.finish receives the position
      // value and the closing " }".
      return TextBuilders.finish(new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=").append(this.programSplicePts)
              .append(", programSplicePlaybackPositionUs= "), this.programSplicePlaybackPositionUs, " }");
   }
}
