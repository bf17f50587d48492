/*
 * Holds one shared tween spec: 15 ms, no delay, eased by EasingSpecs.EMPHASIZED_SPEC.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultSettings {
    public static final TweenSpec DEFAULT = new TweenSpec(15, 0, EasingSpecs.EMPHASIZED_SPEC);
}
