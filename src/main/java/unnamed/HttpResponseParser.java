package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Pair;

/** Reads a plain HTTP/1.x response as it arrived on a socket (LanDiscovery's getInfo requests). */
public final class HttpResponseParser {
    private HttpResponseParser() {
    }

    /** Where the body starts (after the blank line ending the headers), or -1 while the headers are incomplete. */
    private static int bodyStart(byte[] data) {
        for (int i = 0; i + 3 < data.length; i++) {
            if (data[i] == '\r' && data[i + 1] == '\n' && data[i + 2] == '\r' && data[i + 3] == '\n') {
                return i + 4;
            }
        }
        return -1;
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * The whole response is there: the headers and a body as long as Content-Length says, or a
     * chunked body up to its last chunk. Without either, only the peer's close ends it.
     */
    public static boolean isComplete(byte[] data) {
        int start = bodyStart(data);
        if (start < 0) {
            return false;
        }
        String head = new String(data, 0, start, StandardCharsets.ISO_8859_1);
        String length = header(head, "Content-Length");
        if (length != null) {
            try {
                return data.length - start >= Integer.parseInt(length);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        String encoding = header(head, "Transfer-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            return new String(data, start, data.length - start, StandardCharsets.ISO_8859_1).endsWith("0\r\n\r\n");
        }
        return false;
    }

    /** The status code and the body (UTF-8, chunks joined), or null when no status line can be read. */
    public static Pair parse(byte[] data) {
        int start = bodyStart(data);
        String head = new String(data, 0, start < 0 ? data.length : start, StandardCharsets.ISO_8859_1);
        String[] status = head.split("\r\n", 2)[0].split(" ");
        if (status.length < 2 || !status[0].startsWith("HTTP/")) {
            return null;
        }
        int code;
        try {
            code = Integer.parseInt(status[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (start < 0) {
            return new Pair(code, "");
        }
        int end = data.length;
        String length = header(head, "Content-Length");
        if (length != null) {
            try {
                end = Math.min(data.length, start + Integer.parseInt(length));
            } catch (NumberFormatException ignored) {
                // the body runs to what arrived
            }
        }
        String encoding = header(head, "Transfer-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            int at = start;
            while (at < data.length) {
                int lineEnd = at;
                while (lineEnd + 1 < data.length && !(data[lineEnd] == '\r' && data[lineEnd + 1] == '\n')) {
                    lineEnd++;
                }
                int size;
                try {
                    size = Integer.parseInt(new String(data, at, lineEnd - at, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
                } catch (NumberFormatException e) {
                    break;
                }
                if (size == 0) {
                    break;
                }
                int from = lineEnd + 2;
                body.write(data, from, Math.max(0, Math.min(size, data.length - from)));
                at = from + size + 2;
            }
            return new Pair(code, new String(body.toByteArray(), StandardCharsets.UTF_8));
        }
        return new Pair(code, new String(data, start, end - start, StandardCharsets.UTF_8));
    }
}
