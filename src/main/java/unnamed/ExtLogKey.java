/*
 * Value key pairing an id string with a line count; equality, hashing and the text form all use
 * both fields, so two keys are equal only when id and line count both match.
 */
package unnamed;

public final class ExtLogKey extends CliCommand {

    public final String id;
    public final int lineCount;

    public ExtLogKey(String id, int lineCount) {
        this.id = id;
        this.lineCount = lineCount;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int lineCount = this.lineCount;
        return "ExtLog(id=" + id + ", lines=" + lineCount + ")";
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int lineHash = Integer.hashCode(this.lineCount);
        // The id hash is multiplied by 31 and the count's hash added, so an id hash of 1 and a
        // count of 5 give 36.
        return idHash * 31 + lineHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtLogKey)) {
            return false;
        } else {
            ExtLogKey key = (ExtLogKey)other;
            return this.id.equals(key.id) && this.lineCount == key.lineCount;
        }
    }
}
