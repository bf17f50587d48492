/*
 * Lazily reads lines from the BufferedReader held by a ReaderHolder and exposes them as a
 * read-only Iterator. hasNext reads one line ahead into nextLine and sets done at end of stream.
 * next hands out that buffered line and clears it, so each line is returned once.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyCollection {
    public String nextLine;
    public boolean done;
    public final ReaderHolder source;

    public LineIterator(ReaderHolder readerHolder) {
        this.source = readerHolder;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            String str = this.nextLine;
            // Reads only when no line is buffered and the end has not been reached, so repeated
            // hasNext calls never skip lines.
            if (str == null && !this.done) {
                String readLine = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.done = true;
                }
                str = readLine;
            }
            return str != null;
        } catch (Throwable th) {
            // A checked IOException from readLine is rethrown unchanged through the generic cast,
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ErrorHelpers.reportError();
            return null;
        }
        String str = this.nextLine;
        // Clearing the buffer makes the next hasNext call read a fresh line.
        this.nextLine = null;
        str.getClass();
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
