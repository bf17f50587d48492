/*
 * PlaybackListener2 whose release does nothing, so calling it any number of times has no effect.
 */
package unnamed;

public final class EmptyCallback implements PlaybackListener2 {
    @Override
    public final void release() {
    }
}
