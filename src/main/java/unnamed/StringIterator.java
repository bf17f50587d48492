package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a text, one at a time, split at "\r\n", "\n" or "\r"; the breaks are not part of
 * the lines. A text ending in a break has an empty last line, as an empty text has one empty line.
 */
public final class StringIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public StringIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public String next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        int length = this.text.length();
        for (int i = this.start; i < length; i++) {
            char c = this.text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = this.text.subSequence(this.start, i).toString();
                this.start = (c == '\r' && i + 1 < length && this.text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
        }
        this.done = true;
        return this.text.subSequence(this.start, length).toString();
    }
}
