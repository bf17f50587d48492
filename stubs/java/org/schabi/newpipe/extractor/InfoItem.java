// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: one result
// of a list (a search page here), with its URL and name.
package org.schabi.newpipe.extractor;

public abstract class InfoItem {
    private final String url;
    private final String name;

    protected InfoItem(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
