/*
 * A Binder interface type whose descriptor is the literal with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
