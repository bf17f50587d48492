/*
 * Integer operator whose mode chooses which SoundcloudSearchExtractor function is applied: mode 0
 * uses b and every other mode uses a.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudSearchExtractor;

public final class SoundcloudIntOperator implements IntUnaryOperator {
    public final byte mode;

    public SoundcloudIntOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(int value) {
        switch (mode) {
            case 0: {
                // The result of b is returned unchanged.
                return SoundcloudSearchExtractor.b(value);
            }
            default: {
                // Any mode other than 0 comes here, including negative values.
                return SoundcloudSearchExtractor.a(value);
            }
        }
    }
}
