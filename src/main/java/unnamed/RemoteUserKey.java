/*
 * Value key for a remote user made from package name, uid and pid. Equality and hashing delegate
 * entirely to the RemoteUserData built in the constructor.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.TextUtils;

public final class RemoteUserKey {
   public RemoteUserData userInfo;

   public RemoteUserKey(String packageName, int uid, int pid) {
      // Null and empty package names are rejected before any field is set. The throw null
      // statements make both branches throw whatever the helpers do.
      if (packageName == null) {
         Failure.nullPointer("package shouldn't be null");
         throw null;
      } else if (TextUtils.isEmpty(packageName)) {
         CoroutineErrors.illegalArgument("packageName should be nonempty");
         throw null;
      } else {
         userInfo = new RemoteUserData(packageName, uid, pid);
         new MediaSessionManager.RemoteUserInfo(packageName, uid, pid);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RemoteUserKey)) {
         return false;
      } else {
         RemoteUserKey other = (RemoteUserKey)o;
         return userInfo.equals(other.userInfo);
      }
   }

   @Override
   public final int hashCode() {
      return userInfo.hashCode();
   }

   /**
    * Leaves userInfo null. equals and hashCode dereference it, so they throw NullPointerException
    * on a key made this way.
    */
   public RemoteUserKey() {
   }
}
