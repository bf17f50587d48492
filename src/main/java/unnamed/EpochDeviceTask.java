package unnamed;

/** A scheduled reconnect: connects to the device again, keeping the running receiver (RECONNECTING). */
public final class EpochDeviceTask implements Runnable {
    public final int epoch;
    public final CastDeviceRequest device;
    public final byte kind;

    public EpochDeviceTask(int epoch, CastDeviceRequest device, byte kind) {
        this.epoch = epoch;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastController.connect(epoch, device, ConnectionState.RECONNECTING);
    }
}
