// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: one playable
// URL of a StreamInfo, with its container.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

public abstract class Stream {
    private final String content;
    private final MediaFormat format;

    protected Stream(String content, MediaFormat format) {
        this.content = content;
        this.format = format;
    }

    /** The URL to fetch the stream from. */
    public String getContent() {
        return content;
    }

    /** The same as getContent. */
    public String getUrl() {
        return content;
    }

    /** May be null when the server named no known format. */
    public MediaFormat getFormat() {
        return format;
    }
}
