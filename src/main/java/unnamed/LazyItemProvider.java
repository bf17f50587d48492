/*
 * Adapts a slot host and a key mapping to the lazy-list item provider contract so that a list can
 * count, key, type and render its items. The count and content type come from the slot host. Keys
 * are looked up in the key mapping first, and the slot host supplies a key only when the mapping
 * returns null. renderItem is a restartable composable: it works out which parameters changed,
 * skips the body when none did, and otherwise renders the item inside the scroll state's viewport.
 * Equality and hash depend only on the slot host.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollState;

public final class LazyItemProvider implements ItemProvider {
    public final ScrollState scrollState;
    public final SlotHost slotHost;
    public final KeyMapping keyMapping;

    public LazyItemProvider(ScrollState scrollState, SlotHost slotHost, KeyMapping keyMapping) {
        this.scrollState = scrollState;
        this.slotHost = slotHost;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getItemCount() {
        // The count is read from the slot host on every call rather than stored, so it follows
        // changes in the slots.
        return slotHost.getSlots().count;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startGroup(1493551140);
        // Collect the changed flags for index, key and receiver.
        int indexBits = composerImpl.changedInt(index) ? 4 : 2;
        // Each parameter sets one of two bits: the higher bit when it changed and the lower bit
        // when it did not.
        int dirty = changed | indexBits;
        int keyBits = composerImpl.changedValue(key) ? 32 : 16;
        dirty |= keyBits;
        int selfBits = composerImpl.changedReceiver(this) ? 256 : 128;
        dirty |= selfBits;
        int skipBit = dirty & 1;
        // Mask 147 keeps bits 0, 1, 4 and 7. With changed = 0 and nothing changed, dirty =
        // 2|16|128 = 146, so hasChanges is false and the group is skipped.
        boolean hasChanges = (dirty & 147) != 146;
        if (composerImpl.shouldUpdate(skipBit, hasChanges)) {
            LegacySlotApi2 action = new LegacySlotApi2(this, index, (byte) 4);
            // The flags for key and index are moved into the callee's parameter slots. For dirty =
            // 146, this gives 16 | 2 | 3072 = 3090.
            PointerObservation.item(key, index, scrollState.viewport, ComposableLambdas.composableLambda(726189336, action, composerImpl), composerImpl, ((dirty << 3) & 0x70) | ((dirty >> 3) & 14) | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, the scope calls back with the original changed value and not with
            // dirty.
            scope.updateScope(new ScreenComposable((byte) 17, index, changed, this, key));
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = keyMapping.keyAt(index);
        if (key == null) {
            // Null from the key mapping means no explicit key, so the slot's own key is used.
            key = slotHost.getSlotKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return slotHost.slotType(index);
    }

    @Override
    public final int getIndex(Object key) {
        return keyMapping.indexOf(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyItemProvider)) return false;
        LazyItemProvider other = (LazyItemProvider) obj;
        // Only the slot host is compared, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(slotHost, other.slotHost);
    }

    @Override
    public final int hashCode() {
        return slotHost.hashCode();
    }
}
