/*
 * An immutable HTTP response holding the status code, content type, encoding and raw body bytes
 * exactly as given.
 */
package unnamed;

public final class HttpResponse2 {
    public final int code;
    public final byte[] body;
    public final String contentType;
    public final String encoding;

    public HttpResponse2(int code, String contentType, String encoding, byte[] body) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
        this.encoding = encoding;
    }
}
