// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the YouTube
// service, whose searches and streams the stand-in takes from the stub server.
package org.schabi.newpipe.extractor.services.youtube;

import org.schabi.newpipe.extractor.StreamingService;

public final class YoutubeService extends StreamingService {
    public YoutubeService(int id) {
        super(id, "YouTube");
    }
}
