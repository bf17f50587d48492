/*
 * Decides whether a reported pair of item and queue lists counts as already seen, and reports when
 * waiting should end. isUnchanged checks the latest lists first. It then checks the previous lists
 * with one ignored id filtered out, and finally walks the chain of previous trackers recursively.
 * reportStatus turns settledAt and startTime into a status string against a clock value supplied
 * by the caller.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SettlementTracker {
    public final ArrayList lastItems;
    public final ArrayList lastQueue;
    public final String ignoredId;
    public final String reportId;
    public final SettlementTracker previous;
    public final long startTime;
    public final ArrayList pendingItems;
    public final ArrayList previousItems;
    public final ArrayList previousQueue;
    /**
     * The only non-final field. reportStatus treats null as not yet settled.
     */
    public Long settledAt;
    public final ArrayList queuedItems;

    public SettlementTracker(ArrayList queuedItems, ArrayList pendingItems, ArrayList lastItems, ArrayList lastQueue, ArrayList previousItems, ArrayList previousQueue, String ignoredId, String reportId, long startTime, SettlementTracker previous) {
        // Throws NullPointerException when ignoredId is null; every filter in isUnchanged compares
        // against it.
        ignoredId.getClass();
        this.queuedItems = queuedItems;
        this.pendingItems = pendingItems;
        this.lastItems = lastItems;
        this.lastQueue = lastQueue;
        this.previousItems = previousItems;
        this.previousQueue = previousQueue;
        this.ignoredId = ignoredId;
        this.reportId = reportId;
        this.startTime = startTime;
        this.previous = previous;
    }

    /**
     * Settled takes priority over the timeout. With settledAt 1000 and now 2600, the gap of 1600
     * reaches 1500, so the result is "settled". With startTime 0, no settledAt and now 10000, the
     * timeout text is returned. Otherwise null means keep waiting.
     */
    public final String reportStatus(long now) {
        Long settledAt = this.settledAt;
        if (settledAt != null && now - settledAt.longValue() >= 1500L) {
            return "settled";
        }
        if (now - this.startTime >= 10000L) {
            return "no final report in 10s";
        }
        return null;
    }

    /**
     * An exact match with the last lists wins first. Otherwise both lists must equal the previous
     * ones once every ignoredId entry is dropped, and at most one ignored entry may remain, as the
     * final item. Example with ignoredId x: previousItems [a,b], items [a,b,x] and equal queues
     * give true, but items [x,a,b] does not. Entries are cast to String.
     */
    public final boolean isUnchanged(List items, List queue) {
        if (items.equals(this.lastItems) && queue.equals(this.lastQueue)) {
            return true;
        }
        String ignoredId = this.ignoredId;
        // Compare against the previous lists with the ignored id filtered out
        ArrayList filteredItems = new ArrayList<>();
        for (Object entry : items) {
            if (!Intrinsics.areEqual((String) entry, ignoredId)) {
                filteredItems.add(entry);
            }
        }
        ArrayList filteredPreviousItems = new ArrayList<>();
        for (Object entry : this.previousItems) {
            if (!Intrinsics.areEqual((String) entry, ignoredId)) {
                filteredPreviousItems.add(entry);
            }
        }
        if (filteredItems.equals(filteredPreviousItems)) {
            ArrayList filteredQueue = new ArrayList<>();
            for (Object entry : queue) {
                if (!Intrinsics.areEqual((String) entry, ignoredId)) {
                    filteredQueue.add(entry);
                }
            }
            ArrayList filteredPreviousQueue = new ArrayList<>();
            for (Object entry : this.previousQueue) {
                if (!Intrinsics.areEqual((String) entry, ignoredId)) {
                    filteredPreviousQueue.add(entry);
                }
            }
            if (filteredQueue.equals(filteredPreviousQueue)) {
                int ignoredInItems;
                if (items.isEmpty()) {
                    ignoredInItems = 0;
                } else {
                    ignoredInItems = 0;
                    for (Object entry : items) {
                        // A count that wraps past Integer.MAX_VALUE turns negative and raises the
                        // overflow error.
                        if (Intrinsics.areEqual((String) entry, ignoredId) && ++ignoredInItems < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int ignoredInQueue;
                if (queue.isEmpty()) {
                    ignoredInQueue = 0;
                } else {
                    ignoredInQueue = 0;
                    for (Object entry : queue) {
                        if (Intrinsics.areEqual((String) entry, ignoredId) && ++ignoredInQueue < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int ignoredCount = ignoredInItems + ignoredInQueue;
                if (ignoredCount == 0) {
                    return true;
                }
                // Two or more ignored entries, or a single one inside queue, fall through to the
                // previous chain.
                if (ignoredCount == 1) {
                    // A single ignored entry is accepted only when it is the last item
                    boolean inQueue = false;
                    for (Object entry : queue) {
                        if (Intrinsics.areEqual((String) entry, ignoredId)) {
                            inQueue = true;
                            break;
                        }
                    }
                    if (!inQueue && Intrinsics.areEqual(CollectionsKt.lastOrNull(items), ignoredId)) {
                        return true;
                    }
                }
            }
        }
        // Each earlier tracker is tried against its own previous lists, then recursively, so the
        // search goes as deep as the chain is long.
        SettlementTracker previous = this.previous;
        if (previous != null) {
            if (items.equals(previous.previousItems) && queue.equals(previous.previousQueue)) {
                return true;
            }
            if (previous.isUnchanged(items, queue)) {
                return true;
            }
        }
        return false;
    }
}
