package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client: okhttp's, built from an HttpClientBuilder. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }
}
