/*
 * Immutable value holding a stream name, uploader and duration in seconds, compared and hashed by
 * all three fields.
 */
package unnamed;

public final class StreamEntry {

    public final String name;
    public final String uploader;
    public final long durationSec;

    public StreamEntry(String str, String str2, long j) {
        this.name = str;
        this.uploader = str2;
        this.durationSec = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StreamEntry) && this.name.equals(((StreamEntry) obj).name) && this.uploader.equals(((StreamEntry) obj).uploader) && this.durationSec == ((StreamEntry) obj).durationSec;
    }

    public final int hashCode() {
        // name and uploader must be non-null, since equals and hashCode dereference them directly.
        return Long.hashCode(this.durationSec) + GeneralUtils.hashString(this.name.hashCode() * 31, 31, this.uploader);
    }

    public final String toString() {
        return GeneralUtils.appendLongAndString(ErrorLogger.concatFive("Entry(name=", this.name, ", uploader=", this.uploader, ", durationSec="), this.durationSec, ")");
    }
}
