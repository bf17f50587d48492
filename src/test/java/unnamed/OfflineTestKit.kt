package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.galnezo.extensions.ExtensionPackage
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The song "Ferry at Nine" of the stub catalog; download sources name its file on a CDN host the stub stands in for. */
const val FERRY_TRACK_ID = "0a1lCcp5gpVTg7ycSwwWC1"

/** Test helper: the offline store and the list file as GalnezoApplication.onCreate sets them; returns the offline folder. */
fun offlineStoreAsTheAppSetsIt(): File {
    val offDir = File(RuntimeEnvironment.getApplication().filesDir, "offline")
    OfflineStore.load(offDir)
    OfflineListManager.file = File(offDir, "collections.json")
    return offDir
}

/**
 * Test helper: a download source ([files] is the JS array its provider answers), installed and enabled through the
 * extension manager; then the playlist "Evening" with "Ferry at Nine" kept offline, the main looper run until [done].
 */
suspend fun keepFerryAtNineOffline(files: String, done: () -> Boolean) {
    extensionManagerAsTheAppSetsIt()
    val bytes = zip("manifest.json" to """{"id":"org.example.dl","name":"Downloads","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"download.source","why":"gives the song's file"}]}""",
        "main.js" to """galnezo.provide("download-source", function (q) { return { files: $files }; });""")
    val pkg = ExtensionPackage.read(bytes)
    val grants = ExtensionManager.grantsFor(pkg.manifest)
    ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
    ExtensionManager.setEnabled("org.example.dl", grants, true).join()
    // the enable loads the source again, replacing the install's runtime: until that load ends the source comes and goes
    awaitWhileNot("the download source") { !ExtensionManager.pendingLoads.containsKey("org.example.dl") && ExtensionManager.hasDownloadSource() }
    val song = SongsModel(title = "Ferry at Nine", singer = "Harbour Lights", album = "Night Crossing",
        url = "spotify:track:$FERRY_TRACK_ID", spotifyTrackId = FERRY_TRACK_ID, durationMs = 214000)
    OfflineListManager.addList(ContextPageModel(uri = "spotify:playlist:p1", type = "playlist", name = "Evening", tracks = listOf(song)), null)
    // a failure says where the download stood: the song's state and the source's log
    runCatching { awaitWhileNot("the download") { done() } }.onFailure {
        throw IllegalStateException("${it.message}: ${OfflineStore.getState(FERRY_TRACK_ID)}, ${ExtensionManager.readLog("org.example.dl")}", it)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Test helper: [content] composed over the offline store as the app sets it, not showing [item] at first; then "Ferry at
 * Nine" kept offline from a download source giving its mp3 (on the stub's CDN host) until it is downloaded.
 */
fun afterFerryAtNineDownloaded(item: String, content: @Composable (ComponentActivity) -> Unit): ComposeScreen {
    offlineStoreAsTheAppSetsIt()
    val screen = ComposeScreen(content)
    assertFalse(item in screen.texts())
    runBlocking {
        keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") {
            OfflineStore.isDownloaded(FERRY_TRACK_ID)
        }
    }
    return screen
}

/** Test helper: the phone's network has internet (OfflineStore.hasInternet is true), as Robolectric's default network lacks it. */
fun networkOnline(app: android.app.Application) {
    val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
    val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}
