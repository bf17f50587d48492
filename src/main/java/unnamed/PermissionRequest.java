/*
 * Maps a setup row's kind byte to one Android runtime permission and launches the page's
 * permission launcher with it; the grant result arrives through that launcher.
 */
package unnamed;

import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * A setup row's request through the page's permission launcher: kind 3 notifications, 4 the music
 * files on the device, 5 Bluetooth.
 */
public final class PermissionRequest implements Invoker {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public PermissionRequest(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String permission;
        switch (this.kind) {
            case 3:
                permission = "android.permission.POST_NOTIFICATIONS";
                break;
            case 4:
                // READ_MEDIA_AUDIO exists only from API 33; below it, audio files fall under
                // READ_EXTERNAL_STORAGE.
                permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                break;
            // Every kind other than 3 and 4 lands here, not only 5.
            default:
                permission = "android.permission.BLUETOOTH_CONNECT";
                break;
        }
        this.launcher.launch(permission, null);
        return kotlin.Unit.INSTANCE;
    }
}
