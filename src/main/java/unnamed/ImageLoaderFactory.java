package unnamed;
import androidx.media3.common.audio.AudioProcessor;

import android.content.Context;

public abstract class ImageLoaderFactory extends ImageLoaderFactoryBase{
    public ImageLoaderFactory(){
        super(AppContext.get());
    }

    @Override
    public final ImageLoader newImageLoader(Context context,boolean handleExternalFocus) {
        // Throws NullPointerException right away when the context is null.
        context.getClass();
        PlayerBuilder2 playerBuilder = new PlayerBuilder2(context);
        playerBuilder.handleAudioFocus = handleExternalFocus;
        EqualizerAudioProcessor audioProcessor = new EqualizerAudioProcessor();
        // The processor starts with an empty scratch buffer.
        audioProcessor.scratch = new float[0];
        // The equalizer instance is also stored in a static field, so each new loader replaces the
        // previous one there.
        AutoMixController.pendingSegueTracker = audioProcessor;
        // The array order sets the order the processors run in: equalizer first, then
        // pass-through, then tail.
        AudioProcessor[] processors = (AudioProcessor[]) new AudioProcessorBase[]{audioProcessor, new PassThroughProcessor(),new TailProcessor()};
        playerBuilder.renderers = new CanvasState(processors);
        PlayerInstance playerInstance = playerBuilder.build();
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        imageLoader.player = playerInstance;
        imageLoader.processor = audioProcessor;
        // The start time begins at Long.MIN_VALUE.
        imageLoader.startTimeUs = Long.MIN_VALUE;
        return imageLoader;
    }
}
