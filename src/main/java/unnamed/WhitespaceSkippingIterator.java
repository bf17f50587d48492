/*
 * Holds one of two things: a character sequence with a TimestampQueue boundary finder, or (from
 * the insets constructor) a lower and an upper BoundsValue. The four IntMapper methods step
 * through boundaries with following or preceding. They keep stepping while the character next to
 * the boundary is whitespace, and return -1 once the finder runs out. toString prints the bounds
 * only for kind 0.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WhitespaceSkippingIterator implements IntMapper {
    public final byte kind;
    public final Object text;
    public final Object breakIterator;

    public WhitespaceSkippingIterator(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.text = obj;
        this.breakIterator = obj2;
    }

    /**
     * In this mode the text and breakIterator fields hold the lower and upper bounds.
     */
    public WhitespaceSkippingIterator(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 0;
        this.text = BoundsValue.of(bounds.getLowerBound());
        this.breakIterator = BoundsValue.of(bounds.getUpperBound());
    }

    @Override
    public int scaleDown(int offset) {
        TimestampQueue timestampQueue;

        do {
            timestampQueue = (TimestampQueue) breakIterator;
            offset = timestampQueue.following(offset);

            // Returns the next boundary that starts a non-whitespace character, and treats
            // reaching the text end as no boundary. For example, in "ab  cd" with boundaries 2 and
            // 4, a call from 0 skips 2 because it is a space and returns 4.
            if (offset == -1 || offset == ((CharSequence) text).length()) {
                offset = -1;
                break;
            }
        } while (Character.isWhitespace(((CharSequence) text).charAt(offset)));

        return offset;
    }

    @Override
    public int scaleUp(int offset) {
        TimestampQueue timestampQueue;

        do {
            timestampQueue = (TimestampQueue) breakIterator;
            offset = timestampQueue.preceding(offset);

            // Mirrors scaleDown: it tests the character before the boundary and treats offset 0 as
            // no boundary.
            if (offset == -1 || offset == 0) {
                offset = -1;
                break;
            }
        } while (Character.isWhitespace(((CharSequence) text).charAt(offset - 1)));

        return offset;
    }

    @Override
    public int clampMin(int offset) {
        TimestampQueue timestampQueue;

        do {
            timestampQueue = (TimestampQueue) breakIterator;
            offset = timestampQueue.preceding(offset);

            // Unlike scaleUp, this accepts boundary 0 and tests the character at the boundary.
            if (offset == -1) {
                offset = -1;
                break;
            }
        } while (Character.isWhitespace(((CharSequence) text).charAt(offset)));

        return offset;
    }

    @Override
    public int clampMax(int n) {
        TimestampQueue queue;
        while ((n = (queue = (TimestampQueue) this.breakIterator).following(n)) != -1) {
            final CharSequence charSequence = (CharSequence) this.text;
            // The text end is accepted here, because only the character before the boundary is
            // tested.
            if (!Character.isWhitespace(charSequence.charAt(n - 1))) {
                return n;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 0:
                StringBuilder sb = new StringBuilder(200);
                sb.append("Bounds{lower=");
                sb.append((BoundsValue) this.text);
                sb.append(" upper=");
                sb.append((BoundsValue) this.breakIterator);
                sb.append('}');
                return sb.toString();
        }
    }
}
