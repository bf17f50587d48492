// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: a video
// stream of a StreamInfo.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public final class VideoStream extends Stream {
    private final String resolution;

    public VideoStream(String content, MediaFormat format, String resolution) {
        super(content, format);
        this.resolution = resolution;
    }

    /** Such as "720p"; "" when unknown. */
    public String getResolution() {
        return resolution;
    }
}
