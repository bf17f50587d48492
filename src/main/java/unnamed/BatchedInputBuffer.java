/*
 * Gathers several sample input buffers into one larger buffer, up to maxBatchCount samples and
 * 3072000 payload bytes. The first appended sample sets the batch's timeUs and, if it carries flag
 * 1, its flags. Each appended sample updates lastTimeUs, so the batch spans timeUs to lastTimeUs.
 * clear resets the count so that the next append starts a new batch.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BatchedInputBuffer extends SampleInputBuffer {
    public int batchCount;
    public byte maxBatchCount;
    public long lastTimeUs;

    @Override
    public final void clear() {
        super.clear();
        batchCount = 0;
    }

    /**
     * Samples with flag 1073741824, 268435456 or 4 fail the assertions; a false return means the
     * sample was not taken.
     */
    public final boolean append(SampleInputBuffer input) {
        Assertions.checkArgument(!input.getFlag(1073741824));
        Assertions.checkArgument(!input.getFlag(268435456));
        Assertions.checkArgument(!input.getFlag(4));
        if (hasData()) {
            // Both limits apply only once the batch holds data, so the first sample is always
            // taken. Example: position 3000000 plus 100000 remaining gives 3100000, which exceeds
            // 3072000, so the sample is refused.
            if (batchCount >= maxBatchCount) {
                return false;
            }
            // Refuse the input when the combined payload would grow past the batch size limit.
            Buffer inputData = input.data;
            if (inputData != null) {
                Buffer existing = this.data;
                if (existing != null) {
                    int position = existing.position();
                    if (inputData.remaining() + position > 3072000) {
                        return false;
                    }
                }
            }
        }
        // The post-increment tests the old count, so only a batch's first sample sets timeUs and
        // flags.
        if (batchCount++ == 0) {
            timeUs = input.timeUs;
            if (input.getFlag(1)) {
                flags = 1;
            }
        }
        ByteBuffer inputData = input.data;
        if (inputData != null) {
            ensureSpaceForWrite(inputData.remaining());
            // The put consumes the input's remaining bytes, leaving its position at its limit.
            this.data.put(inputData);
        }
        lastTimeUs = input.timeUs;
        return true;
    }

    public final boolean hasData() {
        return batchCount > 0;
    }

    public BatchedInputBuffer(int size) {
        super(size);
    }
}
