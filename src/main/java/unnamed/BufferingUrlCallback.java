/*
 * Collects the response body of a Cronet request into a byte stream and reports the outcome
 * through one ResultInvoker call. Cronet sets the order: onResponseStarted starts reading into a
 * 32 KiB direct buffer, each onReadCompleted appends the bytes and asks for the next read, and
 * redirects are followed. Then onSucceeded, onFailed or onCanceled passes on the status, headers,
 * body text, protocol and an error message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public final class BufferingUrlCallback extends UrlRequest.Callback {
    public final ByteArrayOutputStream output;
    public final ResultInvoker callback;

    public BufferingUrlCallback(ByteArrayOutputStream byteArrayOutputStream, ResultInvoker resultInvoker) {
        this.output = byteArrayOutputStream;
        this.callback = resultInvoker;
    }

    @Override
    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) throws UnsupportedEncodingException {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        Integer httpStatusCode = urlResponseInfo.getHttpStatusCode();
        Iterable allHeadersAsList = urlResponseInfo.getAllHeadersAsList();
        allHeadersAsList.getClass();
        // Headers are copied in order into Pair3 key/value pairs, and duplicate header names stay
        // as separate entries.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(allHeadersAsList, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) allHeadersAsList) {
            arrayList.add(new Pair3(entry.getKey(), entry.getValue()));
        }
        // The body is decoded only once, after the last read, so multi-byte characters split
        // across reads stay whole.
        String str2 = this.output.toString(in0.a.name());
        str2.getClass();
        String negotiatedProtocol = urlResponseInfo.getNegotiatedProtocol();
        negotiatedProtocol.getClass();
        this.callback.invoke(httpStatusCode, arrayList, str2, negotiatedProtocol, null);
    }

    @Override
    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        urlRequest.getClass();
        cronetException.getClass();
        String message = cronetException.getMessage();
        // Failure and cancel both report status 0, no headers and an empty body and protocol; a
        // null exception message becomes "failed".
        this.callback.invoke(0, EmptyList.INSTANCE, "", "", message == null ? "failed" : message);
    }

    @Override
    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        byteBuffer.getClass();
        ((Buffer) byteBuffer).flip();
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        this.output.write(bArr);
        ((Buffer) byteBuffer).clear();
        urlRequest.read(byteBuffer);
    }

    @Override
    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        str.getClass();
        urlRequest.followRedirect();
    }

    @Override
    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        urlRequest.read(ByteBuffer.allocateDirect(32768));
    }

    @Override
    public final void onCanceled(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        this.callback.invoke(0, EmptyList.INSTANCE, "", "", "canceled");
    }
}
