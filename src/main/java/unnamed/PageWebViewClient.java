/*
 * Serves page resources itself instead of letting the WebView fetch them. data: and about: URLs
 * pass through. Any other URL is refused unless the licence check is not restricted and
 * PageNetwork allows the URL and method under the configured list, subdomain and redirect flags.
 * Allowed URLs are fetched with a GET through a copy of the shared SafeNet client and buffered in
 * memory up to 8 MiB. The bytes are returned with a wildcard CORS header, and any failure, non-2xx
 * status or oversized body becomes an empty 403 response.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.galnezo.extensions.PageNetwork;
import app.galnezo.extensions.SafeNet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PageWebViewClient extends WebViewClient {
    public final List allowedUrls;
    public final boolean allowRedirects;
    public final boolean allowSubdomains;

    public PageWebViewClient(List allowedUrls, boolean allowSubdomains, boolean allowRedirects) {
        this.allowedUrls = allowedUrls;
        this.allowSubdomains = allowSubdomains;
        this.allowRedirects = allowRedirects;
    }

    /**
     * Built anew on each call so every refusal gets its own unread stream.
     */
    public static WebResourceResponse refusedResponse() {
        return new WebResourceResponse("text/plain", "utf-8", 403, "Refused", java.util.Collections.emptyMap(), new ByteArrayInputStream(new byte[0]));
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        // Returning null lets the WebView load these inline schemes itself, skipping the licence
        // and allow-list checks.
        if (StringHelper.startsWith(uri, "data:", false) || StringHelper.startsWith(uri, "about:", false)) {
            return null;
        }
        LicenceCheck licenceCheck = LicenceCheck.INSTANCE;
        if (!LicenceCheck.isRestricted()) {
            PageNetwork pageNetwork = PageNetwork.INSTANCE;
            String method = request.getMethod();
            // The request's own method is used only for this check; the fetch below is always a
            // GET.
            if (pageNetwork.allows(uri, method, this.allowedUrls, this.allowSubdomains, this.allowRedirects)) {
                Object result;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(uri);
                    builder.header("User-Agent", "Sampleapp-Extension-Page/1");
                    builder.method("GET", null);
                    Request pageRequest = builder.build();
                    // Derives a new client from the shared one so the 10 s connect and 15 s read
                    // timeouts apply only to this fetch.
                    OkHttpClient.Builder clientBuilder = SafeNet.INSTANCE.getClient().newBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(10L, timeUnit);
                    clientBuilder.readTimeout(15L, timeUnit);
                    Response response = clientBuilder.build().newCall(pageRequest).execute();
                    WebResourceResponse webResourceResponse;
                    try {
                        int code = response.code();
                        // Any status outside 200 to 299, for example 404 or 500, yields the
                        // refusal.
                        if (code < 200 || code >= 300) {
                            webResourceResponse = refusedResponse();
                        } else {
                            ResponseBody body = response.body();
                            MediaType mediaType = body.contentType();
                            // Falls back to a generic binary type when no content type is given;
                            // the encoding stays null unless a charset parameter is present.
                            String mimeType = "application/octet-stream";
                            if (mediaType != null) {
                                mimeType = mediaType.type() + "/" + mediaType.subtype();
                            }
                            String encoding = null;
                            if (mediaType != null) {
                                Charset charset = mediaType.charset();
                                if (charset != null) {
                                    encoding = charset.name();
                                }
                            }
                            // Pages larger than 8 MiB are refused.
                            if (body.contentLength() > 8388608L) {
                                webResourceResponse = refusedResponse();
                            } else {
                                // The declared length can be -1 when unknown, so the copy loop
                                // checks the buffered size again and stops once it passes 8388608
                                // bytes.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[16384];
                                InputStream inputStream = body.byteStream();
                                boolean tooLarge = false;
                                try {
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        byteArrayOutputStream.write(buffer, 0, read);
                                        if (byteArrayOutputStream.size() > 8388608) {
                                            tooLarge = true;
                                            break;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On a read failure the stream is closed with the error
                                    // attached before rethrowing, and the outer handler turns the
                                    // error into a refusal.
                                    ApiInvoker.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                if (tooLarge) {
                                    webResourceResponse = refusedResponse();
                                } else {
                                    // Keeps the upstream status code and adds a wildcard
                                    // Access-Control-Allow-Origin header to the buffered bytes.
                                    webResourceResponse = new WebResourceResponse(mimeType, encoding, code, "OK", MapBuilder.mapOf(new Pair3("Access-Control-Allow-Origin", "*")), new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        ApiInvoker.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // Wraps the response as a success; a throw anywhere above, including from
                    // execute, is caught below as a failure.
                    result = ResultFailure.constructor_impl(webResourceResponse);
                } catch (Throwable th) {
                    result = ResultFailure.createFailure(th);
                }
                // A failed result becomes the refusal, so no exception reaches the WebView.
                return (WebResourceResponse) (ResultFailure.exceptionOrNull_impl(result) != null ? refusedResponse() : result);
            }
        }
        // Reached when access is restricted or the allow check fails.
        return refusedResponse();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true cancels every navigation, so links never load a new page in this view.
        return true;
    }
}
