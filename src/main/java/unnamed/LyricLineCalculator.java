/*
 * Computes one of five results from a LyricTimeline, chosen by mode. Mode 0 finds each line's
 * character range in the full text, and mode 1 turns the ranges stored in rangeState into one flat
 * list. Mode 2 gives a start time and mode 3 an end time. Any other mode picks the short lines
 * that stay on screen long enough. Mode 1 reads rangeState by line index, so it needs that list in
 * the same order as lines.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricLineCalculator implements Invoker {
    public final byte mode;
    public final LyricTimeline timeline;

    public LyricLineCalculator(LyricTimeline lyricTimeline, byte b) {
        this.mode = b;
        this.timeline = lyricTimeline;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        Object owner;
        LyricTimeline lyricTimeline = this.timeline;
        byte b = this.mode;
        Long firstNonNullOrNull = null;
        int i = 0;
        switch (b) {
            case 0:
                Iterable iterable = lyricTimeline.lines;
                ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
                int i2 = 0;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LyricLine lyricLine = (LyricLine) it.next();
                    // Search from the end of the previous line; keep that offset when the text is not found
                    int found = StringUtils.indexOf(lyricTimeline.text, lyricLine.text, i2, false, 4);
                    if (found >= 0) {
                        i2 = found;
                    }
                    // Worked example: for the text "ab cd" with lines "ab" and "cd", the first
                    // search gives (0, 2). The second starts at 2, finds index 3 and gives (3, 5).
                    // A line that is not found still gets a range of its own length, starting at
                    // the previous end.
                    int end = lyricLine.text.length() + i2;
                    arrayList.add(MathematicalFloat.items(i2, end));
                    i2 = end;
                }
                return arrayList;
            case 1:
                Iterable iterable2 = lyricTimeline.lines;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i4 = i3 + 1;
                    // i3 becomes negative only after int overflow, so this guard fires only past
                    // Integer.MAX_VALUE lines.
                    if (i3 < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    LyricLine lyricLine2 = (LyricLine) next;
                    // rangeState must hold at least one entry per line, or get throws
                    // IndexOutOfBoundsException.
                    IntRange itemsRange = (IntRange) ((List) lyricTimeline.rangeState.getValue()).get(i3);
                    List lineItems;
                    // A line with no words adds its single stored range to the output unchanged.
                    if (lyricLine2.words.isEmpty()) {
                        lineItems = ListFactory.of(itemsRange);
                    } else {
                        Iterable iterable3 = lyricLine2.words;
                        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(iterable3, 10));
                        Iterator it3 = iterable3.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                lineItems = arrayList3;
                                break;
                            }
                            Object next2 = it3.next();
                            if (next2 == null) {
                                int start = itemsRange.getFirst();
                                throw null;
                            }
                            ErrorReporter.report();
                            return null;
                        }
                    }
                    // This is the only place that adds anything to the returned list, so the
                    // result holds each line's items in line order.
                    CollectionAddAll.addAll(lineItems, arrayList2);
                    i3 = i4;
                }
                return arrayList2;
            case 2:
                // Gives the earlier of the duration and the first line's start, or the duration
                // when there are no lines. Example: duration 180000 with a first line at 12000
                // gives 12000.
                long j = lyricTimeline.durationMs;
                LyricLine lyricLine3 = (LyricLine) CollectionUtils.firstOrNull(lyricTimeline.lines);
                return Long.valueOf(Math.min(j, lyricLine3 != null ? lyricLine3.startMs : j));
            case 3:
                LyricLine lyricLine4 = (LyricLine) CollectionUtils.lastOrNull(lyricTimeline.lines);
                // The last line's end plus 700 gives a short tail. With no lines, the current
                // position is used instead.
                long j2 = lyricLine4 != null ? lyricLine4.endMs + 700 : lyricTimeline.positionMs();
                Iterator it4 = ((List) lyricTimeline.starts.getValue()).iterator();
                if (it4.hasNext()) {
                    Long next3 = ((WordRange) it4.next()).timeMs;
                    while (true) {
                        if (!it4.hasNext()) {
                            owner = next3;
                            break;
                        }
                        Long next4 = ((WordRange) it4.next()).timeMs;
                        if (next3.compareTo(next4) < 0) {
                            next3 = next4;
                        }
                    }
                } else {
                    owner = null;
                }
                if (owner != null) {
                    firstNonNullOrNull = (Long) owner;
                }
                // Gives the largest of the position, the tail end and the latest start time.
                // Example: endMs 60000 gives 60700, and with a latest start of 61000 and a
                // position of 30000 the result is 61000. With no starts, Long.MIN_VALUE drops out
                // of the max.
                return Long.valueOf(Math.max(lyricTimeline.positionMs(), Math.max(j2, firstNonNullOrNull != null ? firstNonNullOrNull.longValue() : Long.MIN_VALUE)));
            default:
                Iterable iterable4 = lyricTimeline.lines;
                ArrayList arrayList4 = new ArrayList();
                Iterator it5 = iterable4.iterator();
                while (it5.hasNext()) {
                    Object next5 = it5.next();
                    int i5 = i + 1;
                    // Index i counts every line, including skipped ones, so each WordRange carries
                    // the line's position in lines.
                    if (i < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    LyricLine lyricLine5 = (LyricLine) next5;
                    String str = lyricLine5.text;
                    int length = str.length();
                    WordRange wordRange = null;
                    // Only non-empty lines of at most 7 characters without '-' qualify, so a line
                    // of 8 or more characters is never selected.
                    if (length != 0 && length <= 7 && !StringUtils.contains(str, '-')) {
                        // Lines with CJK, kana, Hangul or Hebrew/Arabic characters are skipped
                        boolean hasWideScript = false;
                        for (int nextInt = 0; nextInt < str.length(); nextInt++) {
                            char ch = str.charAt(nextInt);
                            if (('\u4e00' <= ch && ch < '\ua000')
                                    || ('\u3040' <= ch && ch < '\u30a0')
                                    || ('\u30a0' <= ch && ch < '\u3100')
                                    || ('\uac00' <= ch && ch < '\ud7b0')
                                    || ('\u0590' <= ch && ch < '\u0900')) {
                                hasWideScript = true;
                                break;
                            }
                        }
                        if (!hasWideScript) {
                            long j3 = lyricLine5.endMs - lyricLine5.startMs;
                            boolean tooShort;
                            // Minimum durations in ms by text length: 1 char 1100, 2 chars 1360, 3
                            // chars 1500, 4 chars 1050. From 5 chars the 200 ms per character
                            // limit is above 900, so it governs: 5 gives 1000, 6 gives 1200 and 7
                            // gives 1400.
                            if (length == 1) {
                                tooShort = j3 < 1100;
                            } else if (length <= 3) {
                                tooShort = j3 < (length - 2) * 140L + 1360L;
                            } else {
                                tooShort = length == 4 ? j3 < 1050 : j3 < 900 || j3 < length * 200L;
                            }
                            if (!tooShort) {
                                wordRange = new WordRange(i, lyricLine5);
                            }
                        }
                    }
                    if (wordRange != null) {
                        arrayList4.add(wordRange);
                    }
                    i = i5;
                }
                return arrayList4;
        }
    }
}
