/*
 * Sets look_offered to true, first in the settings_prefs preferences and then through the
 * activity's setLookOffered.
 */
package unnamed

import android.content.Context
import app.galnezo.MainActivity

fun LookOfferCoroutine(activity: MainActivity) {
        // Marca como já oferecido
        activity.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("look_offered", true).apply()
        activity.setLookOffered(true)
}
