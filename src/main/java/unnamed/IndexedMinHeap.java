/*
 * Array-backed binary min-heap in which each node records its slot in r and its owner through d().
 * add appends a node and sifts it up. removeAtImpl moves the last node into the freed slot and
 * sifts it up or down. swap keeps every r in step with the array. The size lives in a volatile
 * field read and written through Unsafe.
 */
package unnamed;

import java.util.Arrays;

// Binary min-heap; every node keeps its own position in its r field.
public abstract class IndexedMinHeap {
    // Offset of _size$volatile, read and written with volatile semantics through Unsafe.
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public w22[] heap;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedMinHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final void add(w22 node) {
        node.d((x22) this);
        w22[] heap = this.heap;
        // Storage is created lazily with 4 slots and doubled when full, for example 4 to 8 on the
        // fifth add.
        if (heap == null) {
            heap = new w22[4];
            this.heap = heap;
        } else if (this.getSize() >= heap.length) {
            heap = Arrays.copyOf(heap, this.getSize() * 2);
            this.heap = heap;
        }
        int i = this.getSize();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, i + 1);
        heap[i] = node;
        node.r = i;
        this.siftUp(i);
    }

    public final int getSize() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final w22 removeAtImpl(int index) {
        w22[] heap = this.heap;
        // The size is lowered first, so getSize() now names the last slot, whose node fills the
        // gap.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, this.getSize() - 1);
        if (index < this.getSize()) {
            // move the last node into the freed slot, then restore the heap order
            this.swap(index, this.getSize());
            int j = (index - 1) / 2;
            // A moved node smaller than its parent goes up; otherwise the loop below sinks it
            // toward the smaller child.
            if (index > 0 && heap[index].compareTo(heap[j]) < 0) {
                this.swap(index, j);
                this.siftUp(j);
            } else {
                while (true) {
                    int child = 2 * index + 1;
                    if (child >= this.getSize()) {
                        break;
                    }

                    w22[] current = this.heap;
                    int right = 2 * index + 2;
                    if (right < this.getSize() && current[right].compareTo(current[child]) < 0) {
                        child = right;
                    }

                    // Ties stop the descent, so equal keys are not swapped.
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // The removed node sits in the old last slot, either swapped there or because index was
        // already last. Setting r to -1 and clearing the owner marks it as outside any heap.
        w22 removed = heap[this.getSize()];
        removed.d(null);
        removed.r = -1;
        heap[this.getSize()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            w22[] heap = this.heap;
            int parent = (index - 1) / 2;
            if (heap[parent].compareTo(heap[index]) <= 0) {
                break;
            }
            this.swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        w22[] heap = this.heap;
        w22 other = heap[j];
        w22 current = heap[i];
        heap[i] = other;
        heap[j] = current;
        other.r = i;
        current.r = j;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
