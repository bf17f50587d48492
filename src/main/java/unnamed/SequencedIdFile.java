/*
 * Keeps an id string and a sequence number in a JSON file. load reads the file at most once per
 * instance. save writes both values when id is set, or deletes the file when id is null. Both
 * methods lock the instance; the volatile fields let other threads read the latest values without
 * the lock.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;

import org.json.JSONObject;

public final class SequencedIdFile {
    public final File file;
    public volatile long seq;
    public volatile String id;
    public boolean loaded;

    public SequencedIdFile(File file) {
        this.file = file;
    }

    public final synchronized void load() {
        // loaded is set before reading, so a missing or unreadable file is not tried again on
        // later calls.
        if (!this.loaded) {
            this.loaded = true;
            Object outcome;
            try {
                outcome = ResultFailure.constructor_impl(new JSONObject(FileUtils.readText(this.file)));
            } catch (Throwable error) {
                outcome = ResultFailure.constructor_impl(ResultFailure.createFailure(error));
            }
            // When the read or parse fails, the outcome becomes null and id and seq keep their
            // current values.
            if (ResultFailure.isFailure_impl(outcome)) {
                outcome = null;
            }
            JSONObject json = (JSONObject) outcome;
            if (json != null) {
                String storedId = json.optString("id");
                storedId.getClass();
                // optString returns an empty string for a missing "id", so both a missing and an
                // empty id become null.
                if (storedId.length() <= 0) {
                    storedId = null;
                }
                this.id = storedId;
                // A missing or non-numeric "seq" becomes 0.
                this.seq = json.optLong("seq", 0L);
            }
        }
    }

    public final void save() {
        synchronized (this) {
            try {
                String currentId = this.id;
                File target = this.file;
                Object outcome;
                if (currentId != null) {
                    // Parent directories are created first so the write can succeed on a new path.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File destination = this.file;
                    String content = new JSONObject().put("id", currentId).put("seq", this.seq).toString();
                    content.getClass();
                    FileUtils.writeText(destination, content);
                    outcome = Unit.INSTANCE;
                } else {
                    // A null id deletes the file, so the next load on a new instance finds
                    // nothing.
                    outcome = Boolean.valueOf(target.delete());
                }
                ResultFailure.constructor_impl(outcome);
            } catch (Throwable error) {
                // Errors are wrapped and discarded, so save returns normally whether or not the
                // write or delete worked.
                ResultFailure.constructor_impl(ResultFailure.createFailure(error));
            }
        }
    }
}
