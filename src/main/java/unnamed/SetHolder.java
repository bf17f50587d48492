/*
 * Publishes one static handle built by BackgroundModifier.fieldUpdater from SetState.class and
 * "emptySet".
 */
package unnamed;
import okhttp3.ConnectionPool;

public abstract class SetHolder {
    public static final ConnectionPool emptySetHandle = BackgroundModifier.fieldUpdater(SetState.class, "emptySet");
}
