/*
 * Splits the input text lazily into pieces separated by the matches its matcher finds, yielding
 * each piece as an index range. hasNext and next share a three-way state: -1 means the next range
 * is not computed yet, 1 that nextRange holds it, 0 that the text is used up; calculateNext moves
 * from -1 to 0 or 1, and next hands out the range and resets to -1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class RegexSplitIterator implements Iterator, ReadOnlyCollection {
    public final DelimitedSequence input;
    public int state;
    public int position;
    public int nextSearchIndex;
    public IntProgression nextRange;
    public int matchCount;

    public RegexSplitIterator(DelimitedSequence input) {
        this.input = input;
        this.state = -1;
        this.position = MathUtils.clampInt(0, 0, input.text.length());
        this.nextSearchIndex = this.position;
    }

    public final void calculateNext() {
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }

        int limit = this.input.limit;
        // matchCount counts pieces, so a positive limit caps their number: with limit 2 the second
        // call emits everything from position to the end as the last piece.
        if ((limit > 0 && ++this.matchCount >= limit) || this.nextSearchIndex > this.input.text.length()) {
            this.nextRange = new IntProgression(this.position, this.input.text.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            // The matcher gives the match start and length, or null when no further match exists;
            // e.g. for "a,b" split on a comma it gives (1, 1) from index 0, so the piece is 0
            // until 1 and the search resumes at 2.
            Pair3 match = (Pair3) this.input.matcher.invoke(this.input.text, this.nextSearchIndex);
            if (match == null) {
                this.nextRange = new IntProgression(this.position, this.input.text.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int index, length;
                index = ((Number)match.component1()).intValue();
                length = ((Number)match.component2()).intValue();
                this.nextRange = MathUtils.until(this.position, index);
                this.position = index + length;
                // An empty match must still move the search forward.
                this.nextSearchIndex = this.position + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state == 0) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        IntProgression result = this.nextRange;
        this.nextRange = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
