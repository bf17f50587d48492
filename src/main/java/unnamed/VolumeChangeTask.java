package unnamed;

/** On the main thread: shows the device's volume (0..1) the receiver reported, if the session is still current. */
public final class VolumeChangeTask implements Runnable {
    public final double volume;
    public final int epoch;

    public VolumeChangeTask(double volume, int epoch) {
        this.volume = volume;
        this.epoch = epoch;
    }

    @Override
    public void run() {
        if (epoch == CastController.sessionEpoch) {
            CastController.volumeState.setFloatValue((float) volume);
        }
    }
}
