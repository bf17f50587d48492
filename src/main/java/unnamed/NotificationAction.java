/*
 * Holds one notification action's icon, length-limited title, intent and a new empty extras
 * bundle, with showsUserInterface set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public IconCompat icon;

    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public int iconResource;

    public boolean showsUserInterface;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        IconCompat iconCompat;
        // An icon of 0 means no icon, which leaves icon null and iconResource at 0.
        if (icon == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a(icon);
        }
        Bundle extras = new Bundle();
        this.showsUserInterface = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // The code in field a is used unless it is -1, in which case the platform Icon's
            // getType() is read instead; only a result of 2 fills iconResource.
            if ((type == -1 ? ((Icon) iconCompat.b).getType() : type) == 2) {
                this.iconResource = iconCompat.b();
            }
        }
        this.title = NotificationTexts.limitLength(title);
        this.actionIntent = intent;
        this.extras = extras;
        this.showsUserInterface = true;
    }
}
