// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: one video of
// a search page, as the stub server lists it.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;

public class StreamInfoItem extends InfoItem {
    private final String uploaderName;
    private final long duration;

    public StreamInfoItem(String url, String name, String uploaderName, long duration) {
        super(url, name);
        this.uploaderName = uploaderName;
        this.duration = duration;
    }

    /** May be null. */
    public String getUploaderName() {
        return uploaderName;
    }

    /** In seconds; -1 when unknown. */
    public long getDuration() {
        return duration;
    }
}
