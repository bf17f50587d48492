/*
 * Evaluates a keyframed animation lasting duration milliseconds. The key times come from wave (the
 * array a, holding b entries), and each u59 entry found through keyframes supplies a value a and
 * an optional easing b. H returns the value at a time and u returns the velocity. Both call
 * prepareSplines first, which lazily creates the reused outputs outStart and outEnd. When spline
 * differs from the q59.c sentinel, both methods evaluate its arcs; otherwise they interpolate
 * between neighbouring keyframes. Each call overwrites the same output object, so a caller must
 * copy a result before the next call.
 */
package unnamed;

public final class SplineEasing implements r59 {
    public final tg5 wave;
    public final ug5 keyframes;
    public final int duration;
    public final gu1 interpolator;
    /**
     * lastInputStart and lastInputEnd record the inputs the spline was last built from.
     * prepareSplines skips rebuilding while w14.i finds both unchanged.
     */
    public cm lastInputEnd;
    /**
     * prepareSplines fills this with one zero per key time and passes it as ga9's first argument.
     */
    public int[] keyTimes;
    /**
     * Key times converted to seconds, matching the seconds that computeTime returns.
     */
    public float[] keyPositions;
    /**
     * startValues and endValues are scratch buffers of even length, for H and u respectively. They
     * are reallocated whenever the spline is rebuilt.
     */
    public float[] startValues;
    public float[] endValues;
    public ga9 spline;
    public cm lastInputStart;
    /**
     * outStart and outEnd are created once, as c() copies of startPos and accel. They are returned
     * and overwritten on every call.
     */
    public cm outStart;
    public cm outEnd;

    public SplineEasing(tg5 wave, ug5 keyframes, int duration, gu1 interpolator) {
        this.wave = wave;
        this.keyframes = keyframes;
        this.duration = duration;
        this.interpolator = interpolator;
        this.keyTimes = q59.a;
        float[] empty = q59.b;
        this.keyPositions = empty;
        this.startValues = empty;
        this.endValues = empty;
        this.spline = q59.c;
    }

    @Override
    public int E() {
        return 0;
    }

    @Override
    public int G() {
        return this.duration;
    }

    @Override
    public cm H(long timeNanos, cm startPos, cm startVel, cm accel) {
        cm initialValue = startPos;
        long playTimeMillis = timeNanos / 1000000L;
        int i = this.duration;
        long durationMillis = i;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        int coerceIn = (int) (playTimeMillis <= durationMillis ? playTimeMillis : durationMillis);
        u59 entry = (u59) this.keyframes.b(coerceIn);
        if (entry != null) {
            return entry.a;
        }
        if (coerceIn >= i) {
            return startVel;
        }
        if (coerceIn <= 0) {
            return startPos;
        }
        // Must run before outStart is read, because the output object is created there.
        prepareSplines(startPos, startVel, accel);
        cm out = this.outStart;
        out.getClass();
        if (this.spline != q59.c) {
            int segment = findSegment(coerceIn);
            float time = computeTime(segment, coerceIn, false);
            float[] values = this.startValues;
            hv[][] arcs = (hv[][]) this.spline.r;
            // Times are in seconds. The arcs cover the span from the first row's a to the last
            // row's b.
            int row = arcs.length - 1;
            float f = arcs[0][0].a;
            float f2 = arcs[row][0].b;
            int length2 = values.length;
            if (time < f || time > f2) {
                // outside the arcs: continue linearly from the nearest end
                if (time > f2) {
                    f = f2;
                } else {
                    row = 0;
                }
                // f3 is how far time lies past the nearest boundary. Arcs with p set add q and r
                // times f3 to their boundary values; other arcs add their a() and b() slopes times
                // f3.
                float f3 = time - f;
                int i2 = 0;
                // Values are handled two at a time, because each arc yields one pair. This is why
                // prepareSplines rounds the dimension up to an even count.
                for (int i3 = 0; i3 < length2 - 1; i3 += 2) {
                    hv arc = arcs[row][i2];
                    if (arc.p) {
                        float f4 = arc.a;
                        float f5 = arc.k;
                        float f6 = arc.c;
                        values[i3] = g7.a(arc.e, f6, (f - f4) * f5, f6) + (arc.q * f3);
                        int i4 = i3 + 1;
                        float f7 = arc.d;
                        values[i4] = g7.a(arc.f, f7, (f - f4) * f5, f7) + (arc.r * f3);
                    } else {
                        arc.c(f);
                        float f8 = (arc.h * arc.n) + arc.q;
                        int i5 = i3 + 1;
                        float f9 = (arc.i * arc.o) + arc.r;
                        values[i3] = (arc.a() * f3) + f8;
                        values[i5] = (arc.b() * f3) + f9;
                    }
                    i2++;
                }
            } else {
                // The first row containing an arc whose end b is at least time supplies the
                // values. The found flag stops the search after that row.
                boolean found = false;
                for (int i6 = 0; i6 < arcs.length; i6++) {
                    int i7 = 0;
                    for (int i8 = 0; i8 < length2 - 1; i8 += 2) {
                        hv arc = arcs[i6][i7];
                        if (time <= arc.b) {
                            found = true;
                            if (arc.p) {
                                float f11 = arc.a;
                                float f12 = arc.k;
                                float f13 = arc.c;
                                values[i8] = g7.a(arc.e, f13, (time - f11) * f12, f13);
                                int i9 = i8 + 1;
                                float f14 = arc.d;
                                values[i9] = g7.a(arc.f, f14, (time - f11) * f12, f14);
                            } else {
                                arc.c(time);
                                float f15 = arc.q;
                                values[i8] = (arc.n * arc.h) + f15;
                                float f17 = arc.r;
                                values[i8 + 1] = (arc.o * arc.i) + f17;
                            }
                        }
                        i7++;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            int length3 = values.length;
            for (int i11 = 0; i11 < length3; i11++) {
                out.e(i11, values[i11]);
            }
        } else {
            // computeTime with the wave flag returns the eased fraction of the current segment.
            // That fraction blends the keyframe at the segment start (or startPos) toward the next
            // keyframe (or startVel). For example, keys at 0 and 100 ms, time 25 and linear easing
            // give 0.75 times start plus 0.25 times target.
            int segment = findSegment(coerceIn);
            float fraction = computeTime(segment, coerceIn, true);
            l04 times = this.wave;
            u59 startEntry = (u59) this.keyframes.b(times.a(segment));
            cm entryValue;
            if (startEntry != null && (entryValue = startEntry.a) != null) {
                initialValue = entryValue;
            }
            u59 endEntry = (u59) this.keyframes.b(times.a(segment + 1));
            cm targetValue;
            if (endEntry == null || (targetValue = endEntry.a) == null) {
                targetValue = startVel;
            }
            int size = out.b();
            for (int i12 = 0; i12 < size; i12++) {
                float start = initialValue.a(i12);
                out.e(i12, targetValue.a(i12) * fraction + (1.0f - fraction) * start);
            }
        }
        return out;
    }

    /**
     * Binary search over the first b key times. An exact hit returns its index. On a miss, low
     * becomes the encoded insertion point -(p+1) and is turned into p-1, the index of the last key
     * below the time. For example, times [0,100,300] and 150 give p=2, low=-3, and a result of 1.
     * A time before the first key returns -1. With no key times, "" is passed to ws1.l and 0 is
     * returned.
     */
    public int findSegment(int timeMillis) {
        l04 times = this.wave;
        int i = times.b;
        if (i <= 0) {
            ws1.l("");
            return 0;
        }
        int high = i - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                low = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            int value = times.a[mid];
            if (value < timeMillis) {
                low = mid + 1;
            } else {
                if (value <= timeMillis) {
                    low = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        return low < -1 ? (-(low + 2)) : low;
    }

    /**
     * Returns seconds, except that with calculateWave set it returns the eased fraction itself.
     * The last segment, or anything beyond it, returns the raw time divided by 1000. Otherwise the
     * easing of the keyframe at the segment start applies, falling back to interpolator. For
     * example, segment 100..300 at 150 with linear easing gives 0.25, or (0.25·200+100)/1000 =
     * 0.15 seconds.
     */
    public float computeTime(int segmentIndex, int timeMillis, boolean calculateWave) {
        float f;
        l04 times = this.wave;
        if (segmentIndex >= times.b - 1) {
            f = (float) timeMillis;
        } else {
            int start = times.a(segmentIndex);
            int end = times.a(segmentIndex + 1);
            if (timeMillis != start) {
                int i = end - start;
                u59 entry = (u59) this.keyframes.b(start);
                gu1 easing;
                if (entry == null || (easing = entry.b) == null) {
                    easing = this.interpolator;
                }
                float eased = easing.a(((float) (timeMillis - start)) / i);
                if (calculateWave) {
                    return eased;
                }
                f = (eased * i) + start;
            } else {
                f = (float) start;
            }
        }
        return f / 1000.0f;
    }

    /**
     * The first call sets up the outputs, key positions and zeroed key modes; the keyframe lookup
     * inside that loop discards its result.
     */
    public void prepareSplines(cm startPos, cm startVel, cm accel) {
        float[] keyValue;
        boolean z = this.spline != q59.c;
        if (this.outStart == null) {
            this.outStart = startPos.c();
            this.outEnd = accel.c();
            l04 times = this.wave;
            float[] positions = new float[times.b];
            for (int i2 = 0; i2 < positions.length; i2++) {
                positions[i2] = times.a(i2) / 1000.0f;
            }
            this.keyPositions = positions;
            int[] modes = new int[times.b];
            for (int i3 = 0; i3 < modes.length; i3++) {
                this.keyframes.b(times.a(i3));
                modes[i3] = 0;
            }
            this.keyTimes = modes;
        }
        // Rebuilds only when spline already differs from the q59.c sentinel and either input
        // differs from the one cached.
        if (z && !(this.spline != q59.c && w14.i(this.lastInputStart, startPos) && w14.i(this.lastInputEnd, startVel))) {
            this.lastInputStart = startPos;
            this.lastInputEnd = startVel;
            int iB = startPos.b();
            // Rounds the dimension up to even, so 3 becomes 4, because arcs consume values in
            // pairs.
            int i4 = iB + (iB % 2);
            this.startValues = new float[i4];
            this.endValues = new float[i4];
            l04 times2 = this.wave;
            float[][] keyValues = new float[times2.b][];
            for (int i5 = 0; i5 < times2.b; i5++) {
                int time = times2.a(i5);
                u59 entry = (u59) this.keyframes.b(time);
                // Time 0 without a keyframe takes startPos, and the duration time without a
                // keyframe takes startVel. Any other key time must have an entry, or getClass
                // throws NullPointerException.
                if (time == 0 && entry == null) {
                    keyValue = new float[i4];
                    for (int i6 = 0; i6 < i4; i6++) {
                        keyValue[i6] = startPos.a(i6);
                    }
                } else if (time != this.duration || entry != null) {
                    keyValue = new float[i4];
                    entry.getClass();
                    cm value = entry.a;
                    for (int i7 = 0; i7 < i4; i7++) {
                        keyValue[i7] = value.a(i7);
                    }
                } else {
                    keyValue = new float[i4];
                    for (int i8 = 0; i8 < i4; i8++) {
                        keyValue[i8] = startVel.a(i8);
                    }
                }
                keyValues[i5] = keyValue;
            }
            this.spline = new ga9(this.keyTimes, this.keyPositions, keyValues);
        }
    }

    @Override
    public cm u(long timeInNanos, cm startPos, cm startVel, cm accel) {
        long timeMillis = timeInNanos / 1000000;
        long j = (long) this.duration;
        long jMin = Math.min(Math.max(0L, timeMillis), j);
        if (jMin < 0) {
            return accel;
        }
        prepareSplines(startPos, startVel, accel);
        cm out = this.outEnd;
        out.getClass();
        if (this.spline != q59.c) {
            int i = (int) jMin;
            float time = computeTime(findSegment(i), i, false);
            float[] values = this.endValues;
            hv[][] arcs = (hv[][]) this.spline.r;
            float f = arcs[0][0].a;
            float f2 = arcs[arcs.length - 1][0].b;
            if (time < f) {
                time = f;
            }
            if (time > f2) {
                time = f2;
            }
            int length = values.length;
            boolean found = false;
            for (int i2 = 0; i2 < arcs.length; i2++) {
                int i3 = 0;
                for (int i4 = 0; i4 < length - 1; i4 += 2) {
                    hv arc = arcs[i2][i3];
                    if (time <= arc.b) {
                        found = true;
                        if (arc.p) {
                            values[i4] = arc.q;
                            values[i4 + 1] = arc.r;
                        } else {
                            arc.c(time);
                            values[i4] = arc.a();
                            values[i4 + 1] = arc.b();
                        }
                    }
                    i3++;
                }
                if (found) {
                    break;
                }
            }
            int length2 = values.length;
            for (int i5 = 0; i5 < length2; i5++) {
                out.e(i5, values[i5]);
            }
            return out;
        }
        // Finite difference over one millisecond, scaled to seconds. The previous value is copied
        // into out before the second H call, because H returns the shared outStart and would
        // overwrite it. For example, 10 at 99 ms and 12 at 100 ms give 2000. At time 0 the earlier
        // sample clamps to 0, giving 0.
        long j2 = jMin - 1;
        cm previous = H(j2 * 1000000, startPos, startVel, accel);
        int size = previous.b();
        for (int k = 0; k < size; k++) {
            out.e(k, previous.a(k));
        }
        cm current = H(jMin * 1000000, startPos, startVel, accel);
        for (int k = 0; k < size; k++) {
            out.e(k, (current.a(k) - out.a(k)) * 1000.0f);
        }
        return out;
    }
}
