/*
 * Parses a JSON response body into a value that holds only nextRequestWaitMillis. Equality,
 * hashing and the text form all use that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class a40 {
    public final long a;

    public a40(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static a40 a(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Fields are scanned in order and any other name is skipped; the first matching
                // field returns at once, and the finally block still closes the reader.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The number may arrive quoted, so "500" and 500 both give 500; quoted text
                    // that is not a whole number makes Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new a40(Long.parseLong(jsonReader.nextString()));
                    }

                    return new a40(jsonReader.nextLong());
                }

                jsonReader.skipValue();
            }

            // An object without the field, including an empty object, ends here.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof a40)) {
            return false;
        }

        a40 that = (a40) o;
        return this.a == that.a;
    }

    @Override
    public final int hashCode() {
        long value = this.a;
        return (((int) (value ^ (value >>> 0x20L))) ^ 0xF4243);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendLong(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.a, "}");
    }
}
