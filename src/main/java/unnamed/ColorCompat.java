package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

/** Colour state lists resolved through AppCompat, so theme attributes in them work on every API level. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int res) {
        return AppCompatResources.getColorStateList(context, res);
    }
}
