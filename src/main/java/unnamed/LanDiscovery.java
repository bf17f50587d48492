/*
 * Finds devices on the local network and queries each one over plain HTTP. Discovered
 * NsdServiceInfo entries wait in pendingServices, and resolveNextService resolves them one at a
 * time, gated by the resolving flag, the shared NsdManager and the active session. fetchDeviceInfo
 * builds a getInfo GET request, sends it through sendHttpRequest on a raw socket and turns a 200
 * JSON reply into a DeviceInfo. The shared scope runs on the IO dispatcher under a SupervisorJob,
 * so one failing child does not cancel the others.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LanDiscovery {
    public static NsdManager nsdManager;
    public static NsdDiscoveryListener activeSession;
    public static int pendingCount;
    public static boolean resolving;
    public static final LanDiscovery INSTANCE = new LanDiscovery();
    /** A snapshot list, so the LAN devices section follows the devices as they are found. */
    public static final List<LanDevice> mutex = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    /** The Spotify Connect devices found on the network (the same list as mutex). */
    public static final List<LanDevice> devices = mutex;
    /**
     * services, devices and mutex name one and the same list object, so a change through any name
     * shows through the others.
     */
    public static final List<LanDevice> services = mutex;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final CoroutineScope scope;
    public static final ArrayDeque<NsdServiceInfo> pendingServices;

    static {
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        pendingServices = new ArrayDeque<>();
    }

    public static void log(String msg) {
        DiagnosticReporter.log("lan: ".concat(msg));
    }

    public final void resolveNextService() {
        // Only one resolve runs at a time: while resolving is set, or with no active session, the
        // queue is left untouched.
        if (resolving || activeSession == null) {
            return;
        }
        NsdServiceInfo next = pendingServices.isEmpty() ? null : pendingServices.removeFirst();
        if (next == null) {
            return;
        }
        NsdManager nsd = nsdManager;
        if (nsd == null) {
            return;
        }

        // The flag is set before the request, so a second call made meanwhile returns at the first
        // check.
        resolving = true;
        Function0 resolve = new LanResolveNext();

        // If the resolve request cannot be issued, the fallback runs right away.
        Object outcome;
        try {
            ResolveCallback callback = new ResolveCallback(resolve, this);

            nsd.resolveService(next, callback);
            outcome = ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            outcome = ResultFailure.createFailure(e);
        }

        if (ResultFailure.exceptionOrNull_impl(outcome) != null) {
            resolve.invoke();
        }
    }

    /**
     * Sends the request bytes and reads one reply over a new socket, returning the parser's status
     * and body pair, or null if connecting, writing, reading, parsing or closing throws. timeoutMs
     * bounds the connect and each read.
     */
    public static Pair sendHttpRequest(InetAddress ip, int port, byte[] request, int timeoutMs) {
        Object result;
        done: {
            Throwable failure;
            failed: {
                Socket socket;
                try {
                    socket = new Socket();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                Pair response;
                try {
                    socket.connect(new InetSocketAddress(ip, port), timeoutMs);
                    socket.setSoTimeout(timeoutMs);
                    OutputStream out = socket.getOutputStream();
                    out.write(request);
                    out.flush();
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];

                    // Reading stops on a complete response, end of stream, a read timeout, or
                    // 65536 buffered bytes; the size check comes before the read, so the buffer
                    // can reach 65535 + 4096 = 69631 bytes.
                    while (buf.size() < 65536) {
                        byte[] received = buf.toByteArray();
                        if (HttpResponseParser.isComplete(received)) {
                            break;
                        }

                        int n;
                        try {
                            n = socket.getInputStream().read(chunk);
                        } catch (SocketTimeoutException e) {
                            n = -1;
                        }

                        if (n < 0) {
                            break;
                        }

                        buf.write(chunk, 0, n);
                    }

                    byte[] received = buf.toByteArray();
                    response = HttpResponseParser.parse(received);
                } catch (Throwable e) {
                    // The socket is passed to closeWithSuppressed together with the error, which
                    // then becomes the failure result, so the caller gets null rather than an
                    // exception.
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            ApiInvoker.closeWithSuppressed(socket, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }

                // An error while closing after a good read still turns the whole call into a null
                // result.
                try {
                    socket.close();
                    result = ResultFailure.constructor_impl(response);
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            result = ResultFailure.createFailure(failure);
        }

        return (Pair) (ResultFailure.isFailure_impl(result) ? null : result);
    }

    /**
     * Returns null unless the reply has status 200, a body that parses as JSON, a status field
     * absent or equal to 101, and a non-blank deviceID.
     */
    public static DeviceInfo fetchDeviceInfo(InetAddress ip, int port, String path) {
        String host = ip.getHostAddress();
        CharSequence clean = "";
        if (host == null) {
            host = "";
        }

        // Example: path " //zc " trims to "//zc", the loop drops both slashes and the request
        // targets /zc; a null, empty or all-slash path leaves clean empty and requests /.
        String trimmed = StringUtils.trim(path == null ? "" : path).toString();
        char[] separators = {'/'};
        int length = trimmed.length();
        // Drop leading slashes from the path.
        for (int index = 0; index < length; index++) {
            if (!ArrayUtils.contains(trimmed.charAt(index), separators)) {
                clean = trimmed.subSequence(index, trimmed.length());
                break;
            }
        }

        // Connection: close asks the device to end the stream after replying, which lets the read
        // loop finish at end of stream.
        String request = "GET " + ("/" + clean.toString()) + "?action=getInfo&version=2.7.1 HTTP/1.1\r\nHost: " + host + ":" + port + "\r\nAccept: */*\r\nConnection: close\r\n\r\n";
        Charset charset = Charsets.UTF_8;
        byte[] requestBytes = request.getBytes(charset);
        Pair response = sendHttpRequest(ip, port, requestBytes, 5000);
        DeviceInfo device = null;
        if (response != null) {
            if (((Number) response.getFirst()).intValue() != 200) {
                response = null;
            }
            if (response != null) {
                String bodyText = (String) response.getSecond();
                Object parsed;
                try {
                    parsed = ResultFailure.constructor_impl(new JSONObject(bodyText));
                } catch (Throwable e) {
                    parsed = ResultFailure.createFailure(e);
                }

                JSONObject json = (JSONObject) (ResultFailure.isFailure_impl(parsed) ? null : parsed);
                if (json != null && (!json.has("status") || json.optInt("status") == 101)) {
                    String deviceId = json.optString("deviceID");
                    if (!StringUtils.isBlank(deviceId)) {
                        String remoteName;
                        String tokenType;
                        String activeUser;
                        String modelDisplayName;
                        // Missing string keys come back from optString as empty strings, and a
                        // missing error code as 0.
                        device = new DeviceInfo(
                                deviceId,
                                remoteName = json.optString("remoteName"),
                                json.optString("clientID"),
                                tokenType = json.optString("tokenType"),
                                json.optString("version"),
                                activeUser = json.optString("activeUser"),
                                json.optString("brandDisplayName"),
                                modelDisplayName = json.optString("modelDisplayName"),
                                json.optString("availability"),
                                Objects.requireNonNull(json.optString("publicKey")),
                                json.optInt("spotifyError", 0)
                        );
                    }
                }
            }
        }
        return device;
    }
}
