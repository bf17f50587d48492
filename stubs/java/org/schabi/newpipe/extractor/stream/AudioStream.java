// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: an audio
// stream of a StreamInfo.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class AudioStream extends Stream {
    private final int averageBitrate;

    public AudioStream(String content, MediaFormat format, int averageBitrate) {
        super(content, format);
        this.averageBitrate = averageBitrate;
    }

    /** In kbit/s; -1 when unknown. */
    public int getAverageBitrate() {
        return averageBitrate;
    }

    /** In bit/s; -1 when unknown. */
    public int getBitrate() {
        return averageBitrate < 0 ? -1 : averageBitrate * 1000;
    }
}
