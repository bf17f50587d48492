package unnamed;

import app.galnezo.extensions.ExtensionMediaHttp;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * One of DashManifestParser's parallel fetches: the initialization segment's bytes (through the
 * segment loader), or the length in bytes of one media segment, asked with a one-byte range.
 */
public final class SegmentFetcher implements Callable {
    public final Function1 loader;
    public final DashSegments segments;
    public final String url;
    public final Map cookies;

    public SegmentFetcher(Function1 loader, DashSegments segments) {
        this.loader = loader;
        this.segments = segments;
        this.url = null;
        this.cookies = null;
    }

    public SegmentFetcher(String url, Map cookies) {
        this.loader = null;
        this.segments = null;
        this.url = url;
        this.cookies = cookies;
    }

    @Override
    public final Object call() throws IOException {
        if (this.segments != null) {
            return this.loader.invoke(this.segments.getInitialization());
        }
        try (ExtensionMediaHttp.Opened opened = DashManifestParser.INSTANCE.openMedia(this.url, "GET", this.cookies, "bytes=0-0")) {
            ExtensionMediaHttp.Answer answer = opened.getResponse();
            int code = answer.getStatusCode();
            // 206 names the whole length after the slash of Content-Range ("bytes 0-0/52110"); a
            // server that ignores the range answers 200 with the whole segment.
            if (code == 206) {
                String range = answer.getHeaders().get("Content-Range");
                int slash = range == null ? -1 : range.lastIndexOf('/');
                if (slash >= 0 && !range.endsWith("*")) {
                    return Long.valueOf(range.substring(slash + 1).trim());
                }
            } else if (code >= 200 && code < 300) {
                long length = answer.getBody().contentLength();
                return Long.valueOf(length >= 0 ? length : answer.getBody().bytes().length);
            }
            throw new IOException("segment length: HTTP " + code + " for " + this.url);
        }
    }
}
