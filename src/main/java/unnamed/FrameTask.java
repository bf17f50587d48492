package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** The Cast server's accept loop: each receiver connection is served on the server's pool until the socket closes. */
public final class FrameTask implements Runnable {
    public final ServerSocket server;
    public final byte kind;

    public FrameTask(ServerSocket server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            CastHttpServer.executor.execute(() -> CastHttpServer.handleClient(client));
        }
    }
}
