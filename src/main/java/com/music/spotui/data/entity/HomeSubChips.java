/*
 * Keeps a process-wide map from a parent chip id to its sub chips as id and label pairs, filled
 * from home chip lists and queried to find a chip's parent. learn gathers only chips that have sub
 * chips, builds a fresh map and posts a LearnRunnable carrying it to the main looper, and
 * learnFromMap writes such a map's entries into byParent. parentOf reads byParent, so it only
 * reflects lists already applied.
 */
package com.music.spotui.data.entity;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MapBuilder;
import unnamed.LearnRunnable;
import unnamed.ChildChipMap;
import unnamed.CollectionSizes;
import unnamed.HomeChip;
import unnamed.Pair3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSubChips {
    public static final int $stable = 0;
    public static final HomeSubChips INSTANCE = new HomeSubChips();
    /**
     * Shared by every caller; code here only adds or replaces entries and never removes one.
     */
    private static final ChildChipMap byParent = new ChildChipMap();

    private HomeSubChips() {
    }

    public static void learnFromMap(LinkedHashMap map) {
        learn$lambda$2(map);
    }

    /**
     * Stores a parent's list only when it differs from the stored one, so repeating the same data
     * leaves byParent untouched, and parents absent from the map keep their earlier lists.
     */
    private static final void learn$lambda$2(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            ChildChipMap childChipMap = byParent;
            if (!Intrinsics.areEqual(childChipMap.get(str), list)) {
                childChipMap.put(str, list);
            }
        }
    }

    public final ChildChipMap getByParent() {
        return byParent;
    }

    public final void learn(List<HomeChip> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (HomeChip homeChip : list) {
            if (!homeChip.getSubChips().isEmpty()) {
                arrayList.add(homeChip);
            }
        }
        // Sizes the map from the parent count, with a floor of 16.
        int mapCapacity = MapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (HomeChip next : (ArrayList<HomeChip>) arrayList) {
            String id = next.getId();
            Iterable iterable = next.getSubChips();
            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (HomeChip homeChip2 : (Iterable<HomeChip>) iterable) {
                // Only the id and label of each sub chip are kept; sub chips of sub chips are not
                // recorded.
                arrayList2.add(new Pair3(homeChip2.getId(), homeChip2.getLabel()));
            }
            Pair3 pair = new Pair3(id, arrayList2);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // With no parent chips in the input, nothing is posted and byParent stays as it was.
        if (linkedHashMap.isEmpty()) {
            return;
        }
        // byParent is updated on the main thread
        new Handler(Looper.getMainLooper()).post(new LearnRunnable(linkedHashMap, (byte) 0));
    }

    /**
     * A parent id maps to itself, a sub chip id to the first parent in entries order whose list
     * holds a pair with that id, and an unknown id to null; with parent p holding (c, label), both
     * "p" and "c" give "p".
     */
    public final String parentOf(String str) {
        str.getClass();
        ChildChipMap childChipMap = byParent;
        if (childChipMap.containsKey(str)) {
            return str;
        }
        Iterator it = childChipMap.entries.iterator();
        Object found;
        // first parent whose sub chips contain the given id
        search:
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            Iterable iterable = (Iterable) ((Map.Entry) found).getValue();
            // Empty lists are skipped without creating an iterator.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                continue;
            }
            Iterator it2 = iterable.iterator();
            do {
                if (!it2.hasNext()) {
                    continue search;
                }
            } while (!Intrinsics.areEqual(((Pair3) it2.next()).getFirst(), str));
            break;
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (String) entry.getKey();
        }
        return null;
    }
}
