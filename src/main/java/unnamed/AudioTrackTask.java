package unnamed;

import android.media.AudioTrack;

/**
 * The speaker keep-alive's feeder, run by PlaybackKeepAlive on its daemon thread "speaker-keepalive": writes silence,
 * {@code size} bytes at a time, into {@code track} for as long as it is the keep-alive track (AudioPlayer.audioTrack)
 * and takes it. Kind 6 is the only one started.
 */
public final class AudioTrackTask implements Runnable {
    public final int size;
    public final AudioTrack track;
    public final byte kind;

    public AudioTrackTask(int size, AudioTrack track, byte kind) {
        this.size = size;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public void run() {
        byte[] silence = new byte[size];
        while (AudioPlayer.audioTrack == track && track.write(silence, 0, size) > 0) {
        }
    }
}
