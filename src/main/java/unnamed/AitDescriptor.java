/*
 * Immutable metadata entry that pairs an integer control code with a URL string, and prints itself
 * in the form Ait(controlCode=N,url=U).
 */
package unnamed;

public final class AitDescriptor implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder dense = new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url=");
        return GeneralUtils.concat(dense, this.url, ")");
    }
}
