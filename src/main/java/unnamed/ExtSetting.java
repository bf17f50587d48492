/*
 * An immutable value made of an id, a key and an optional JSON string, compared and hashed by all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtSetting extends CliCommand {
    public final String id;

    public final String key;

    public final String json;

    public ExtSetting(String id, String key, String json) {
        this.id = id;
        this.key = key;
        this.json = json;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtSetting) {
                ExtSetting e = (ExtSetting) other;
                // id and key are compared with equals, so they must be non-null; json is compared
                // null-safely, so two null values match.
                if (!this.id.equals(e.id) || !this.key.equals(e.key) || !Intrinsics.areEqual(this.json, e.json)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Trace: ((id.hashCode() * 31 + key.hashCode()) * 31) plus json's hash, with 0 used for a
        // null json.
        int result = ((this.id.hashCode() * 31) + this.key.hashCode()) * 31;
        String str = this.json;
        int i = str == null ? 0 : str.hashCode();
        return result + i;
    }

    public final String toString() {
        return "ExtSetting(id=" + this.id + ", key=" + this.key + ", json=" + this.json + ")";
    }
}
