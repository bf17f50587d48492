package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Cast server's accept loop (run): each receiver connection is served on the server's pool until the socket closes.
 * The renaming gave the song analysis's chunk task the same name (SpectrumAnalysisFunction, mode 1: invoke(chunk)):
 * over its chunk of the 128-band spectrogram (frames chunkStarts[chunk] + 6 up to 756 more), how much the bands rise
 * from the frame before (beats) and how much the low bands do (downbeats).
 */
public final class FrameTask implements Runnable, Function1 {
    public final ServerSocket server;
    public final byte kind;
    private final Function0 cancelCheck;
    private final List chunkStarts;
    private final int frameCount;
    private final float[][] frames;
    private final SpectrumConfig config;
    private final float[] beats;
    private final float[] downbeats;

    public FrameTask(ServerSocket server, byte kind) {
        this.server = server;
        this.kind = kind;
        this.cancelCheck = null;
        this.chunkStarts = null;
        this.frameCount = 0;
        this.frames = null;
        this.config = null;
        this.beats = null;
        this.downbeats = null;
    }

    public FrameTask(Function0 cancelCheck, List chunkStarts, int frameCount, float[][] frames, SpectrumConfig config, float[] beats, float[] downbeats) {
        this.server = null;
        this.kind = 0;
        this.cancelCheck = cancelCheck;
        this.chunkStarts = chunkStarts;
        this.frameCount = frameCount;
        this.frames = frames;
        this.config = config;
        this.beats = beats;
        this.downbeats = downbeats;
    }

    @Override
    public Object invoke(Object chunk) {
        int start = ((Number) chunkStarts.get(((Number) chunk).intValue())).intValue();
        // Chunks overlap by 12 frames; each writes only its middle (6 frames in from either end).
        int from = Math.max(1, start + 6);
        int to = Math.min(frameCount, start + 762);
        for (int j = from; j < to; j++) {
            if ((j & 255) == 0 && ((Boolean) cancelCheck.invoke()).booleanValue()) {
                throw new IllegalStateException("analysis cancelled");
            }
            float[] now = frames[j];
            float[] before = frames[j - 1];
            float rise = 0f;
            float lowRise = 0f;
            for (int k = 0; k < now.length; k++) {
                float d = now[k] - before[k];
                if (d > 0f) {
                    rise += d;
                    if (k < config.lowBands) {
                        lowRise += d;
                    }
                }
            }
            beats[j] = rise;
            downbeats[j] = lowRise;
        }
        return Unit.INSTANCE;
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
