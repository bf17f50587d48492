// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: a video
// service that makes search extractors. Searches go to the stub server, not to the service.
package org.schabi.newpipe.extractor;

import java.util.List;

import org.schabi.newpipe.extractor.search.SearchExtractor;

public abstract class StreamingService {
    private final int serviceId;
    private final String name;

    protected StreamingService(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public final String getName() {
        return name;
    }

    /**
     * A search for query; the first content filter (such as "videos" or "music_songs") goes to the
     * server, the sort filter is not used.
     */
    public SearchExtractor getSearchExtractor(String query, List<String> contentFilter, String sortFilter) {
        return new SearchExtractor(this, query, contentFilter);
    }
}
