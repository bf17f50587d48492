/*
 * Runs NewPipe extractor requests on the music-video matcher's shared okhttp client. Each
 * request's URL, headers, method and body are copied into an okhttp request and run synchronously.
 * The reply comes back as a NewPipe Response, with its body read fully into a string.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

/** NewPipe's HTTP client: the music-video matcher's okhttp client. */
public final class NewPipeDownloader extends Downloader {
    public static final NewPipeDownloader INSTANCE = new NewPipeDownloader();

    private NewPipeDownloader() {
    }

    @Override
    public Response execute(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url());
        // addHeader, not header, so a name with several values keeps all of them rather than only
        // the last.
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        byte[] data = request.dataToSend();
        // Requests without data get a null body, which okhttp requires for methods such as GET.
        builder.method(request.httpMethod(), data == null ? null : RequestBody.create(data, (MediaType) null));
        // try-with-resources closes the response, so the body is read into the string inside the
        // block. A missing body becomes an empty string, and the reported URL is the one finally
        // requested after any redirects.
        try (okhttp3.Response response = MusicVideoMatcher.httpClient.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            return new Response(response.code(), response.message(), response.headers().toMultimap(),
                    body == null ? "" : body.string(), response.request().url().toString());
        }
    }
}
