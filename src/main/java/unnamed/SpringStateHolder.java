/*
 * Exposes six derived states, each computed by a ProgressTask over the same AnimationTracker and
 * told apart by its kind byte, 0 to 5. Each state is built through StateFactory.derivedState.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class SpringStateHolder {
    public final State valueA;
    public final State valueB;
    public final State valueC;
    public final State valueD;
    public final State valueE;
    public final State valueF;

    public SpringStateHolder(AnimationTracker animator) {
        // A null tracker throws NullPointerException here, before any state is built.
        animator.getClass();
        this.valueA = StateFactory.derivedState(new ProgressTask(animator, (byte) 0));
        this.valueB = StateFactory.derivedState(new ProgressTask(animator, (byte) 1));
        this.valueC = StateFactory.derivedState(new ProgressTask(animator, (byte) 2));
        this.valueD = StateFactory.derivedState(new ProgressTask(animator, (byte) 3));
        this.valueE = StateFactory.derivedState(new ProgressTask(animator, (byte) 4));
        this.valueF = StateFactory.derivedState(new ProgressTask(animator, (byte) 5));
    }
}
