/*
 * Picks a readable reason for the active glass path and logs it together with the path through
 * DiagnosticReporter.
 */
package unnamed

import android.os.Build

/** Logs which glass path is in use and why. */
internal suspend fun glassConfigLogger(on: Boolean, availability: GlassAvailability, path: GlassPath) {
    // Checks run in priority order, so an off switch hides unsupported or reduced availability,
    // and the path only matters once those pass.
    val why =
        if (!on) "the Liquid Glass switch is off"
        else if (availability == GlassAvailability.UNSUPPORTED) "Android ${Build.VERSION.SDK_INT} is below 12, no RenderEffect"
        else if (availability == GlassAvailability.REDUCED) "Remove animations is on"
        else if (path == GlassPath.LENS) "Android ${Build.VERSION.SDK_INT}: RuntimeShader lens and live RenderEffect blur"
        else "Android ${Build.VERSION.SDK_INT}: live RenderEffect blur, no RuntimeShader for the lens"
    DiagnosticReporter.log("glass: $path ($why)")
}
