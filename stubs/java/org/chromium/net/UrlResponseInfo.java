// Stand-in for Cronet (org.chromium.net), not the real library: the status line and headers of one
// response, taken from an okhttp Response.
package org.chromium.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class UrlResponseInfo {
    private final List<String> urlChain;
    private final int httpStatusCode;
    private final String httpStatusText;
    private final List<Map.Entry<String, String>> headers;
    private final String negotiatedProtocol;

    UrlResponseInfo(List<String> urlChain, int httpStatusCode, String httpStatusText,
            List<Map.Entry<String, String>> headers, String negotiatedProtocol) {
        this.urlChain = Collections.unmodifiableList(new ArrayList<>(urlChain));
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText;
        this.headers = Collections.unmodifiableList(headers);
        this.negotiatedProtocol = negotiatedProtocol;
    }

    /** The URL this response came from, the last of the redirect chain. */
    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    public List<String> getUrlChain() {
        return urlChain;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getHttpStatusText() {
        return httpStatusText;
    }

    /** Headers in the order received; a name may appear more than once. */
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headers;
    }

    /** Headers by name (case-insensitive), each with its values in order. */
    public Map<String, List<String>> getAllHeaders() {
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> header : headers) {
            map.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).add(header.getValue());
        }
        return Collections.unmodifiableMap(map);
    }

    /** "h2", "http/1.1" and so on, as okhttp names the protocol; never null. */
    public String getNegotiatedProtocol() {
        return negotiatedProtocol;
    }
}
