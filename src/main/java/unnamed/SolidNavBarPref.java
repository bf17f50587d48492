/*
 * Boolean solid_nav_bar state in settings_prefs, default false, created once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SolidNavBarPref {
	static {
		solidNavBarPref = ResultFailure.booleanPreference(0, "settings_prefs", "solid_nav_bar", false);
	}

	public static final MutableState solidNavBarPref;
}
