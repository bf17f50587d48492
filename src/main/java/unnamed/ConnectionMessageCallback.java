package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The Cast connection's message listener (called on its read thread): hands each message and its
 * JSON payload to the Cast scheduler as CastTask kind 2, tagged with the session epoch it was
 * opened under.
 */
public final class ConnectionMessageCallback implements Function2<CastMessage, JSONObject, Unit> {
    public final int epoch;
    public final byte kind;

    public ConnectionMessageCallback(int epoch, byte kind) {
        this.epoch = epoch;
        this.kind = kind;
    }

    @Override
    public Unit invoke(CastMessage message, JSONObject payload) {
        CastController.scheduler.execute(new CastTask(epoch, message, payload, (byte) 2));
        return Unit.INSTANCE;
    }
}
