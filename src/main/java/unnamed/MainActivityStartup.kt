package unnamed

import app.galnezo.MainActivity

/**
 * Collects [PlayerSettings.lyrics] into a [PipModeObserver] bound to the activity.
 */
class Main {

    companion object {
        suspend fun run(activity: MainActivity) {
            // Suspends for as long as the lyrics flow keeps emitting.
            PlayerSettings.lyrics.collect(PipModeObserver(activity))
        }
    }
}
