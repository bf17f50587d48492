// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: what a
// Downloader is asked to fetch.
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.localization.Localization;

public final class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;
    private final Localization localization;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend,
            Localization localization) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.headers = headers;
        this.dataToSend = dataToSend;
        this.localization = localization;
    }

    /** "GET", "POST" or "HEAD". */
    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    /** Each header name with its values; empty when there are none. */
    public Map<String, List<String>> headers() {
        return headers;
    }

    /** The body to send, or null. */
    public byte[] dataToSend() {
        return dataToSend;
    }

    /** May be null. */
    public Localization localization() {
        return localization;
    }
}
