/*
 * Runs a refresh or a reload on the home view model, chosen by kind: kinds 0 and 2 refresh only
 * when the data is stale, and every other kind reloads without a check.
 */
package unnamed;

import kotlin.Unit;

public final class IdleCheckAction implements Invoker {
    public final byte kind;
    public final HomeViewModel session;

    public IdleCheckAction(HomeViewModel session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel session = this.session;
        switch (kind) {
            case 0:
                // Throws NullPointerException here if session is null.
                session.getClass();
                // Refresh only once 30 minutes have passed since the last refresh
                if (System.currentTimeMillis() - session.lastRefreshTime >= 1800000L) {
                    session.refresh();
                }

                return unit;
            case 1:
                session.reload();
                return unit;
            case 2:
                // Same 1,800,000 ms test as kind 0: if the last refresh was 20 minutes ago, the
                // difference is 1,200,000 ms and nothing happens.
                if (System.currentTimeMillis() - session.lastRefreshTime >= 1800000L) {
                    session.refresh();
                }

                return unit;
            case 3:
                session.reload();
                return unit;
            // Any kind outside 0 to 3 falls back to reload.
            default:
                session.reload();
                return unit;
        }
    }
}
