/*
 * Wraps a ContentFactory so that every loader it creates is a TimedLoader around the delegate's
 * loader plus delayMillis. Equality and hash use the delegate and delay, so two wrappers over
 * equal delegates with the same delay count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [ContentFactory] decorator that wraps every loader created by [delegate]
 * together with [delayMillis].
 */
public final class TimeShiftedLoader implements ContentFactory {
    public final ContentFactory delegate;
    public final long delayMillis;

    public TimeShiftedLoader(AlbumRepo delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ContentLoader create(MapperArg config) {
        var inner = delegate.create(config);
        return new TimedLoader(inner, delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeShiftedLoader)) return false;
        TimeShiftedLoader that = (TimeShiftedLoader) other;
        return that.delayMillis == this.delayMillis &&
               Intrinsics.areEqual(that.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int hash = delegate.hashCode();
        // Computes 31 times the delegate hash plus Long.hashCode(delayMillis), using the same two
        // fields that equals compares; a delegate hash of 1 and a delay of 0 give 31.
        hash = (hash * 31) + Long.hashCode(delayMillis);
        return hash;
    }
}
