package unnamed;

import java.util.concurrent.Callable;

/**
 * Loads one media segment of a SegmentedByteSource: the URL of [index] (the source's callback),
 * fetched by its transform.
 */
public final class SegmentLoader implements Callable {
    public final SegmentedByteSource source;
    public final int index;

    public SegmentLoader(SegmentedByteSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object call() {
        Object url = this.source.callback.invoke(Integer.valueOf(this.index));
        return (byte[]) this.source.transform.invoke(url);
    }
}
