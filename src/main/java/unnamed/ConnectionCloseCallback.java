package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Cast connection's close listener: hands the failure (null for a deliberate close) to the
 * Cast scheduler as CastTask kind 1, which reconnects to the same device while casting is wanted.
 */
public final class ConnectionCloseCallback implements Function1<Throwable, Unit> {
    public final int epoch;
    public final CastDeviceRequest device;
    public final byte kind;

    public ConnectionCloseCallback(int epoch, CastDeviceRequest device, byte kind) {
        this.epoch = epoch;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        CastController.scheduler.execute(new CastTask(epoch, error, device, (byte) 1));
        return Unit.INSTANCE;
    }
}
