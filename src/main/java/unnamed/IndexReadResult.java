package unnamed;

import java.io.File;
import java.util.List;

/** One read of the offline index file: the tracks it lists, and whether every entry in it parsed. */
public final class IndexReadResult {
    public final File file;
    public final List entries;
    public final boolean complete;

    public IndexReadResult(File file, List entries, boolean complete) {
        this.file = file;
        this.entries = entries;
        this.complete = complete;
    }
}
