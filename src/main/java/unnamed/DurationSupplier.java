/*
 * Produces a color that fades out as progress goes from 0 to 1.
 */
package unnamed;

public final class DurationSupplier implements Invoker {
    public final long duration;
    public final ProgressState state;


    public DurationSupplier(long duration, ProgressState state) {
        this.duration = duration;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        long duration = this.duration;
        float alpha = ColorValue.alpha(duration);
        // The new alpha is the color's own alpha times one minus progress: alpha 0.8 at progress
        // 0.25 gives 0.6, and progress 1 gives 0.
        long scaled = ColorValue.withAlpha((1.0F - this.state.progress.getFloatValue()) * alpha, duration);
        return new ColorValue(scaled);
    }
}
