/*
 * Consumer whose constructor fixes its kind: the list-only constructor gives kind 1, which hands
 * the stored list to an ItemReceiver through setItems.
 */
package unnamed;

import java.util.List;

public final class DispatchAction3 implements ValueConsumer {
    public final byte kind;
    public final List items;

    public DispatchAction3(TextStyleKey styleKey, List items) {
        this.kind = 0;
        this.items = items;
    }

    public DispatchAction3(List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final void invoke(Object o) {
        switch (this.kind) {
            case 0: {
                DispatchTarget typed = (DispatchTarget) o;
                return;
            }
            default: {
                List items = this.items;
                ((ItemReceiver) o).setItems(items);
                return;
            }
        }
    }
}
