/*
 * Renderers factory, built on the app context, whose audio sink sends audio through one
 * EqualizerAudioProcessor and then through silence skipping and Sonic speed/pitch processing, and
 * then wraps the built sink in ImageLoaderImpl. The same equalizer instance is stored in
 * AutoMixController.pendingSegueTracker and on the wrapper, so other code works on the processor
 * the sink actually uses.
 */
package unnamed;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

import android.content.Context;

public abstract class ImageLoaderFactory extends DefaultRenderersFactory{
    public ImageLoaderFactory(){
        super(AppContext.get());
    }

    @Override
    protected final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean handleExternalFocus) {
        // getClass() acts as a null check, so a null context throws here before the builder is
        // made.
        context.getClass();
        DefaultAudioSink.Builder playerBuilder = new DefaultAudioSink.Builder(context);
        // AudioTrack playback parameters are turned on or off by the third argument.
        playerBuilder.setEnableAudioTrackPlaybackParams(handleExternalFocus);
        EqualizerAudioProcessor audioProcessor = new EqualizerAudioProcessor();
        // The processor starts with an empty samples array rather than null.
        audioProcessor.samples = new float[0];
        // A static holds the processor, so each new sink that is built replaces the one stored
        // before it.
        AutoMixController.pendingSegueTracker = audioProcessor;
        AudioProcessor[] processors = new AudioProcessor[]{audioProcessor};
        // The equalizer is the only custom processor, and it runs before silence skipping and
        // Sonic in the chain.
        playerBuilder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(processors, new SilenceSkippingAudioProcessor(), new SonicAudioProcessor()));
        DefaultAudioSink playerInstance = playerBuilder.build();
        ImageLoaderImpl imageLoader = new ImageLoaderImpl(playerInstance);
        imageLoader.processor = audioProcessor;
        imageLoader.startTimeUs = Long.MIN_VALUE;
        return imageLoader;
    }
}
