/*
 * Holds the chosen Look in a Compose MutableState, loaded once from the settings_prefs
 * SharedPreferences when the class initialises. setLook writes the new value to both the state and
 * the preferences, and getLook reads the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookManager {
    public static final MutableState currentLook;

    static {
        Iterable companion = Look.getEntries();
        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("settings_prefs", 0);
        Object obj = null;
        // The stored name is matched against each entry's name(). A missing key, or a name that no
        // entry has, leaves obj null, and CLASSIC is used.
        String string = sharedPreferences.getString("look", null);
        companion.getClass();
        Iterator it = Look.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Look) next).name(), string)) {
                obj = next;
                break;
            }
        }
        Look look = (Look) obj;
        currentLook = StateFactory.createMutableState(look == null ? Look.CLASSIC : look);
    }

    public static Look getLook() {
        return (Look) currentLook.getValue();
    }

    public static boolean isLookChosen(Context context) {
        context.getClass();
        // Reads a separate look_chosen flag that is false until something sets it; setLook does
        // not write it.
        return context.getSharedPreferences("settings_prefs", 0).getBoolean("look_chosen", false);
    }

    public static void setLook(Context context, Look look) {
        context.getClass();
        look.getClass();
        currentLook.setValue(look);
        // apply() saves the name asynchronously, while the state above has already changed.
        context.getSharedPreferences("settings_prefs", 0).edit().putString("look", look.name()).apply();
    }

    /** The look in use (the settings pages' accent and look rows). */
    public static Look currentLook() {
        return getLook();
    }
}
