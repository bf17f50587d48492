/*
 * Tracks one playback session's place in a media timeline: the window index it started in, that
 * window's sequence number (-1 when unknown), and the ad period it began in, if any, as a
 * boundary. shouldReplace returns true when an event lies outside what this cursor covers. remapTo
 * moves the index onto a new timeline, reusing the owner's shared window and period objects as
 * scratch space, so it must not run concurrently with other users of them.
 */
package unnamed;

public final class TimelineCursor {
    public final SessionTracker owner;
    public final String id;
    public int currentIndex;
    public long timestamp;
    public PeriodKey boundary;
    public boolean hasMoved;
    public boolean isFinished;

    public TimelineCursor(SessionTracker owner, String str, int dataClass, PeriodKey periodKey) {
        this.owner = owner;
        this.id = str;
        this.currentIndex = dataClass;
        this.timestamp = periodKey == null ? -1L : periodKey.windowSequence;
        if (periodKey != null && periodKey.isAd()) {
            this.boundary = periodKey;
        }
    }

    public final boolean shouldReplace(PlaybackEvent event) {
        PeriodKey eventKey = event.periodKey;
        MediaTimeline timeline = event.timeline;
        // Without a period key, the event belongs to this session only when it has the same window
        // index.
        if (eventKey == null) {
            if (this.currentIndex == event.windowIndex) {
                return false;
            }
        } else {
            long j = this.timestamp;
            if (j == -1) {
                return false;
            }
            // Events in an earlier or the same window sequence stay in this session, unless an ad
            // boundary exists and the event lies past it.
            if (eventKey.windowSequence <= j) {
                PeriodKey boundaryKey = this.boundary;
                if (boundaryKey == null) {
                    return false;
                }
                int i = boundaryKey.adGroupIndex;
                int b = timeline.getIndexOfPeriod(eventKey.periodUid);
                int b2 = timeline.getIndexOfPeriod(boundaryKey.periodUid);
                // An earlier sequence than the boundary's, or an earlier period index, is still
                // before the ad.
                if (eventKey.windowSequence < boundaryKey.windowSequence || b < b2) {
                    return false;
                }
                if (b <= b2) {
                    if (eventKey.isAd()) {
                        int i2 = eventKey.adGroupIndex;
                        int i3 = eventKey.adIndex;
                        // In the boundary's own period, an ad is past only if its group is later,
                        // or the same group with a later ad index: a boundary at group 1, ad 0
                        // against an event at group 1, ad 1 returns true.
                        if (i2 <= i && (i2 != i || i3 <= boundaryKey.adIndex)) {
                            return false;
                        }
                    } else {
                        // Content in that period is past only when its next ad group is unknown
                        // (-1) or comes after the boundary's group.
                        int i4 = eventKey.nextAdGroupIndex;
                        if (i4 != -1 && i4 <= i) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean remapTo(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int i;
        int i2 = this.currentIndex;
        // A window that exists in the old timeline maps to the window of its first period that
        // still exists in the new one, or to -1 if none of its periods survives.
        if (i2 < oldTimeline.getWindowCount()) {
            TimelineWindow window = this.owner.window;
            oldTimeline.getWindow(i2, window);
            i = window.firstPeriodIndex;
            while (true) {
                if (i <= window.lastPeriodIndex) {
                    int b = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (b != -1) {
                        SessionTracker tracker = this.owner;
                        i2 = newTimeline.getPeriod(b, tracker.period, false).windowIndex;
                        break;
                    }
                    i++;
                } else {
                    i2 = -1;
                    break;
                }
            }
        } else {
            // An index beyond the old timeline is kept only if the new timeline has that many
            // windows.
            if (i2 >= newTimeline.getWindowCount()) {
                i2 = -1;
            }
        }
        this.currentIndex = i2;
        // The remap succeeds only if the index survived and any ad boundary's period is still
        // present.
        return i2 != -1 && (this.boundary == null || newTimeline.getIndexOfPeriod(this.boundary.periodUid) != -1);
    }
}
