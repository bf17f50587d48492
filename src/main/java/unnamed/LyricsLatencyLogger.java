/*
 * A task that, when run, logs through a string callback how far playback has got. The message
 * includes the two stored millisecond values, the current position and a status suffix.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LyricsLatencyLogger implements Runnable {
    // A String logger (a Function1, as ActionContinuation kind 3 holds WebBridge.logger under the same decompiled name).
    public final Function1 logger;
    public final long tapTimeMillis;
    public final long delayMillis;

    public LyricsLatencyLogger(Function1 logger, long j, long j2) {
        this.logger = logger;
        this.tapTimeMillis = j;
        this.delayMillis = j2;
    }

    @Override
    public final void run() {
        PlaybackController playbackController = PlaybackController.INSTANCE;
        long position = PlaybackController.getPosition();
        String str = "";
        // The suffix stays empty when the player is ready. Otherwise it is ", loading" if playback
        // is playing, or if auto-mix is enabled and playing; in every other case it is ", paused".
        if (!PlaybackController.isReady()) {
            str = PlaybackController.isPlaying() ? ", loading" : AutoMixController.enabledFlow.getValue().booleanValue() ? AutoMixController.isPlaying() ? ", loading" : ", paused" : ", paused";
        }
        // The message is built in this order: tap time, delay, position, then the suffix.
        StringBuilder builder = GeneralUtils.buildLongString("lyrics: ", this.tapTimeMillis, " ms after the tap to ");
        builder.append(this.delayMillis);
        GeneralUtils.appendLong(builder, " ms: at ", position, " ms");
        this.logger.invoke((Object) builder.append(str).toString());
    }
}
