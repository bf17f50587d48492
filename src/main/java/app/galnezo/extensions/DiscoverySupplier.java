package app.galnezo.extensions;

import unnamed.Invoker;

/**
 * Supplies a value from one of the Discovery types, picked by [kind].
 */
public final class DiscoverySupplier implements Invoker {

    public final byte kind;

    public DiscoverySupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 3 falls back to SearchAnswer instead of failing.
        switch (this.kind) {
            case 0:
                return Discovery.ForgejoAnswer.create();
            case 1:
                return Discovery.GitLabProject.create();
            case 2:
                return Discovery.IssueAnswer.create();
            case 3:
                return Discovery.Release.create();
            default:
                return Discovery.SearchAnswer.create();
        }
    }
}
