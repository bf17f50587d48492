/*
 * asBinder() returns the public binder field, which is null until something assigns it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
