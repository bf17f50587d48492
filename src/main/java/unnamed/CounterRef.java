package unnamed;

/// Increments or decrements a counter on one of two target types,
/// chosen by the kind tag.
public final class CounterRef {

    public final byte kind;
    public final Object target;

    /**
     * A kind of 0 targets a ComposerImpl2. Any other value targets a jq7, and a wrong target type
     * fails with ClassCastException.
     */
    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Increment and decrement dispatch the same way, so calls should come in matching pairs.
     */
    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: ((jq7)target).k--;        break;
            case 0:  (ComposerImpl2.of(target)).A--; break;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: ((jq7)target).k++;           break;
            case 0:  (ComposerImpl2.of(target)).A++; break;
        }
    }

}
