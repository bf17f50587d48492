/*
 * Handles a focus change for the AbstractInputNode passed in as the av2 receiver. Gaining focus
 * only calls ensureDelegate. Losing focus, when root is set, builds an ItemEmitter for every
 * occupied key in pressedKeys and a PendingPressEmitter for a non-null pendingStart, and passes
 * each one to v14.y along with the node's j1() value. After that, even when root is null, it calls
 * keySet.a(), drops pendingStart and calls onReset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler extends av2 implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The boxed Function1 entry point unboxes the Boolean, so a null argument throws
        // NullPointerException here.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public FocusChangeHandler(Object receiver) {
        super(1, receiver, AbstractInputNode.class, "onFocusChange", "onFocusChange(Z)V", 0);
    }

    public final void invoke(boolean focused) {
        AbstractInputNode receiver = (AbstractInputNode) this.receiver;
        SlotMap keySet = receiver.pressedKeys;
        if (focused) {
            receiver.ensureDelegate();
        } else {
            if (receiver.root != null) {
                Object[] keys = keySet.c;
                long[] metadata = keySet.a;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;

                    // walk the occupied slots, eight metadata bytes per word
                    while (true) {
                        long word = metadata[index];
                        // A word that fails this mask test is skipped whole. Only words that pass
                        // are scanned byte by byte below, and a byte under 128 marks a slot whose
                        // key is read.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every word except the last scans 8 slots, and the last scans 7. With
                            // index 2 and last 3, ~(-1) >>> 31 is 0, which gives 8. With index 3,
                            // ~0 >>> 31 is 1, which gives 7.
                            int slotCount = 8 - (~(index - last) >>> 31);
                            long shifted = word;

                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((255L & shifted) < 128L) {
                                    // The slot is the word index times eight plus the byte
                                    // position, so word 2, byte 5 reads keys[21].
                                    Object key = keys[(index << 3) + slot];
                                    vh6 press = (vh6) key;
                                    ItemEmitter block = new ItemEmitter(receiver, press, null);
                                    v14.y(receiver.j1(), null, null, block, 3);
                                }

                                shifted >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (index == last) {
                            break;
                        }

                        ++index;
                    }
                }

                vh6 pending = receiver.pendingStart;
                if (pending != null) {
                    PendingPressEmitter block = new PendingPressEmitter(receiver, pending, null);
                    v14.y(receiver.j1(), null, null, block, 3);
                }
            }

            // These calls run only after every emitter has been built from its key and from
            // pendingStart.
            keySet.a();
            receiver.pendingStart = null;
            receiver.onReset();
        }

    }
}
