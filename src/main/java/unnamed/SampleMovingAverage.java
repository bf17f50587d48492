/*
 * Turns raw samples into a smoothed series. Each block of averageCount samples is averaged, and
 * the block averages pass through a ring of windowSize slots whose running sum gives a moving
 * average. That average is appended to values whenever the block counter reaches nextEmitIndex,
 * which then grows by stepSize. ringIndex, runningSum, sampleIndex and nextEmitIndex all carry
 * over between calls, so both add methods can feed one stream.
 */
package unnamed;

import java.util.Arrays;

public final class SampleMovingAverage {
    public float[] values;
    public int valueCount;
    public double stepSize;
    public int windowSize;
    public float[] ring;
    public int ringIndex;
    public float runningSum;
    public long sampleIndex;
    public double nextEmitIndex;

    public final void addShortSamples(short[] samples, int length, int averageCount) {
        samples.getClass();
        // Scaling by 1/(averageCount * 32768) both averages the block and maps shorts to floats:
        // four samples summing to 65536 give 0.5.
        float scale = 1.0F / (averageCount * 32768.0F);
        int pos = this.ringIndex;
        float sum = this.runningSum;
        long sampleIndex = this.sampleIndex;
        double nextEmit = this.nextEmitIndex;
        float[] ring = this.ring;
        int windowSize = this.windowSize;
        int start = 0;
        while (true) {
            int end = start + averageCount;
            // A trailing partial block is dropped, not kept for the next call: length 10 with
            // averageCount 4 uses only samples 0 to 7.
            if (end > length) {
                break;
            }
            int total = 0;
            for (int j = 0; j < averageCount; j++) {
                total += samples[start + j];
            }

            float avg = total * scale;
            // The old slot value is swapped for the new one, so runningSum equals the ring total
            // only if it started equal to it.
            sum += avg - ring[pos];
            ring[pos] = avg;

            if (++pos == windowSize) {
                pos = 0;
            }

            // With stepSize 2.5 and nextEmit 0, blocks 0, 3, 5 and 8 emit, as nextEmit goes 2.5,
            // 5, 7.5 and then 10.
            if (sampleIndex >= nextEmit) {
                int count1 = this.valueCount;
                float[] out = this.values;
                if (count1 == out.length) {
                    int oldLength = out.length;
                    // A full values array grows by half its length, for example from 8 to 12;
                    // valueCount counts the entries in use.
                    out = Arrays.copyOf(out, out.length / 2 + oldLength);
                    this.values = out;
                }

                out[this.valueCount++] = sum / windowSize;
                nextEmit += this.stepSize;
            }

            sampleIndex++;
            start = end;
        }

        this.ringIndex = pos;
        this.runningSum = sum;
        this.sampleIndex = sampleIndex;
        this.nextEmitIndex = nextEmit;
    }

    public final void addFloatSamples(int length, int averageCount, float[] samples) {
        samples.getClass();
        float scale = 1.0F / averageCount;
        int start = 0;
        while (true) {
            int end = start + averageCount;
            if (end > length) {
                break;
            }
            float total = 0.0F;
            for (int j = 0; j < averageCount; j++) {
                total += samples[start + j];
            }

            float avg = total * scale;
            // Same steps as addShortSamples without the 32768 factor, but the fields are read and
            // written on each block instead of being cached in locals.
            float sum = this.runningSum;
            float[] ring = this.ring;
            int pos = this.ringIndex;
            this.runningSum = avg - ring[pos] + sum;
            ring[pos] = avg;
            pos++;
            this.ringIndex = pos;
            if (pos == this.windowSize) {
                this.ringIndex = 0;
            }

            if (this.sampleIndex >= this.nextEmitIndex) {
                int count = this.valueCount;
                float[] out = this.values;
                if (count == out.length) {
                    int oldLength = out.length;
                    out = Arrays.copyOf(out, out.length / 2 + oldLength);
                    this.values = out;
                }

                out[this.valueCount++] = this.runningSum / this.windowSize;

                this.nextEmitIndex += this.stepSize;
            }

            this.sampleIndex++;
            start = end;
        }
    }
}
