/*
 * Serves two roles, chosen by the constructor. As an output consumer, it encodes timed cues into
 * one sample and writes that sample to a track output with a computed presentation time. As a
 * stats sink, it adds a time and a count to per-key totals in a cache stats object. The target
 * field holds either a SampleOutput or a StatsTarget, and each callback casts it to the type that
 * callback expects.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

import java.util.HashMap;

public final class SampleWriter implements SampleSink, OutputConsumer {
    public final Object target;
    public final int flags;
    public final long timeOffset;

    public SampleWriter(SampleOutput output, long timeOffset, int flags) {
        this.target = output;
        this.timeOffset = timeOffset;
        this.flags = flags;
    }

    public SampleWriter(StatsTarget target, int flags, long timeOffset, long ignoredValue) {
        this.target = target;
        this.flags = flags;
        this.timeOffset = timeOffset;
    }

    @Override
    public void accept(Object output) {
        SampleOutput output2 = (SampleOutput) this.target;
        TimedCues cuesWithTiming = (TimedCues) output;
        Assertions.checkStateNotNull(output2.format);
        byte[] sampleData = EmptyMarker.encodeCues(cuesWithTiming.cues, cuesWithTiming.durationUs);
        ByteReader sampleHolder = output2.scratch;
        // The scratch buffer is reset onto the encoded bytes, so the track output reads exactly
        // sampleData.length bytes from it.
        sampleHolder.reset(sampleData, sampleData.length);
        output2.trackOutput.sampleData(sampleHolder, sampleData.length, 0);
        long j = cuesWithTiming.startTimeUs;
        long samplePresentationTimeUs = this.timeOffset;
        // This value is Long.MIN_VALUE + 1, media3's unset time. When the cue has no start time,
        // the format must carry no subsample offset, and the presentation time stays at the
        // writer's offset.
        if (j == -9223372036854775807L) {
            Assertions.checkState(output2.format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long j2 = output2.format.subsampleOffsetUs;
            // An offset of Long.MAX_VALUE makes the cue time relative, so the start is added to
            // the writer offset: offset 1000 and start 500 give 1500. Otherwise the start plus the
            // subsample offset replaces the writer offset: start 500 and offset 2000 give 2500.
            if (j2 == Long.MAX_VALUE) {
                samplePresentationTimeUs += j;
            } else {
                samplePresentationTimeUs = j + j2;
            }
        }
        // Flag bit 1, media3's key-frame flag, is ORed in for every cue sample.
        output2.trackOutput.sampleMetadata(samplePresentationTimeUs, this.flags | 1, sampleData.length, 0, null);
    }

    @Override
    public void invoke(Object stats) {
        StatsTarget currentTarget = (StatsTarget) this.target;
        CacheStats value = (CacheStats) ((StatsHolder) stats);
        CacheStats cacheStats = value;
        HashMap keyMisses = cacheStats.countsByKey;
        HashMap misses = cacheStats.timesByKey;
        Descriptor targetDescriptor = currentTarget.descriptor;
        // The totals change only when a descriptor is present. The key comes from the source and
        // the descriptor, and a missing entry starts at zero. For example, a stored time of 40 and
        // an offset of 10 store 50, and the count grows by the flags value.
        if (targetDescriptor != null) {
            String descriptorData = cacheStats.keyFactory.keyFor(currentTarget.source, targetDescriptor);
            Long descriptorKey = (Long) misses.get(descriptorData);
            Long descriptorValue = (Long) keyMisses.get(descriptorData);
            misses.put(descriptorData, (descriptorKey == null ? 0L : descriptorKey.longValue()) + this.timeOffset);
            keyMisses.put(descriptorData, (descriptorValue != null ? descriptorValue.longValue() : 0L) + this.flags);
        }
    }
}
