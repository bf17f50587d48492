package unnamed;

public final class LyricsLatencyLogger implements Runnable {
    public final LogSink logger;
    public final long tapTimeMillis;
    public final long delayMillis;

    public LyricsLatencyLogger(LogSink logger, long j, long j2) {
        this.logger = logger;
        this.tapTimeMillis = j;
        this.delayMillis = j2;
    }

    @Override
    public final void run() {
        PlaybackController playbackController = PlaybackController.INSTANCE;
        long position = PlaybackController.getPosition();
        String str = "";
        if (!PlaybackController.isReady()) {
            // When not ready, a suffix of loading is used if the player is playing, or if AutoMix
            // is enabled and playing; otherwise the suffix is paused.
            str = PlaybackController.isPlaying() ? ", loading" : ((Boolean) AutoMixController.enabledFlow.getValue()).booleanValue() ? AutoMixController.isPlaying() ? ", loading" : ", paused" : ", paused";
        }
        StringBuilder builder = GeneralUtils.buildLongString("lyrics: ", this.tapTimeMillis, " ms after the tap to ");
        builder.append(this.delayMillis);
        GeneralUtils.appendLong(builder, " ms: at ", position, " ms");
        this.logger.invoke((Object) builder.append(str).toString());
    }
}
