package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.galnezo.R
import kotlinx.coroutines.flow.first

/**
 * The new-release notice: once signed in, reads the newest album of the what's-new feed (the new
 * releases of the followed artists) and posts one notification on the "new_releases" channel when
 * it differs from the one stored last time (prefs `new_releases`, key "last"). The first check
 * only stores it; nothing is read while the switch is off.
 */
suspend fun NewReleasesChecker(context: Context) {
    if (!NewReleasesState.state.value || !DeviceIdManager.isHostSet()) return
    val spotify = DeviceIdManager.spotify
    spotify.loggedIn.first { it }
    val page = spotify.homeApi.fetchWhatsNewFeedByType(0, 1, WhatsNewContentType.MUSIC) as? SearchResult<*>
    val album = (page?.items?.firstOrNull() as? WhatsNewEntry)?.item as? Album ?: return
    val prefs = context.getSharedPreferences("new_releases", Context.MODE_PRIVATE)
    val last = prefs.getString("last", null)
    if (album.uri == last) return
    prefs.edit().putString("last", album.uri).apply()
    if (last == null || !NewReleasesState.state.value) return
    val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val notification = NotificationCompat.Builder(context, "new_releases")
        .setSmallIcon(R.drawable.msp_ic_notification)
        .setContentTitle(context.getString(R.string.releases_title))
        .setContentText(album.name + " · " + album.artists.joinToString(", ") { it.name })
        .setAutoCancel(true)
        .apply { if (open != null) setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE)) }
        .build()
    // Without the notification permission (API 33+) the notice is dropped.
    runCatching { NotificationManagerCompat.from(context).notify(album.uri.hashCode(), notification) }
        .onFailure { DiagnosticReporter.log("new releases: not posted: " + it.message) }
}
