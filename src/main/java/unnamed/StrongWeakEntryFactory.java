/*
 * StrengthPolicy for MapCache whose entries are ReferenceEntry objects that refer to the key, are
 * registered on the factory's queueForKeys, and hold the value in a plain field. newEntry and
 * linkCopy build a single entry when there is no next entry and a LinkedReferenceEntry chained to
 * it otherwise.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class StrongWeakEntryFactory implements StrengthPolicy {
    public static final StrongWeakEntryFactory INSTANCE = new StrongWeakEntryFactory();

    public StrongWeakEntryFactory() {
    }

    @Override
    public final MapCache.EntryFactory createEntry(final MapCache map, int entryIndex) {
        return new MapCache.KeyedEntryFactory(map, entryIndex);
    }

    @Override
    public final MapCache.Strength weakStrength() {
        return MapCache.Strength.WEAK;
    }

    @Override
    public final MapCache.Strength strongStrength() {
        return MapCache.Strength.STRONG;
    }

    @Override
    public final Entry linkCopy(MapCache.EntryFactory entryFactory, Entry original, Entry newNext) {
        MapCache.KeyedEntryFactory keyedEntryFactory = (MapCache.KeyedEntryFactory) entryFactory;
        ReferenceEntry referenceEntry = (ReferenceEntry) original;
        ReferenceEntry referenceEntry2 = (ReferenceEntry) newNext;
        // A key already cleared (get() returns null) yields null instead of a copy, leaving the
        // caller to drop that entry; otherwise the copy keeps the hash and value and links to
        // newNext.
        Object obj = referenceEntry.get();
        ReferenceEntry referenceEntry3;
        if (obj == null) {
            return null;
        }
        int i = referenceEntry.hash;
        ReferenceQueue referenceQueue = keyedEntryFactory.queueForKeys;
        if (referenceEntry2 == null) {
            referenceEntry3 = new ReferenceEntry(referenceQueue, obj, i);
        } else {
            referenceEntry3 = new LinkedReferenceEntry(referenceQueue, obj, i, referenceEntry2);
        }
        referenceEntry3.value = referenceEntry.value;
        return referenceEntry3;
    }

    @Override
    public final void setValue(MapCache.EntryFactory entryFactory, Entry entry, Object value) {
        MapCache.KeyedEntryFactory keyedEntryFactory = (MapCache.KeyedEntryFactory) entryFactory;
        ReferenceEntry referenceEntry = (ReferenceEntry) entry;
        // The value is written directly, with no check on the key reference.
        referenceEntry.value = value;
    }

    @Override
    public final Entry newEntry(MapCache.EntryFactory entryFactory, Object key, int i, Entry entry) {
        MapCache.KeyedEntryFactory keyedEntryFactory = (MapCache.KeyedEntryFactory) entryFactory;
        ReferenceEntry referenceEntry = (ReferenceEntry) entry;
        if (referenceEntry == null) {
            return new ReferenceEntry(keyedEntryFactory.queueForKeys, key, i);
        }
        return new LinkedReferenceEntry(keyedEntryFactory.queueForKeys, key, i, referenceEntry);
    }
}
