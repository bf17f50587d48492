/*
 * Maps a level name to its StreamingQuality by a linear search over the entries, comparing each
 * getLevel() with the name. The first match wins, and a name that matches no entry gives AUTO.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LogLevelParser {
    public static StreamingQuality fromLevelName(String levelName) {
        Object match = null;
        Iterator iterator = StreamingQuality.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Intrinsics.areEqual(((StreamingQuality) match).getLevel(), levelName)) {
                break;
            }
        }
        StreamingQuality level = (StreamingQuality) match;
        return level == null ? StreamingQuality.AUTO : level;
    }
}
