/*
 * Holds a file, a list and a flag. The constructor fails at once on a null list through getClass.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileImportRequest {
    public final File file;
    public final List less;
    public final boolean enabled;

    public FileImportRequest(File file, List list, boolean z) {
        list.getClass();
        this.file = file;
        this.less = list;
        this.enabled = z;
    }
}
