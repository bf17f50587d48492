/*
 * Runs a block inside a nested snapshot whose read observer records, for the given job, what the
 * block reads, then commits those watches through the current manager. A single-channel manager is
 * promoted to a multi-channel registry when a different job arrives: its existing subscriptions
 * are copied over and the registry replaces it. A null manager counts as disposed and makes the
 * method call Check.fail.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SubscriptionManager {
    public InterpolationKind manager;

    public final Object runAndWatch(CoroutineJob job, Invoker block) {
        if (this.manager == null) {
            Check.fail("Called runAndWatch on a manager that has been disposed of");
        }
        InterpolationKind current = this.manager;
        if (current instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) current;
            ChannelHandle handle = single.handle;
            // Promotion happens only when one channel is already held and the new job differs from
            // it.
            if (handle != null && !handle.equals(job)) {
                PlaybackExtensionRegistry promoted = new PlaybackExtensionRegistry();
                ChannelHandle channel = single.handle;
                if (channel == null) {
                    Check.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                SlotTable slots = single.slots;
                ArrayList pending = promoted.pendingEvents;
                // A null slot set means that one key is subscribed, and it is held in key.
                if (slots == null) {
                    Object key = single.key;
                    key.getClass();
                    pending.add(new ChannelSubscription(key, channel));
                } else {
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    // Slots come in groups of eight, each with one metadata byte packed into a
                    // long.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups in which every slot is empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans 8 slots per group but 7 in the last one; a metadata length
                                // of 3 gives lastGroup 1, so group 0 scans 8, group 1 scans 7, and
                                // the loop stops.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // sits at index group*8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        pending.add(new ChannelSubscription(element, channel));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The copied subscriptions are committed before the single manager is disposed and
                // replaced.
                promoted.commit();
                single.dispose();
                this.manager = promoted;
            }
        }
        InterpolationKind active = this.manager;
        active.getClass();
        Function1 readObserver = active.readObserverFor(job);
        Snapshot snapshot = SnapshotKt.currentSnapshot().takeNestedSnapshot(readObserver);
        active.beginWatch(job);
        Object result;
        try {
            // The previous snapshot is restored before the nested one is disposed; both steps
            // still run if the block throws, but then commit is skipped.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.commit();
        return result;
    }
}
