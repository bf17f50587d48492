/*
 * A Binder interface that delivers playback state changes and integer error codes to a listener.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateListener extends IInterface {
    void onPlaybackStateChanged(final PlaybackStateCompat pbState) throws RemoteException;
    void onErrorCode(final int code);
}
