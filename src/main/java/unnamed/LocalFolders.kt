package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object LocalFolders {

    @Volatile
    var cachedFolders: List<AudioTrack2>? = null

    /**
     * From API 33 on, audio access uses READ_MEDIA_AUDIO instead of READ_EXTERNAL_STORAGE.
     */
    val storagePermission: String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    fun hasStoragePermission(context: Context): Boolean =
        context.checkSelfPermission(storagePermission) == PackageManager.PERMISSION_GRANTED

    suspend fun loadTracks(context: Context): List<AudioTrack2> = filterFolders(context, false)

    // Folders on the device with how many tracks each one has.
    suspend fun loadLocalFolders(context: Context): List<Pair<String, Int>> {
        val tracks = withContext(Dispatchers.IO) { AudioTrackQuery(context, false).run() }
        // Example: tracks in folders A, A, B give the pairs (A, 2) and (B, 1), then sorted by
        // SortComparator2.
        return tracks.groupingBy { it.folder }.eachCount().toList()
            .sortedWith(SortComparator2(9))
    }

    // The device's tracks without those in excluded folders. Folders seen for the
    // first time get excluded when they count as system folders.
    suspend fun filterFolders(context: Context, audiobooksOnly: Boolean): List<AudioTrack2> {
        val tracks = withContext(Dispatchers.IO) {
            AudioTrackQuery(context, audiobooksOnly).run()
        }
        val folders = tracks.map { it.folder }.toSet()
        val prefs = context.getSharedPreferences("local_folders", Context.MODE_PRIVATE)
        val excluded = (prefs.getStringSet("excluded", emptySet()) ?: emptySet()).toMutableSet()
        // one-time move to rules version 2: exclusions that match the rule regex
        // but are no system folder get dropped
        if (prefs.getInt("rules", 1) < 2) {
            excluded.removeAll { it.contains(FolderRules.ruleRegex) && !FolderRules.isSystemFolder(it) }
            prefs.edit().putStringSet("excluded", excluded).putInt("rules", 2).apply()
        }
        val seen = prefs.getStringSet("seen", emptySet()) ?: emptySet()
        // Only folders not yet in "seen" are checked, so a system folder the user included again
        // stays included.
        val fresh = folders - seen
        if (fresh.isNotEmpty()) {
            // New non-system folders are recorded as seen but stay included.
            excluded.addAll(fresh.filter { FolderRules.isSystemFolder(it) })
            prefs.edit()
                .putStringSet("excluded", excluded)
                .putStringSet("seen", seen + fresh)
                .apply()
        }
        // With no exclusions the query result is returned as it is.
        if (excluded.isEmpty()) return tracks
        return tracks.filter { it.folder !in excluded }
    }
}
