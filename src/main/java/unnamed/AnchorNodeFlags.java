package unnamed;

import java.io.InputStream;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;

/**
 * Kind 8: the read loop of a Cast connection ("cast-read" thread). Each framed message counts as
 * activity; the receiver's PINGs are answered with PONG, every other message goes to the
 * connection's listener with its JSON payload. A read failure closes the connection with it.
 */
public final class AnchorNodeFlags implements Runnable {
    public final CastConnection connection;
    public final SSLSocket socket;
    public final byte kind;

    public AnchorNodeFlags(CastConnection connection, SSLSocket socket, byte kind) {
        this.connection = connection;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastConnection conn = connection;
        try {
            InputStream in = socket.getInputStream();
            while (!conn.closed) {
                CastMessage message = ApiInvoker.read(in);
                conn.lastActivity = System.currentTimeMillis();
                JSONObject payload = message.payload == null || message.payload.isEmpty() ? new JSONObject() : new JSONObject(message.payload);
                if ("urn:x-cast:com.google.cast.tp.heartbeat".equals(message.namespace)) {
                    if ("PING".equals(payload.optString("type"))) {
                        conn.send(message.source, message.namespace, new JSONObject().put("type", "PONG"));
                    }
                    continue;
                }
                conn.listener.invoke(message, payload);
            }
        } catch (Throwable error) {
            if (!conn.closed) {
                conn.close(error);
            }
        }
    }
}
