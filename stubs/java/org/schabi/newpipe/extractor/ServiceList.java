// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the services
// the app names; only YouTube is used.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

public final class ServiceList {
    public static final YoutubeService YouTube = new YoutubeService(0);

    private ServiceList() {
    }
}
