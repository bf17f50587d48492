package unnamed;

/**
 * Stops the speaker keep-alive track; posted delayed by the keep-alive once playback no longer needs it.
 */
public final class KeepAliveStopper implements Runnable {
    @Override
    public final void run() {
        AudioPlayer.stopAudioTrack();
    }
}
