package unnamed;

/** Kotlin's "no when branch matched" throw, under the name CrossfadePlan and ComposeLambda2 call (= CoroutineErrors.noBranchMatched). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static RuntimeException noBranchMatched() {
        return CoroutineErrors.noBranchMatched();
    }
}
