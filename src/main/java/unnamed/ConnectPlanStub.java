/*
 * Connect plan for a route whose connection is already in place: it reports its Route and that it
 * can be retried, while getting a connection, retrying or cancelling each throws
 * IllegalStateException.
 */
package unnamed;
import okhttp3.Route;

public final class ConnectPlanStub implements ConnectPlan {
    public final Route route;

    public ConnectPlanStub(Route route) {
        // A null route fails here with NullPointerException instead of later.
        route.getClass();
        this.route = route;
    }

    @Override
    public final Route getRoute() {
        return this.route;
    }

    @Override
    public final Connection getConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final Connection getConnectionForRetry() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
