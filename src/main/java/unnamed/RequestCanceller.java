/*
 * A ViewModel that, when cleared, walks every occupied slot of its jobs map and cancels each
 * subscription stored there. For each entry it cancels and drops the disposable, then marks the
 * held PendingRequest as cancelled and inactive and releases it.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class RequestCanceller extends ViewModel {
    public final EntryList jobs = new EntryList();

    @Override
    public final void onCleared() {
        // Scans the map's backing arrays directly: metadata holds one byte per slot, eight slots
        // per long, and values holds each slot's contents at the same index.
        IntEntryMap map = jobs;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With fewer than two metadata words there is nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot; skip groups without any.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups scan 8 slots; when group equals lastGroup the shift yields 1, so
                    // the last group scans 7. For example, metadata of length 3 gives lastGroup 1:
                    // group 0 scans slots 0-7 and group 1 scans slots 8-14.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            // group << 3 is group * 8, so slot 3 of group 2 is index 19.
                            int index = (group << 3) + slot;
                            ElementList subscriptions = (MutableElementList) values[index];
                            Object[] content = subscriptions.content;
                            int size = subscriptions.size;
                            for (int i = 0; i < size; i++) {
                                SubscriptionEntry subscriptionEntry = (SubscriptionEntry) content[i];
                                Cancelable cancelable = subscriptionEntry.disposable;
                                if (cancelable != null) {
                                    cancelable.cancel();
                                }
                                // The disposable is cleared after cancelling, so a later scan does
                                // not cancel it again.
                                subscriptionEntry.disposable = null;
                                PendingRequest pendingRequest = (PendingRequest) subscriptionEntry.holder.target;
                                pendingRequest.cancelled = true;
                                pendingRequest.active = false;
                                pendingRequest.release();
                            }
                        }
                        // Moves the next slot's metadata byte into the low bits.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends after it.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
