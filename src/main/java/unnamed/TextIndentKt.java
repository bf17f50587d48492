/*
 * Removes common leading indentation, or a leading "|" margin, from multi-line strings. Both
 * methods split the text with StringTools.lines and drop the first and last line when they are
 * blank. They then rewrite the remaining lines and join them through JoinUtils.join into a builder
 * sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends WelcomeScreens {
    public static String trimIndent(String text) {
        // trimIndent measures indentation only on non-blank lines, so blank lines never pull the
        // common indent down to zero.
        List lines = StringTools.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator lineIterator = lines.iterator();
        while (lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!StringTools.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Indents are collected in the order of the non-blank lines; only their minimum is used
        // afterwards.
        ArrayList indents = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlankLines, 10));
        Iterator nonBlankIterator = nonBlankLines.iterator();
        while (nonBlankIterator.hasNext()) {
            String line = (String) nonBlankIterator.next();
            int firstNonWhitespaceIndex = 0;
            int length = line.length();
            // Counts leading whitespace; a line with no non-whitespace character is given its full
            // length as its indent.
            while (true) {
                if (firstNonWhitespaceIndex >= length) {
                    firstNonWhitespaceIndex = -1;
                    break;
                }
                if (!CharChecks.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                }
                firstNonWhitespaceIndex++;
            }
            if (firstNonWhitespaceIndex == -1) {
                firstNonWhitespaceIndex = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespaceIndex));
        }
        // smallest indent among the non-blank lines
        Iterator indentIterator = indents.iterator();
        Comparable minElem;
        if (!indentIterator.hasNext()) {
            minElem = null;
        } else {
            minElem = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable next = (Comparable) indentIterator.next();
                if (minElem.compareTo(next) > 0) {
                    minElem = next;
                }
            }
        }
        Integer minCommonIndentLength = (Integer) minElem;
        // With no non-blank lines at all, the minimum is null and the indent to drop falls back to
        // 0.
        int minIndent = minCommonIndentLength != null ? minCommonIndentLength.intValue() : 0;
        int resultCapacity = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList destination = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE lines.
            if (index < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            String line = (String) item;
            String result;
            // The first and last lines are dropped only when blank; every other line, blank ones
            // included, loses minIndent leading characters. Example: the lines "", "    a", "
            // b", "" give indents 4 and 6, a minimum of 4, and the output lines "a" and "  b".
            if (index != 0 && index != lastIndex || !StringTools.isBlank(line)) {
                result = StringTools.drop(minIndent, line);
            } else {
                result = null;
            }
            if (result != null) {
                destination.add(result);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(resultCapacity);
        JoinUtils.join(destination, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String text) {
        // The margin prefix is fixed to "|" and must not be blank; otherwise ArgumentChecks.fail
        // is reached.
        if (!StringTools.isBlank("|")) {
            List lines = StringTools.lines(text);
            int resultCapacity = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList destination = new ArrayList<>();
            Iterator lineIterator = lines.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object item = lineIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.indexOverflow();
                    throw null;
                }
                String line = (String) item;
                if (index != 0 && index != lastIndex || !StringTools.isBlank(line)) {
                    int length = line.length();
                    int firstNonWhitespaceIndex = 0;
                    while (true) {
                        if (firstNonWhitespaceIndex >= length) {
                            firstNonWhitespaceIndex = -1;
                            break;
                        }
                        if (!CharChecks.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                            break;
                        }
                        firstNonWhitespaceIndex++;
                    }
                    String result;
                    // A line keeps its text after "|" only when "|" is its first non-whitespace
                    // character. Example: "  |foo" has its first non-whitespace character at index
                    // 2 and becomes "foo".
                    if (firstNonWhitespaceIndex == -1 || !StringHelper.startsWithAt(firstNonWhitespaceIndex, line, "|", false)) {
                        result = null;
                    } else {
                        result = line.substring("|".length() + firstNonWhitespaceIndex);
                    }
                    // Lines without the margin, such as "  bar", are kept unchanged rather than
                    // dropped.
                    if (result != null) {
                        line = result;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    destination.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(resultCapacity);
            JoinUtils.join(destination, sb, null, 124);
            return sb.toString();
        }
        // The null return is reached only if ArgumentChecks.fail returns.
        ArgumentChecks.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
