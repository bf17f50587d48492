package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that delivers a result code and its data bundle.
 */
public interface IResultReceiverCallback extends IInterface {
    /**
     * The descriptor is assembled from dollar-separated parts, so it resolves to the dotted
     * interface name at runtime.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
    void onResult(int resultCode, Bundle resultData) throws RemoteException;
}
