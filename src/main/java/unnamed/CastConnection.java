/*
 * Opens a TLS socket to a Cast receiver and sends a CONNECT message on the connection namespace.
 * It then hands the socket to a background read thread and to a heartbeat that a single-thread
 * scheduler runs every five seconds. send and close write through the shared output stream under
 * this object's lock, so send needs connect to have assigned output first. close shuts the
 * connection down, optionally sends CLOSE, and reports to onClosed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.BufferedOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.json.JSONObject;

public final class CastConnection {
    public final InetAddress address;
    public final int port;
    public final String senderId;
    public volatile long lastActivity;
    public final Function2 listener;
    public final Function1 onClosed;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture heartbeatTask;
    /**
     * Volatile so every thread sees close take effect; once it is true, send stops writing.
     */
    public volatile boolean closed;
    public BufferedOutputStream output;
    public SSLSocket socket;

    public CastConnection(InetAddress address, int port, Function2 listener, Function1 onClosed) {
        this.address = address;
        this.port = port;
        this.listener = listener;
        this.onClosed = onClosed;
        // A random 32-bit value in hex makes the sender id differ per connection; for example, a
        // draw of 255 gives the suffix ff.
        senderId = "sender-galnezo-" + Integer.toHexString(new SecureRandom().nextInt());
        scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory((byte) 1));
    }

    public final void connect(int timeoutMs) {
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{PermissiveTrustManager.INSTANCE}, new SecureRandom());
            Object s = ctx.getSocketFactory().createSocket();
            s.getClass();
            SSLSocket sslSocket = (SSLSocket) s;
            try {
                sslSocket.connect(new InetSocketAddress(address, port), timeoutMs);
                // The read timeout bounds only the connect and handshake. It is cleared to 0
                // below, so later reads block without a time limit.
                sslSocket.setSoTimeout(timeoutMs);
                sslSocket.setTcpNoDelay(true);
                sslSocket.startHandshake();
                sslSocket.setSoTimeout(0);
            } catch (Exception e) {
                try {
                    sslSocket.close();
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable closeError) {
                    ResultFailure.createFailure(closeError);
                }
                throw e;
            }
            // socket and output are assigned only after a successful handshake, so a send before
            // that finds output null and throws.
            socket = sslSocket;
            output = new BufferedOutputStream(sslSocket.getOutputStream());
            lastActivity = System.currentTimeMillis();
            JSONObject obj1 = new JSONObject();
            obj1.put("type", "CONNECT");
            obj1.put("userAgent", "Galnezo");
            obj1.put("origin", new JSONObject());
            // Sent before the read thread and heartbeat start, so it is the first message written
            // on the stream.
            send("receiver-0", "urn:x-cast:com.google.cast.tp.connection", obj1);
            Object readTask = new AnchorNodeFlags(this, sslSocket, (byte) 8);
            Thread readThread = new Thread((Runnable) readTask, "cast-read");
            readThread.setDaemon(true);
            readThread.start();
            Object heartbeatTaskObject = new HeartbeatTask(this, (byte) 9);
            // The first heartbeat runs five seconds after connect, and each later one five seconds
            // after the previous run ends.
            heartbeatTask = scheduler.scheduleWithFixedDelay((Runnable) heartbeatTaskObject, 5L, 5L, TimeUnit.SECONDS);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void send(String destination, String namespace, JSONObject payload) {
        // Throws NullPointerException on a null destination before anything is written.
        destination.getClass();
        if (!closed) {
            CastMessage msg = new CastMessage(senderId, destination, namespace, payload.toString(), null);
            // The message is built outside the lock; only the write is serialized, so whole
            // messages from several threads do not interleave.
            synchronized (this) {
                BufferedOutputStream out = output;
                if (out == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("out");
                    throw null;
                }
                ApiInvoker.write(out, msg);
                return;
            }
        }
        Failure.report("cast: connection closed");
    }

    public final void close(Throwable error) {
        // A call after closed is set returns without doing anything.
        if (closed) return;
        closed = true;
        ScheduledFuture hb = heartbeatTask;
        // Passing false lets a heartbeat that is already running finish instead of interrupting
        // it.
        if (hb != null) hb.cancel(false);
        scheduler.shutdown();
        // Only a normal close tells the receiver that the sender leaves
        if (error == null) {
            // If connect never assigned output, the uninitialized-property error is caught below
            // and the socket close still runs.
            try {
                synchronized (this) {
                    BufferedOutputStream out = output;
                    if (out == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("out");
                        throw null;
                    }
                    ApiInvoker.write(out, new CastMessage(senderId, "receiver-0", "urn:x-cast:com.google.cast.tp.connection",
                            new JSONObject().put("type", "CLOSE").toString(), null));
                }
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable t) {
                ResultFailure.createFailure(t);
            }
        }
        // Errors here, including a socket that was never assigned, are swallowed so that onClosed
        // is still invoked.
        try {
            Socket s = socket;
            if (s == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("socket");
                throw null;
            }
            s.close();
            ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable t) {
            ResultFailure.createFailure(t);
        }
        // error is null for a normal close; otherwise it is the cause passed in.
        onClosed.invoke(error);
    }

    // Throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
