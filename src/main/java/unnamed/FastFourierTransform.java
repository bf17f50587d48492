/*
 * Computes an in-place radix-2 complex FFT of one fixed power-of-two size, and from it the
 * magnitude spectrum of a real signal. The constructor checks the size once and builds three
 * tables that every call shares: cosines and negated sines of 2πk/N for the first N/2 indices, and
 * the bit-reversed index of each position. transform reorders its input with the bit-reversal
 * table and then runs log2(N) butterfly stages that read the twiddle tables. magnitudeSpectrum
 * loads real data into work arrays the caller supplies, runs transform and takes the moduli, so no
 * call allocates.
 */
package unnamed;

import java.util.Arrays;

public final class FastFourierTransform {
    public final short size;

    public final double[] cosTable;
    public final double[] sinTable;
    public final int[] bitReverseTable;

    public FastFourierTransform(int scale) {
        this.size = (short) scale;

        // (scale - 1 & scale) is zero only for powers of two: 8 gives 7 & 8 = 0, while 6 gives 5 &
        // 6 = 4; sizes below 2 are refused as well.
        if (scale < 2 || (scale - 1 & scale) != 0) {
            CoroutineErrors.illegalArgument(GeneralUtils.concatIntAndString(scale, "FFT size "));
            throw null;
        }

        final int halfSize = scale / 2;

        double[] cos = new double[halfSize];

        for (int index = 0; index < halfSize; index++) {
            // Only N/2 entries are stored because the butterflies only use twiddle indices
            // 0..N/2-1; for N=8 these are cos(0), cos(π/4), cos(π/2) and cos(3π/4).
            cos[index] = Math.cos(2 * Math.PI * index / size);
        }

        this.cosTable = cos;

        short halfSize2 = (short) (size / 2);
        double[] sin = new double[halfSize2];

        short i = (short) (halfSize2 - 1);
        if (0 <= i) {
            int index = 0;
            for (; ; ) {
                // The negated sine makes each twiddle cos θ − i sin θ = e^(−iθ), which is the
                // forward-transform sign; the loop fills indices 0..N/2−1, like the cosine loop.
                sin[index] = -Math.sin(2 * Math.PI * index / size);
                if (index == i) break;
                index++;
            }
        }

        this.sinTable = sin;


        short fftSize = this.size;

        int[] table = new int[fftSize];

        int bits = Integer.numberOfTrailingZeros(fftSize);
        int i2 = 0;
        short count = this.size;
        if (0 < count) {
            while (true) {
                // Reverses all 32 bits, then shifts the top log2(N) bits down; for N=8 (3 bits),
                // index 1 (001) maps to 4 (100) and index 3 (011) maps to 6 (110).
                table[i2] = Integer.reverse(i2) >>> 32 - bits;
                ++i2;
                if (i2 >= count) break;
            }
        }
        this.bitReverseTable = table;
    }

    public final void magnitudeSpectrum(
            double[] data,
            double[] magnitudes,
            double[] workV_real,
            double[] workV_imag) {
        // data and both work arrays need at least size elements; magnitudes needs size/2 + 1,
        // because k runs up to half inclusive.
        int sizeL = this.size;
        System.arraycopy(data, 0, workV_real, 0, sizeL);  // Initialize FFT working arrays.
        Arrays.fill(workV_imag, 0);
        this.transform(workV_real, workV_imag);
        int half = sizeL / 2;
        // Bins above N/2 are not produced, since for real input they mirror the lower ones.
        for (int k = 0; k <= half; k++) {
            double re = workV_real[k];
            double im = workV_imag[k];
            magnitudes[k] = Math.sqrt(im * im + re * re);
        }  // Return magnitude spectrum of input.
    }

    public final void transform(double[] workV_real, double[] workV_imag) {
        short fftSize = this.size;

        // Bit-reverse permutation part.
        for (int startIndex = 0; startIndex < fftSize; startIndex++) {
            // Swapping every index with its reversed index puts the input in the bit-reversed
            // order that the in-place iterative stages expect.
            int reverseIndex = bitReverseTable[startIndex];
            if (reverseIndex > startIndex) {  // Exchange each pair only once.
                double temp = workV_real[startIndex];
                workV_real[startIndex] = workV_real[reverseIndex];
                workV_real[reverseIndex] = temp;
                temp = workV_imag[startIndex];
                workV_imag[startIndex] = workV_imag[reverseIndex];
                workV_imag[reverseIndex] = temp;
            }
        }

        // Main FFT Loop.
        for (int L = 2; L <= fftSize; L *= 2) {
            // No 1/N scaling is applied at any stage, so the output is unnormalized.
            int nFactor = L / 2;

            // Stride into the twiddle tables: stage L needs angles 2πj/L, which sit at table index
            // j·N/L; for N=8 and L=4 it reads indices 0 and 2.
            int factorOffset = fftSize / L;

            for (int blockStart = 0; blockStart < fftSize; blockStart += L) {
                int j = 0;  // Cosine/sine factor indicator-counter.
                int halfNL = blockStart + nFactor;
                for (int k = blockStart; k < halfNL; k++) {
                    double factor = cosTable[j];
                    double factor2 = sinTable[j];
                    int i = k + nFactor;
                    double temp1 = workV_real[i];
                    double temp2 = workV_imag[i];

                    // Butterfly: odd term weighted by the twiddle factor.
                    double factor3 = temp1 * factor - temp2 * factor2;
                    double factor4 = temp2 * factor + temp1 * factor2;

                    // Slot i is written first because it needs the old value at k; updating k
                    // before i would subtract factor3 from the value that already holds the sum.
                    workV_real[i] = workV_real[k] - factor3;
                    workV_imag[i] = workV_imag[k] - factor4;
                    workV_real[k] = workV_real[k] + factor3;
                    workV_imag[k] = workV_imag[k] + factor4;
                    j += factorOffset;
                }
            }
        }
    }
}
