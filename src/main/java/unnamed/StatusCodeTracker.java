/*
 * Sends status messages to a shared LibrarySyncer when one is set and ignores them otherwise.
 * record and clearAside both lock the syncer's state, change it, and publish a snapshot through
 * onStateChanged while still holding the lock. record files each message into a StatusEntry for
 * the current key, creating the entry on first use, and wakes the syncer after the lock is
 * released.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class StatusCodeTracker {
    public static final StatusCodeTracker INSTANCE;
    public static volatile LibrarySyncer syncer;
    public static final kotlin.text.Regex statusPattern;

    public static final void record(String message, boolean likely) {
        message.getClass();
        // Copying the volatile field into a local makes the null check and all later uses see the
        // same syncer.
        LibrarySyncer librarySyncer = syncer;
        if (librarySyncer != null) {
            synchronized (librarySyncer.state) {
                librarySyncer.reportForeignAccountChanges();
                SyncState state = librarySyncer.state;
                String key = state.currentKey();
                LinkedHashMap entries = (LinkedHashMap) state.entries;
                Object obj2 = entries.get(key);
                if (obj2 == null) {
                    obj2 = new StatusEntry(null);
                    entries.put(key, obj2);
                }
                StatusEntry entry = (StatusEntry) obj2;
                entry.add(message, likely);
                librarySyncer.onStateChanged.invoke(librarySyncer.state.snapshot());
            }
            librarySyncer.wake();
        }
    }

    public static final void clearAside() {
        LibrarySyncer librarySyncer = syncer;
        if (librarySyncer != null) {
            synchronized (librarySyncer.state) {
                SyncState state = librarySyncer.state;
                state.removeEntry("~aside");
                state.asideEntry = null;
                librarySyncer.onStateChanged.invoke(librarySyncer.state.snapshot());
            }
        }
    }

    static {
        StatusCodeTracker statusCodeTracker = new StatusCodeTracker();
        INSTANCE = statusCodeTracker;
        // Case-insensitive. It matches http, status, status code or code, then up to three
        // non-digits, and captures a three-digit code from 100 to 599. Example: "HTTP 404"
        // captures 404.
        statusPattern = new kotlin.text.Regex("(?i)\\b(?:http|status(?:\\s*code)?|code)\\D{0,3}([1-5]\\d\\d)\\b");
    }
}
