/*
 * Keeps each SponsorBlock switch as a Compose state, read from the settings_prefs shared
 * preferences when the object is first used, so screens reading a switch recompose when it
 * changes. Every setter goes through save, which updates the state first and then writes the same
 * key with apply, so the UI changes at once while the disk write finishes later.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The SponsorBlock switches (settings_prefs): on/off, then which categories are skipped. */
object SponsorBlockSettings {
    /**
     * The key given here must match the one its setter saves under, or a saved choice would not
     * come back on the next start.
     */
    private fun pref(key: String, default: Boolean): MutableState<Boolean> =
        mutableStateOf(AppContext.get().getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean(key, default))

    @JvmField val enabled = pref("sponsorblock", false)
    /**
     * Besides sponsor, this switch decides every category that skips does not match by name.
     */
    @JvmField val skipSponsor = pref("sponsorblock_sponsor", true)
    @JvmField val skipSelfPromo = pref("sponsorblock_selfpromo", true)
    @JvmField val skipIntroOutro = pref("sponsorblock_intro_outro", false)

    @JvmStatic fun isEnabled(): Boolean = enabled.value

    /** Whether segments of [category] are skipped ("interaction" has no switch of its own: skipped with sponsors). */
    @JvmStatic
    fun skips(category: String): Boolean = when (category) {
        "selfpromo" -> skipSelfPromo.value
        "intro", "outro" -> skipIntroOutro.value
        else -> skipSponsor.value
    }

    private fun save(context: Context, state: MutableState<Boolean>, key: String, on: Boolean) {
        state.value = on
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean(key, on).apply()
    }

    @JvmStatic fun setEnabled(context: Context, on: Boolean) = save(context, enabled, "sponsorblock", on)
    @JvmStatic fun setSkipSponsor(context: Context, on: Boolean) = save(context, skipSponsor, "sponsorblock_sponsor", on)
    @JvmStatic fun setSkipSelfPromo(context: Context, on: Boolean) = save(context, skipSelfPromo, "sponsorblock_selfpromo", on)
    @JvmStatic fun setSkipIntroOutro(context: Context, on: Boolean) = save(context, skipIntroOutro, "sponsorblock_intro_outro", on)
}
