/*
 * Collects the body of an android.net.http UrlRequest into the shared byte stream and reports one
 * outcome through ResultInvoker. On success it reports the status, the headers as p06 pairs, the
 * decoded body, the negotiated protocol and a null error. Cancel and failure instead report 0,
 * ww1.INSTANCE, two empty strings and a message. Reading runs as a loop: onResponseStarted issues
 * the first read, and each onReadCompleted drains the chunk and issues the next read until the
 * engine calls onSucceeded.
 */
package unnamed;

import android.net.http.HttpException;
import android.net.http.UrlRequest;
import android.net.http.UrlResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

public final class UrlResponseCallback implements UrlRequest.Callback {
    public final ByteArrayOutputStream body;
    public final ResultInvoker callback;

    public UrlResponseCallback(ByteArrayOutputStream body, ResultInvoker callback) {
        this.body = body;
        this.callback = callback;
    }

    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        // Cancellation reports the fixed message "canceled" together with status 0 and empty
        // texts.
        this.callback.invoke(0, ww1.INSTANCE, "", "", "canceled");
    }

    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, HttpException httpException) {
        urlRequest.getClass();
        httpException.getClass();
        String message = httpException.getMessage();
        // Uses the exception message when present, else "failed".
        this.callback.invoke(0, ww1.INSTANCE, "", "", message == null ? "failed" : message);
    }

    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        byteBuffer.getClass();
        ((Buffer) byteBuffer).flip();
        // flip exposes exactly the bytes the engine just wrote. The buffer must be cleared before
        // it is handed back, or the next read would have no room.
        byte[] chunk = new byte[byteBuffer.remaining()];
        byteBuffer.get(chunk);
        this.body.write(chunk);
        ((Buffer) byteBuffer).clear();
        urlRequest.read(byteBuffer);
    }

    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        str.getClass();
        // Every redirect is followed without inspecting the target.
        urlRequest.followRedirect();
    }

    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        // One 32768-byte direct buffer is allocated per response and reused by every read.
        urlRequest.read(ByteBuffer.allocateDirect(32768));
    }

    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) throws UnsupportedEncodingException {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        Integer httpStatusCode = urlResponseInfo.getHttpStatusCode();
        Iterable<Map.Entry<String, String>> asList = urlResponseInfo.getHeaders().getAsList();
        asList.getClass();
        ArrayList arrayList = new ArrayList(is0.n0(asList, 10));
        for (Map.Entry entry : asList) {
            arrayList.add(new p06(entry.getKey(), entry.getValue()));
        }
        String name = in0.a.name();
        // Decodes the collected bytes with the charset named by in0.a. An unknown name throws
        // UnsupportedEncodingException.
        String byteArrayOutputStream = this.body.toString(name);
        byteArrayOutputStream.getClass();
        String negotiatedProtocol = urlResponseInfo.getNegotiatedProtocol();
        negotiatedProtocol.getClass();
        this.callback.invoke(httpStatusCode, arrayList, byteArrayOutputStream, negotiatedProtocol, null);
    }
}
