package unnamed;

public final class SpringStateHolder {
    public final DerivedValue valueA;
    public final DerivedValue valueB;
    public final DerivedValue valueC;
    public final DerivedValue valueD;
    public final DerivedValue valueE;
    public final DerivedValue valueF;

    /**
     * Six derived states, one per ProgressTask kind 0 to 5, all reading from the same animator;
     * getClass() fails fast on a null animator.
     */
    public SpringStateHolder(AnimationTracker animator) {
        animator.getClass();
        this.valueA = StateFactory.derivedState(new ProgressTask(animator, (byte) 0));
        this.valueB = StateFactory.derivedState(new ProgressTask(animator, (byte) 1));
        this.valueC = StateFactory.derivedState(new ProgressTask(animator, (byte) 2));
        this.valueD = StateFactory.derivedState(new ProgressTask(animator, (byte) 3));
        this.valueE = StateFactory.derivedState(new ProgressTask(animator, (byte) 4));
        this.valueF = StateFactory.derivedState(new ProgressTask(animator, (byte) 5));
    }
}
