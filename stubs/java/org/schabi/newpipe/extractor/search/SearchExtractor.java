// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: one search.
// fetchPage GETs {base}/newpipe/search?q=<query>&filter=<first content filter> from the stub
// server and reads {"items":[{"url","name","uploader","duration"}]} into StreamInfoItems.
package org.schabi.newpipe.extractor.search;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.StandInServer;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public class SearchExtractor extends ListExtractor<InfoItem> {
    private final StreamingService service;
    private final String query;
    private final String contentFilter;
    private volatile InfoItemsPage<InfoItem> page;

    public SearchExtractor(StreamingService service, String query, List<String> contentFilter) {
        this.service = service;
        this.query = query;
        this.contentFilter = contentFilter == null || contentFilter.isEmpty() ? null : contentFilter.get(0);
    }

    public StreamingService getService() {
        return service;
    }

    public String getSearchString() {
        return query;
    }

    /**
     * Each call GETs the stub server again and replaces page, whereas NewPipeExtractor's fetchPage
     * returns at once after its first successful fetch.
     */
    @Override
    public void fetchPage() {
        try {
            String path = "/newpipe/search?q=" + StandInServer.encode(query == null ? "" : query);
            if (contentFilter != null) {
                path += "&filter=" + StandInServer.encode(contentFilter);
            }
            JSONObject answer = StandInServer.getJson(path);
            JSONArray array = answer.optJSONArray("items");
            List<InfoItem> items = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null || StandInServer.optString(item, "url") == null) {
                    continue;
                }
                items.add(new StreamInfoItem(item.optString("url"), item.optString("name", ""),
                        StandInServer.optString(item, "uploader"), item.optLong("duration", -1L)));
            }
            page = new InfoItemsPage<>(items);
        } catch (Exception e) {
            // Rethrows the checked IOException or ExtractionException without declaring it,
            // whereas NewPipeExtractor's fetchPage declares both.
            throw StandInServer.undeclared(e);
        }
    }

    /** The results; fetches them first when fetchPage was not called. */
    @Override
    public InfoItemsPage<InfoItem> getInitialPage() {
        if (page == null) {
            fetchPage();
        }
        return page;
    }
}
