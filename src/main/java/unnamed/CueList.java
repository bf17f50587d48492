/*
 * An ArrayList whose elements take one of several roles, depending on which methods are called:
 * TimedCues kept in order of b, with queries for change times, active cues and discarding;
 * alternating key/value strings; TypeHandlerEntry lookup; or ClassPair lookup. Each method casts
 * the elements to its own type, so one instance must hold only one kind of element. Every
 * TimedCues method reads b as a start and d as an end, and treats an end of -9223372036854775807
 * as open-ended. The type byte sets the initial capacity and the case label in a and g, but both
 * branches of each switch do the same thing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CueList implements EntrySource, CueTimeline {
    public final byte type;
    public final ArrayList entries;

    public CueList(ArrayList entries, byte type) {
        this.type = type;
        this.entries = entries;
    }

    /**
     * A capacity-based list is tagged with type 8.
     */
    public CueList(int initialCapacity) {
        this.type = (byte) 8;
        this.entries = new ArrayList(initialCapacity);
    }

    public CueList(byte type) {
        this.type = type;
        // Only type 2 gets a starting capacity of 20; every other type uses the default ArrayList
        // capacity.
        switch (type) {
            case 2:
                this.entries = new ArrayList(20);
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            case 5:
                this.entries = new ArrayList();
                return;
            case 6:
                this.entries = new ArrayList();
                return;
            case 7:
                this.entries = new ArrayList();
                return;
            case 9:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    @Override
    public Object a(Object obj) {
        // Returns the argument cast to String for every type, and throws ClassCastException for a
        // non-String.
        switch (this.type) {
            case 0:
                String text = (String) obj;
                return text;
            default:
                String otherText = (String) obj;
                return otherText;
        }
    }

    @Override
    public long b(long timeUs) {
        // Returns the next time after timeUs at which the active cues change, or Long.MIN_VALUE
        // when none is left. With [100 ends 150, 200], time 120 gives 150, because the earlier cue
        // ends first, and time 160 gives 200.
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((TimedCues) arrayList.get(0)).b) {
            return ((TimedCues) arrayList.get(0)).b;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long start = ((TimedCues) arrayList.get(i)).b;
            if (timeUs < start) {
                long previousEnd = ((TimedCues) arrayList.get(i - 1)).d;
                // The previous end counts only if it is set, is still ahead of timeUs and comes
                // before the next start.
                return (previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= start) ? start : previousEnd;
            }
        }
        long lastEnd = ((TimedCues) DownloadQualityScreens.getLastElement(arrayList)).d;
        // After the last start, only a still-pending end of the last entry counts as a change.
        return (lastEnd == -9223372036854775807L || timeUs >= lastEnd) ? Long.MIN_VALUE : lastEnd;
    }

    @Override
    public boolean c(TimedCues timedCues, long timeUs) {
        // Inserts after every entry whose start is equal or earlier, so order stays stable.
        // Returns whether the new cues are active at timeUs and no later-inserted start has
        // already taken over. With starts [0,100,300], start 200 with no end, and time 250, the
        // result is true; at time 350 the 300 entry has begun, so it is false.
        long start = timedCues.b;
        l09.j(start != -9223372036854775807L);
        boolean z = start <= timeUs && (timedCues.d == -9223372036854775807L || timeUs < timedCues.d);
        ArrayList arrayList = this.entries;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (start >= ((TimedCues) arrayList.get(size)).b) {
                arrayList.add(size + 1, timedCues);
                return z;
            }
            if (((TimedCues) arrayList.get(size)).b <= timeUs) {
                z = false;
            }
        }
        arrayList.add(0, timedCues);
        return z;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public com.google.common.collect.ImmutableList d(long timeUs) {
        // Takes the last entry starting at or before timeUs; if nothing has started, or that
        // entry's end has passed, the result is empty.
        int findIndex = findIndex(timeUs);
        if (findIndex == 0) {
            return com.google.common.collect.ImmutableList.of();
        }
        TimedCues timedCues = (TimedCues) this.entries.get(findIndex - 1);
        long end = timedCues.d;
        return (end != -9223372036854775807L && timeUs >= end) ? com.google.common.collect.ImmutableList.of() : timedCues.a;
    }

    @Override
    public long e(long timeUs) {
        // The mirror of b: returns the latest change time at or before timeUs, or the open-end
        // value before the first start. With [100 ends 150, 200], time 170 gives 150 and time 120
        // gives 100.
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty() || timeUs < ((TimedCues) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long start = ((TimedCues) arrayList.get(i)).b;
            if (timeUs == start) {
                return start;
            }
            if (timeUs < start) {
                TimedCues timedCues = (TimedCues) arrayList.get(i - 1);
                long previousEnd = timedCues.d;
                return (previousEnd == -9223372036854775807L || previousEnd > timeUs) ? timedCues.b : previousEnd;
            }
        }
        TimedCues lastCues = (TimedCues) DownloadQualityScreens.getLastElement(arrayList);
        long lastEnd = lastCues.d;
        return (lastEnd == -9223372036854775807L || timeUs < lastEnd) ? lastCues.b : lastEnd;
    }

    @Override
    public void f(long timeUs) {
        // Drops entries that can no longer be active. The last started entry is kept if its end is
        // unset or at or after timeUs. With [100–150, 200–250, 300], time 260 removes the first
        // two entries, and time 220 removes only the first.
        int findIndex = findIndex(timeUs);
        if (findIndex == 0) {
            return;
        }
        ArrayList arrayList = this.entries;
        if (((TimedCues) arrayList.get(findIndex - 1)).d == -9223372036854775807L || ((TimedCues) arrayList.get(findIndex - 1)).d >= timeUs) {
            findIndex--;
        }
        arrayList.subList(0, findIndex).clear();
    }

    @Override
    public Iterator g() {
        // Both branches return the same iterator, whatever the type.
        switch (this.type) {
            case 0:
                return this.entries.iterator();
            default:
                return this.entries.iterator();
        }
    }

    public void addPair(String key, String value) {
        // Checks on the key and value run before the pair is handed to NameValueRules.f.
        NameValueRules.m(key);
        NameValueRules.n(value, key);
        NameValueRules.f(this, key, value);
    }

    public synchronized TypeHandler findHandler(Class classToSearch) {
        // The first entry in list order whose a is the same as or a supertype of classToSearch
        // wins, so order decides between overlapping handlers; returns null when none matches.
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            TypeHandlerEntry entry = (TypeHandlerEntry) this.entries.get(i);
            if (entry.a.isAssignableFrom(classToSearch)) {
                return entry.b;
            }
        }
        return null;
    }

    // Keys and values alternate; keys are searched from the end of the list.
    public String getValueForKey(String key) {
        ArrayList arrayList = this.entries;
        int i = arrayList.size() - 2;
        int lastKeyIndex = StepMath.z(i, 0, -2);
        if (lastKeyIndex <= i) {
            // Keys match ignoring case, so the latest pair for a key wins over earlier duplicates.
            while (!key.equalsIgnoreCase((String) arrayList.get(i))) {
                if (i == lastKeyIndex) {
                    return null;
                }
                i -= 2;
            }
            return (String) arrayList.get(i + 1);
        }
        return null;
    }

    public int findIndex(long timeUs) {
        // A linear scan for the first entry starting after timeUs; it returns size when every
        // entry has started.
        for (int i = 0; i < this.entries.size(); i++) {
            if (timeUs < ((TimedCues) this.entries.get(i)).b) {
                return i;
            }
        }
        return this.entries.size();
    }

    public synchronized ArrayList collectAssignable(Class classToSearch, Class classToAssign) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If classToAssign already accepts classToSearch, only it is returned. Otherwise each
        // distinct b is collected, in list order, from pairs whose a accepts classToSearch and
        // whose b fits classToAssign.
        if (classToAssign.isAssignableFrom(classToSearch)) {
            arrayList.add(classToAssign);
        } else {
            for (ClassPair pair : (ArrayList<ClassPair>) this.entries) {
                if (pair.a.isAssignableFrom(classToSearch) && classToAssign.isAssignableFrom(pair.b) && !arrayList.contains(pair.b)) {
                    arrayList.add(pair.b);
                }
            }
        }
        return arrayList;
    }

    public void removeKey(String keyToRemove) {
        // Throws NullPointerException for a null key before the list is touched.
        keyToRemove.getClass();
        for (int i = 0; i < this.entries.size(); i += 2) {
            if (keyToRemove.equalsIgnoreCase((String) this.entries.get(i))) {
                // Two removes delete the key and its value. The next pair then shifts into i, so i
                // is stepped back to check that slot again.
                this.entries.remove(i);
                this.entries.remove(i);
                i -= 2;
            }
        }
    }

    public void replaceKey(String key, String value) {
        key.getClass();
        value.getClass();
        NameValueRules.m(key);
        NameValueRules.n(value, key);
        // Every existing pair for the key, ignoring case, is removed before the new pair is added.
        removeKey(key);
        NameValueRules.f(this, key, value);
    }
}
