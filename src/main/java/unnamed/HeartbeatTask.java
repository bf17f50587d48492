package unnamed;

import java.net.SocketTimeoutException;

import org.json.JSONObject;

/**
 * Kind 9: the heartbeat of a Cast connection, every 5 s: a PING to the receiver, or the connection
 * closed when nothing came from the device for 15 s.
 */
public final class HeartbeatTask implements Runnable {
    public final CastConnection connection;
    public final byte kind;

    public HeartbeatTask(CastConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastConnection conn = connection;
        if (conn.closed) {
            return;
        }
        if (System.currentTimeMillis() - conn.lastActivity > 15_000L) {
            conn.close(new SocketTimeoutException("no answer from the Cast device for 15 s"));
            return;
        }
        try {
            conn.send("receiver-0", "urn:x-cast:com.google.cast.tp.heartbeat", new JSONObject().put("type", "PING"));
        } catch (Throwable error) {
            conn.close(error);
        }
    }
}
