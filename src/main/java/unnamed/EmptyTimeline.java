/*
 * A timeline with no windows and no periods: both counts are zero and indexOf gives -1. Asking for
 * any period or period uid throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int indexOf(Object obj) {
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int periodCount() {
        return 0;
    }

    @Override
    public final Object periodUid(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int windowCount() {
        return 0;
    }
}
