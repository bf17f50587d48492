/*
 * Matches a range of text against a cmap subtable and exposes a value tied to the match.
 */
package unnamed;

public interface TextMatcher {
    boolean matchRange(CharSequence text, int start, int end, CmapSubtable subtable);

    Object getValue();
}
