package unnamed;

/** Loads the song on the Cast device (CastController.loadOnDevice) for the session epoch it was queued under. */
public final class EpochItemTask implements Runnable {
    public final int epoch;
    public final AudioTrack2 item;
    public final byte kind;

    public EpochItemTask(int epoch, AudioTrack2 item, byte kind) {
        this.epoch = epoch;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastController.loadOnDevice(epoch, item);
    }
}
