/*
 * Sets the activity's requested orientation to the value computed from the configuration.
 */
package unnamed

import android.content.res.Configuration
import app.galnezo.MainActivity

suspend fun OrientationUpdate(activity: MainActivity, configuration: Configuration) {
    activity.requestedOrientation = activity.computeRequestedOrientation(configuration)
}
