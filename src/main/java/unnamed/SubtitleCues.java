/*
 * Builds a timeline from TimedCues groups. cueTimesUs holds event times, and the entry at the same
 * index in cues is the cue list shown from that time until the next event. A group with a duration
 * also adds an empty list at its end time. getCues takes the last event at or before a time, and
 * getCueIndex the first event at or after it; both use binary search on cueTimesUs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubtitleCues implements Subtitle {
    public static final Ordering ORDER_BY_START = Ordering.natural().onResultOf(new ExtractorFactory((byte) 2));
    public final ImmutableList cues;
    public final long[] cueTimesUs;

    public SubtitleCues(ImmutableList timedCues) {
        // A single group takes a shorter path. For example, a start of 1000000 and a duration of
        // 2000000 give times [1000000, 3000000] and cues [the group's cues, empty].
        if (timedCues.size() == 1) {
            TimedCues timedCue = (TimedCues) SetupScreens.requireSingleElement(timedCues);
            long singleTimeUs = timedCue.startTimeUs;
            long singleDurationUs = timedCue.durationUs;
            // This start value is treated as 0.
            if (singleTimeUs == -9223372036854775807L) {
                singleTimeUs = 0;
            }
            ImmutableList singleCues = timedCue.cues;
            // With this duration value no end event is added.
            if (singleDurationUs == -9223372036854775807L) {
                this.cues = ImmutableList.of(singleCues);
                this.cueTimesUs = new long[]{singleTimeUs};
            } else {
                long singleEndTimeUs = singleDurationUs + singleTimeUs;
                this.cues = ImmutableList.of(singleCues, ImmutableList.of());
                this.cueTimesUs = new long[]{singleTimeUs, singleEndTimeUs};
            }
        } else {
            // Two slots are allocated per group, and unused ones stay Long.MAX_VALUE so that they
            // sort after every real time. getCueIndex rejects any index at or beyond cues.size().
            this.cueTimesUs = new long[timedCues.size() * 2];
            Arrays.fill(this.cueTimesUs, Long.MAX_VALUE);
            ArrayList<ImmutableList> arrayList = new ArrayList<>();
            ImmutableList sortedCues = ImmutableList.sortedCopyOf(ORDER_BY_START, timedCues);
            int cueTimesUsIndex = 0;
            for (int i = 0; i < sortedCues.size(); i++) {
                TimedCues cue = (TimedCues) sortedCues.get(i);
                long startTimeUs = cue.startTimeUs;
                long durationUs = cue.durationUs;
                ImmutableList cues = cue.cues;
                long eventTimeUs = startTimeUs == -9223372036854775807L ? 0L : startTimeUs;
                long subtitleEndTimeUs = eventTimeUs + durationUs;
                // This block handles a start that is not after the previous event time. An equal
                // time over an empty end marker just replaces the marker. Any other overlap moves
                // the previous slot to the new start and overwrites it. Example: A runs 0 to 5s
                // and B starts at 3s, so A's end slot becomes B at 3s, which cuts A short.
                if (cueTimesUsIndex != 0) {
                    int previousIndex = cueTimesUsIndex - 1;
                    long previousEventTimeUs = this.cueTimesUs[previousIndex];
                    if (previousEventTimeUs >= eventTimeUs) {
                        if (previousEventTimeUs == eventTimeUs && arrayList.get(previousIndex).isEmpty()) {
                            arrayList.set(previousIndex, cues);
                        } else {
                            AnimationSpecs.warn("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                            this.cueTimesUs[previousIndex] = eventTimeUs;
                            arrayList.set(previousIndex, cues);
                        }
                    } else {
                        this.cueTimesUs[cueTimesUsIndex] = eventTimeUs;
                        arrayList.add(cues);
                        cueTimesUsIndex++;
                    }
                } else {
                    this.cueTimesUs[cueTimesUsIndex] = eventTimeUs;
                    arrayList.add(cues);
                    cueTimesUsIndex++;
                }
                // This duration value means the cue has no end, so it lasts until the next event.
                if (durationUs != -9223372036854775807L) {
                    // An empty cue list marks the end of this cue's duration.
                    this.cueTimesUs[cueTimesUsIndex] = subtitleEndTimeUs;
                    arrayList.add(ImmutableList.of());
                    cueTimesUsIndex++;
                }
            }
            this.cues = ImmutableList.copyOf(arrayList);
        }
    }

    @Override
    public final int getEventTimeCount() {
        return this.cues.size();
    }

    @Override
    public final int getCueIndex(long timeUs) {
        // Ceil can land on a filler slot past the real events; that case returns -1.
        int index = Constants.binarySearchCeil(this.cueTimesUs, timeUs, false);
        if (index < this.cues.size()) {
            return index;
        }
        return -1;
    }

    @Override
    public final long getEventTime(int index) {
        // index must be below getEventTimeCount().
        Assertions.checkArgument(index < this.cues.size());
        return this.cueTimesUs[index];
    }

    @Override
    public final List getCues(long timeUs) {
        int index = Constants.binarySearchFloor(this.cueTimesUs, timeUs, false);
        // -1 means timeUs precedes the first event, which gives an empty list.
        if (index == -1) {
            return ImmutableList.of();
        }
        return (ImmutableList) this.cues.get(index);
    }
}
