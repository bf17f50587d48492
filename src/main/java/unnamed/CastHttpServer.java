/*
 * Runs a minimal HTTP/1.1 server that lets a cast receiver fetch local audio and cover images by
 * URL. start binds a new server socket on a port the OS picks, creates a fresh random token and
 * clears the registry. register then stores a MediaSource under a new numeric id and builds the
 * URL /token/audio-or-cover/id. handleClient parses one request, checks the token and the id
 * against the registry, and passes the request on. Audio goes to serveAudio, which honours single
 * byte ranges through a media3 DataSource. Covers go to serveCover, which buffers the whole image
 * first. probe supplies the size and MIME type that a MediaSource carries.
 */
package unnamed;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Serves local audio files and cover images to cast receivers over a small HTTP server. */
public final class CastHttpServer {
    public static final CastHttpServer INSTANCE = new CastHttpServer();

    /**
     * Registry from numeric id to source. register writes it and request threads read it; start
     * clears it, so URLs from an earlier session stop resolving.
     */
    public static final ConcurrentHashMap<Integer, MediaSource> pendingItems = new ConcurrentHashMap<>();
    /**
     * Never reset, so ids keep growing across restarts and an old id is never handed out again.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Current listening socket; null until start first succeeds.
     */
    public static ServerSocket server;
    public static final ExecutorService executor = Executors.newCachedThreadPool(new NamedDaemonThreadFactory((byte) 3));
    public static final java.util.concurrent.atomic.AtomicInteger clientCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
    /**
     * Random path prefix for the current session. It is empty until start runs, and an empty token
     * makes every request end in 404.
     */
    public static volatile String token = "";

    /**
     * Starts listening on the given address. Keeps an open server already bound there and returns false;
     * returns true when a previous server was replaced.
     */
    public final synchronized boolean start(InetAddress bindAddress) throws IOException {
        // The previous server is kept both to reuse it and to compute the return value.
        ServerSocket s = server;
        if (s != null) {
            if (!s.isClosed() && Intrinsics.areEqual(s.getInetAddress(), bindAddress)) return false;
            Object closed;
            // Close errors are caught and discarded so a broken old socket cannot stop the
            // restart.
            try {
                s.close();
                closed = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                closed = ResultFailure.constructor_impl(new Result.Failure(e));
            }
            ResultFailure.box_impl(closed);
        }
        // Each start issues a new 16-byte random token, so URLs handed out before a restart no
        // longer match.
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        token = ArrayUtils.joinToString(random, new HexFormat((byte) 0));
        pendingItems.clear();
        // Port 0 lets the OS choose a free port, which getLocalPort reports; the backlog is 16
        // pending connections.
        ServerSocket newServer = new ServerSocket(0, 16, bindAddress);
        server = newServer;
        log("server listening on port " + newServer.getLocalPort());
        // The new server is handed to a task on a daemon thread, so it does not keep the process
        // alive, and start returns without waiting for it.
        Thread accept = new Thread(new FrameTask(newServer, (byte) 11),
                "cast-http-accept");
        accept.setDaemon(true);
        accept.start();
        // True whenever an old server existed, including one that was already closed or bound to
        // another address.
        return s != null;
    }

    public static void log(String message) {
        AppLog.log("cast: ".concat(message));
    }

    /** Queues a local source for a receiver to fetch and returns its URL, or null when the server is not running. */
    public static String register(MediaSource source) {
        // The socket is read once, so the URL is built from the same server that passed the null
        // check.
        ServerSocket current = server;
        if (current == null) {
            Failure.report("cast server not started");
            return null;
        }
        int id = idCounter.incrementAndGet();
        pendingItems.put(id, source);

        // Only the eight most recent ids stay reachable.
        java.util.Set<Integer> keySet = pendingItems.keySet();
        // Stale keys are collected first and removed after the iteration. For example, registering
        // id 10 removes ids 2 and below and keeps 3 to 10.
        ArrayList<Integer> staleIds = new ArrayList<>();
        for (Integer key : keySet) {
            if (key <= id - 8) {
                staleIds.add(key);
            }
        }
        for (Integer stale : staleIds) {
            pendingItems.remove(stale);
        }

        java.net.InetAddress address = current.getInetAddress();
        String host;
        // IPv6 literals need brackets in a URL, and the %scope suffix is cut off, so fe80::1%wlan0
        // becomes [fe80::1].
        if (address instanceof java.net.Inet6Address) {
            String hostAddress = ((java.net.Inet6Address) address).getHostAddress();
            host = "[" + (hostAddress != null ? StringUtils.substringBefore(hostAddress, '%') : null) + "]";
        } else {
            host = address.getHostAddress();
        }
        int port = current.getLocalPort();
        String prefix = token;
        return "http://" + host + ":" + port + "/" + prefix + "/" + (source.cover ? "cover" : "audio") + "/" + id;
    }

    /** Opens the uri to learn its length and content type. */
    public static MediaSource probe(Uri uri, String fileName) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, IOException {
        // Holds up to the first 16 bytes. When the file is shorter, the remaining bytes stay zero,
        // and the ID3 check below sees those zeros.
        byte[] head = new byte[16];
        DataSource dataSource = createDataSource();
        long size;
        String mimeType;
        try {
            // open returns the resolved length, or -1 when the source cannot tell; the rest of the
            // class treats -1 as an unknown size.
            size = dataSource.open(new DataSpec(uri, 0L, -1L));
            if (size == -1L) {
                size = -1L;
            }
            int count = 0;
            // read may return fewer bytes than asked, so the loop continues until 16 bytes are
            // read or the stream ends.
            while (count < 16) {
                int read = dataSource.read(head, count, 16 - count);
                if (read == -1) {
                    break;
                }
                count += read;
            }
            mimeType = MediaTypes.sniffMimeType(Arrays.copyOf(head, count));
        } finally {
            try {
                // Close errors are caught and dropped, so only errors from open or read escape
                // probe.
                dataSource.close();
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                ResultFailure.createFailure(e);
            }
        }
        // An ID3v2 tag ("ID3") hides the audio frames; its size is a 28-bit syncsafe integer plus an optional footer.
        long tagLength;
        if (head[0] == 73 && head[1] == 68 && head[2] == 51) {
            long tagSize = 0L;
            for (int index = 6; index < 10; index++) {
                // Each of bytes 6 to 9 adds 7 bits. For example, 00 00 02 01 gives (2 << 7) | 1 =
                // 257, so the tag spans 10 + 257 = 267 bytes, or 277 when flag bit 0x10 of byte 5
                // adds the footer.
                tagSize = tagSize << 7 | head[index] & 0x7fL;
            }
            tagLength = 10L + tagSize + ((head[5] & 0x10) == 0 ? 0 : 10);
        } else {
            tagLength = 0L;
        }
        // The bytes after the tag are sniffed only when the tag ends before the file does, or when
        // the size is unknown.
        if (tagLength > 0L && (size < 0L || tagLength < size)) {
            try {
                DataSource tagged = createDataSource();
                String afterTag;
                try {
                    // A second DataSource starts reading at the first byte past the tag.
                    tagged.open(new DataSpec(uri, tagLength, -1L));
                    byte[] frame = new byte[16];
                    int filled = 0;
                    while (filled < 16) {
                        int read = tagged.read(frame, filled, 16 - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    afterTag = MediaTypes.sniffMimeType(Arrays.copyOf(frame, filled));
                } catch (Throwable e) {
                    try {
                        tagged.close();
                        ResultFailure.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable closeError) {
                        ResultFailure.constructor_impl(new Result.Failure(closeError));
                    }
                    throw e;
                }
                Unit outcome;
                // A null second sniff leaves the earlier MIME type in place.
                if (afterTag != null) {
                    mimeType = afterTag;
                    outcome = Unit.INSTANCE;
                } else {
                    outcome = null;
                }
                try {
                    tagged.close();
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable closeError) {
                    ResultFailure.constructor_impl(new Result.Failure(closeError));
                }
                ResultFailure.constructor_impl(outcome);
            } catch (Throwable e) {
                ResultFailure.createFailure(e);
            }
        }
        // This fallback applies only when no sniff recognised the bytes. Unknown or missing
        // extensions default to audio/mpeg.
        if (mimeType == null) {
            String extension = StringUtils.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
            switch (extension) {
                case "aac":
                    mimeType = "audio/mp4";
                    break;
                case "m4a":
                    mimeType = "audio/mp4";
                    break;
                case "mp4":
                    mimeType = "audio/mp4";
                    break;
                case "oga":
                    mimeType = "audio/ogg";
                    break;
                case "ogg":
                    mimeType = "audio/ogg";
                    break;
                case "wav":
                    mimeType = "audio/wav";
                    break;
                case "flac":
                    mimeType = "audio/flac";
                    break;
                case "opus":
                    mimeType = "audio/ogg";
                    break;
                case "weba":
                    mimeType = "audio/webm";
                    break;
                case "webm":
                    mimeType = "audio/webm";
                    break;
                default:
                    mimeType = "audio/mpeg";
                    break;
            }
        }
        // The false flag marks the source as audio rather than a cover.
        return new MediaSource(uri, mimeType, size, false);
    }

    /** Reads the request head up to the blank line, or returns null when it is too long or the stream ends. */
    public static String readRequestHead(BufferedInputStream in) throws IOException {
        StringBuilder builder = new StringBuilder();
        // An overall 5-second budget on top of the socket timeout, so a client sending one byte at
        // a time cannot hold the thread. The deadline is checked only between reads, so one
        // blocked read can still last up to the socket timeout.
        long deadline = System.nanoTime() + 5000000000L;
        // Caps the head at 8192 characters; a longer head leaves the loop and returns null, as an
        // early end of stream does.
        while (builder.length() < 8192) {
            if (System.nanoTime() > deadline) {
                throw new SocketTimeoutException("request head too slow");
            }
            int read = in.read();
            if (read < 0) {
                break;
            }
            // Each byte becomes one char, which amounts to ISO-8859-1 decoding.
            builder.append((char) read);
            if (StringUtils.endsWith(builder, "\r\n\r\n")) {
                // The returned text excludes the terminating blank line.
                return builder.substring(0, builder.length() - 4);
            }
        }
        return null;
    }

    public static void handleClient(Socket socket) {
        try {
            try {
                serve:
                {
                    // Short timeout while waiting for the request head.
                    socket.setSoTimeout(5000);
                    BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
                    BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream(), 65536);
                    String head;
                    try {
                        head = readRequestHead(in);
                    } catch (IOException e) {
                        // Timeouts and read errors end the connection without any response.
                        break serve;
                    }
                    if (head == null) {
                        break serve;
                    }
                    // Longer timeout while the response body is streamed.
                    socket.setSoTimeout(20000);
                    // The head is split on CRLF; the first line is the request line and the rest
                    // are headers.
                    List lines = StringUtils.split(head, new String[]{"\r\n"}, 0, 6);
                    List requestLine = StringUtils.split((CharSequence) CollectionUtils.first(lines), new char[]{' '});
                    // The request line needs a method, a target and a version.
                    if (requestLine.size() < 3) {
                        writeStatus(out, 400, "Bad Request");
                        break serve;
                    }
                    String method = (String) requestLine.get(0);
                    ArrayList<Pair<String, String>> headerPairs = new ArrayList<>();
                    for (Object lineObject : CollectionUtils.drop(lines, 1)) {
                        String line = (String) lineObject;
                        int colon = StringUtils.indexOf(line, ':', 0, 6);
                        // Lines with no colon, or with one at position 0, are ignored. Names are
                        // lower-cased so that the range lookup below matches any casing.
                        if (colon > 0) {
                            String name = StringUtils.trim(line.substring(0, colon)).toString()
                                    .toLowerCase(Locale.ROOT);
                            String value = StringUtils.trim(line.substring(colon + 1)).toString();
                            headerPairs.add(new Pair<String, String>(name, value));
                        }
                    }
                    // toMap keeps the last value when a header name repeats.
                    Map headers = MapsKt.toMap(headerPairs);
                    // A CORS preflight is answered with the allowed methods and headers and no
                    // body.
                    if (Intrinsics.areEqual(method, "OPTIONS")) {
                        writeResponse(out, 204, "No Content",
                                ListUtils.listOf(new Pair<String, String>("Access-Control-Allow-Origin", "*"),
                                        new Pair<String, String>("Access-Control-Allow-Methods", "GET, HEAD, OPTIONS"),
                                        new Pair<String, String>("Access-Control-Allow-Headers", "Range, Content-Type"),
                                        new Pair<String, String>("Content-Length", "0")), true);
                        break serve;
                    }
                    if (!Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD")) {
                        writeStatus(out, 405, "Method Not Allowed");
                        break serve;
                    }
                    // The query string and the leading and trailing slashes are dropped before
                    // splitting, so /tok/audio/7?x=1 yields three segments.
                    List parts = StringUtils.split(
                            StringUtils.trimChars(StringUtils.substringBefore((String) requestLine.get(1), '?'), '/'),
                            new char[]{'/'});
                    // The first path segment must match the session token, compared in constant time.
                    List matched = null;
                    // Any other segment count leaves matched null and leads to 404, as does an
                    // empty token before start has run.
                    if (parts.size() == 3) {
                        String tokenPart = (String) parts.get(0);
                        String current = token;
                        if (current.length() > 0) {
                            Charset charset = Charsets.UTF_8;
                            if (MessageDigest.isEqual(current.getBytes(charset), tokenPart.getBytes(charset))) {
                                matched = parts;
                            }
                        }
                    }
                    MediaSource item = null;
                    if (matched != null) {
                        // A non-numeric id, or one that register has already evicted, also gives
                        // 404.
                        Integer idValue = StringHelper.toIntOrNull((String) matched.get(2));
                        if (idValue != null) {
                            item = pendingItems.get(idValue);
                        }
                    }
                    if (item == null) {
                        writeStatus(out, 404, "Not Found");
                        break serve;
                    }
                    // Any second segment other than cover counts as an audio request, and it must
                    // agree with the kind of the registered item.
                    boolean coverRequested = Intrinsics.areEqual(parts.get(1), "cover");
                    if (coverRequested != item.cover) {
                        writeStatus(out, 404, "Not Found");
                        break serve;
                    }
                    try {
                        if (item.cover) {
                            serveCover(out, item, Intrinsics.areEqual(method, "HEAD"));
                        } else {
                            serveAudio(out, item, (String) headers.get("range"), Intrinsics.areEqual(method, "HEAD"));
                        }
                    } catch (IOException e) {
                        // I/O failures just end the connection.
                    } catch (Throwable e) {
                        // Only the exception class name is logged.
                        log("serving failed: " + e.getClass().getSimpleName());
                    }
                }
            } catch (Throwable e) {
                // closeFinally closes the socket and attaches any close error to the original
                // throwable, which is then rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(socket, e);
                }
            }
            // This is the normal path, reached also after every break out of serve.
            socket.close();
        } catch (Throwable undeclared) {
            // Checked exceptions are rethrown without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each call returns a new DataSource, which the caller must close after use.
     */
    public static DataSource createDataSource() {
            Context app = AppContext.get();
            Context applicationContext = app.getApplicationContext();
            // The phone player's upstream (AutoMixController.createPlayer): content, file,
            // android.resource and http(s) uris.
            return new DefaultDataSource.Factory(applicationContext).createDataSource();
    }

    public static void serveAudio(BufferedOutputStream out, MediaSource source, String rangeHeader, boolean head) throws IOException {
        long size = source.size;
        // A request with no Range header gets the whole file.
        RangeSpec range = rangeHeader != null ? parseRange(rangeHeader, size) : WholeRange.INSTANCE;

        // The 416 response reports the total size so the client can retry with a valid range.
        if (range instanceof UnsatisfiableRange) {
            log("asked " + rangeHeader + " of " + size + " bytes: 416");
            writeResponse(out, 416, "Range Not Satisfiable", ListUtils.listOf(new Pair<String, String>("Content-Range", "bytes */" + size), new Pair<String, String>("Content-Length", "0")), true);
            return;
        }
        ByteRange bytes = range instanceof ByteRange ? (ByteRange) range : null;
        long start = bytes != null ? bytes.start : 0L;
        // The end is inclusive, so bytes 200-999 are 800 bytes. Without a range the length is the
        // probed size, which may be -1.
        long length = bytes != null ? (bytes.end - bytes.start) + 1 : size;

        List<Pair<String, String>> headers = ListUtils.arrayListOf(new Pair<String, String>("Content-Type", source.mimeType), new Pair<String, String>("Access-Control-Allow-Origin", "*"));
        // Ranges are advertised only when the size is known, since parseRange ignores ranges
        // otherwise.
        if (size >= 0) {
            headers.add(new Pair<String, String>("Accept-Ranges", "bytes"));
        }
        // With an unknown length no Content-Length is sent, and the body runs until the source
        // ends, delimited by Connection: close.
        boolean hasLength = length >= 0;
        if (hasLength) {
            headers.add(new Pair<String, String>("Content-Length", String.valueOf(length)));
        }
        // For example, a size of 1000 with bytes=200- gives status 206, Content-Length 800 and
        // Content-Range bytes 200-999/1000.
        if (bytes != null) {
            headers.add(new Pair<String, String>("Content-Range", "bytes " + bytes.start + "-" + bytes.end + "/" + size));
        }
        int status = bytes != null ? 206 : 200;
        String verb = head ? "HEAD" : "GET";
        String asked = rangeHeader != null ? rangeHeader : "whole";
        String sent = hasLength ? length + " bytes" : "length unknown";
        log(verb + " " + asked + ": " + status + ", " + sent);

        // HEAD sends only the headers and never opens a DataSource.
        if (head) {
            writeResponse(out, status, status == 206 ? "Partial Content" : "OK", headers, true);
            return;
        }

        DataSource dataSource = createDataSource();
        try {
            Assertions.checkStateNotNull(source.uri, "The uri must be set.");
            DataSpec spec = new DataSpec(source.uri, start, hasLength ? length : -1L);
            // The source is opened before any header is written, so a failure to open ends the
            // connection without a half-sent 200.
            dataSource.open(spec);

            // The headers are not flushed here; they leave together with the first body chunk
            // through the 64 KiB output buffer.
            writeResponse(out, status, status == 206 ? "Partial Content" : "OK", headers, false);

            byte[] buffer = new byte[65536];
            long remaining = hasLength ? length : Long.MAX_VALUE;
            while (remaining > 0) {
                // The min is at most 65536, so the int cast cannot overflow. A source that ends
                // early stops the loop and leaves a short body.
                int read = dataSource.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (read == -1) break;
                out.write(buffer, 0, read);
                remaining -= read;
            }
            out.flush();
        } finally {
            try {
                // Close errors are swallowed so they cannot replace an error from streaming.
                dataSource.close();
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                ResultFailure.createFailure(e);
            }
        }
    }

    /**
     * Turns a Range header into WholeRange, UnsatisfiableRange or an inclusive ByteRange. Any
     * other unit, several ranges, a missing dash, bad numbers or an unknown size fall back to the
     * whole file rather than an error.
     */
    private static RangeSpec parseRange(String rangeHeader, long size) {
        String spec = StringUtils.trim(rangeHeader).toString();
        if (spec == null || !StringHelper.startsWith(spec, "bytes=", true)) return WholeRange.INSTANCE;
        spec = StringUtils.trim(spec.substring("bytes=".length())).toString();
        if (StringUtils.contains(spec, ',')) return WholeRange.INSTANCE;
        int dash = StringUtils.indexOf(spec, '-', 0, 6);
        if (dash < 0) return WholeRange.INSTANCE;
        String first = StringUtils.trim(spec.substring(0, dash)).toString();
        String last = StringUtils.trim(spec.substring(dash + 1)).toString();
        if (size < 0) return WholeRange.INSTANCE;
        // Suffix form bytes=-N asks for the last N bytes. With a size of 1000, bytes=-300 gives
        // 700-999 and bytes=-5000 is clamped to 0-999. An N of 0, or an empty file, gives 416.
        if (first.length() == 0) {
            Long lastSuffix = StringHelper.toLongOrNull(10, last);
            Long n = lastSuffix;
            if (n == null || n.longValue() < 0) n = null;
            if (n == null) return WholeRange.INSTANCE;
            long suffix = n;
            if (suffix == 0 || size == 0) return UnsatisfiableRange.INSTANCE;
            long value = size - suffix;
            return new ByteRange(value < 0L ? 0L : value, size - 1);
        }
        Long firstLong = StringHelper.toLongOrNull(10, first);
        Long n2 = firstLong;
        if (n2 == null || n2.longValue() < 0) n2 = null;
        if (n2 == null) return WholeRange.INSTANCE;
        long begin = n2;
        // An open end defaults to the last byte.
        long end = size - 1;
        if (last.length() != 0) {
            Long lastLong = StringHelper.toLongOrNull(10, last);
            Long n3 = lastLong;
            // An end before the start is treated as malformed, and the whole file is served.
            if (n3 == null || n3.longValue() < begin) n3 = null;
            if (n3 == null) return WholeRange.INSTANCE;
            // An end past the file is clamped, so bytes=0-99999 on 1000 bytes gives 0-999.
            if (n3 < end) end = n3;
        }
        // A start at or past the end gives 416, for example bytes=1000- on 1000 bytes, or bytes=0-
        // on an empty file.
        return begin >= size ? UnsatisfiableRange.INSTANCE : new ByteRange(begin, end);
    }

    public static void serveCover(BufferedOutputStream out, MediaSource source, boolean head) throws IOException {
        byte[] data = null;
        // The uri is opened through the content resolver rather than a DataSource; a null stream
        // ends in 404.
        InputStream input = AppContext.get().getContentResolver().openInputStream(source.uri);
        if (input != null) {
            try {
                ByteArrayOutputStream collected = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        data = collected.toByteArray();
                        break;
                    }
                    collected.write(buffer, 0, read);
                    // The whole image is buffered so an exact Content-Length can be sent. Past 5
                    // MiB (5242880 bytes) it gives up and answers 404.
                    if (collected.size() > 5242880) {
                        log("cover refused: more than 5120 KB");
                        data = null;
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The stream is closed, with any close error attached to the original
                    // throwable, before that throwable is rethrown.
                    CloseableKt.closeFinally(input, e);
                }
            }
            input.close();
        }
        byte[] bytes = data;
        if (bytes == null) {
            writeStatus(out, 404, "Not Found");
            return;
        }
        byte[] head_bytes = Arrays.copyOf(bytes, Math.min(bytes.length, 16));
        // Magic bytes FF D8 give JPEG, 0x89 followed by P gives PNG, and WEBP at offset 8 gives
        // WebP; anything else is labelled JPEG.
        String contentType = (head_bytes.length < 2 || head_bytes[0] != -1 || head_bytes[1] != -40)
                ? (head_bytes.length < 4 || head_bytes[0] != -119 || head_bytes[1] != 80)
                ? (head_bytes.length >= 12 && new String(head_bytes, 8, 4, Charsets.US_ASCII).equals("WEBP"))
                ? "image/webp"
                : "image/jpeg"
                : "image/png"
                : "image/jpeg";
        // The headers are flushed here only for HEAD; for GET, the body write below is flushed
        // instead.
        writeResponse(out, 200, "OK", ListUtils.listOf(new Pair<String, String>("Content-Type", contentType), new Pair<String, String>("Content-Length", String.valueOf(bytes.length)), new Pair<String, String>("Access-Control-Allow-Origin", "*")), head);
        if (!head) {
            out.write(bytes);
            out.flush();
        }
    }

    /**
     * Sends a response with no body and flushes it at once.
     */
    public static void writeStatus(BufferedOutputStream out, int status, String reason) throws IOException {
        writeResponse(out, status, reason, ListUtils.singletonList(new Pair<String, String>("Content-Length", "0")), true);
    }

    /**
     * Every response carries Connection: close, so each connection serves exactly one request. The
     * header text is encoded as ISO-8859-1.
     */
    public static void writeResponse(BufferedOutputStream out, int status, String reason, List<Pair<String, String>> headers, boolean flush) throws IOException {
        StringBuilder builder = new StringBuilder("HTTP/1.1 " + status + " " + reason + "\r\n");
        for (Pair<String, String> it : headers) {
            builder.append(it.component1()).append(": ").append(it.component2()).append("\r\n");
        }
        builder.append("Connection: close\r\n\r\n");
        byte[] bytes = builder.toString().getBytes(Charsets.ISO_8859_1);
        out.write(bytes);
        if (flush) out.flush();
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged, whether
     * checked or not. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
