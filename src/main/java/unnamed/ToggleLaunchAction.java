/*
 * Click action that starts one of two animations in a coroutine scope and then resets a boolean
 * state to false.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class ToggleLaunchAction implements Invoker {
	public final TaskScope scope;
	public final ObservableState state;
	public final Animatable provider;
	public final float threshold;
	public final androidx.compose.animation.core.AnimationSpec animationSpec;
	public final Invoker onToggle;
	public final FloatHolder colorScheme;
	public final androidx.compose.animation.core.FiniteAnimationSpec bounds;

	public ToggleLaunchAction(TaskScope coroutineScope, ObservableState mutableState, Animatable alphaAnimationProvider, float threshold, androidx.compose.animation.core.AnimationSpec linearEasing, Invoker onToggle, FloatHolder colorScheme, androidx.compose.animation.core.FiniteAnimationSpec albumRepo) {
		scope = coroutineScope;
		state = mutableState;
		provider = alphaAnimationProvider;
		this.threshold = threshold;
		animationSpec = linearEasing;
		this.onToggle = onToggle;
		this.colorScheme = colorScheme;
		bounds = albumRepo;
	}

	@Override
	public final Object invoke() {
		ObservableState mutableState = state;
		// When the state is true it launches the slide-out job, which receives the threshold,
		// spec, callback and float holder. Otherwise it launches the slide-in job with the finite
		// spec.
		if ((Boolean) mutableState.getValue()) {
			CoroutineLauncher.launch(scope, null, null, new SlideOutJob(provider, threshold, animationSpec, onToggle, colorScheme, null), 3);
		} else {
			CoroutineLauncher.launch(scope, null, null, new SlideInJob(provider, bounds, null), 3);
		}
        // The state is reset to false after either launch, so the next call launches the slide-in
        // job unless something sets it true again.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
	}
}
