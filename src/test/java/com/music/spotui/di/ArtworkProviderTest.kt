package com.music.spotui.di

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContext
import unnamed.DownloadFile2
import unnamed.FERRY_TRACK_ID
import unnamed.MediaBrowseTree
import unnamed.OfflineStore
import unnamed.offlineStoreAsTheAppSetsIt
import java.io.File
import java.io.FileInputStream

/**
 * The car's cover of a downloaded song: the uri the media browse tree hands out is read through the
 * manifest's artwork provider from the offline store's cover file; an image host not on its list is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtworkProviderTest {
    @Test
    fun downloadedCoverIsReadFromTheOfflineStore() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        offlineStoreAsTheAppSetsIt()
        Robolectric.buildContentProvider(ArtworkProvider::class.java).create(app.packageName + ".artwork")
        val cover = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        File(OfflineStore.coversDir().apply { mkdirs() }, "ferry.jpg").writeBytes(cover)
        val row = DownloadFile2(FERRY_TRACK_ID, "Ferry at Nine", "Harbour Lights", "Night Crossing", "", 214000, "",
            "ferry.ogg", "ferry.jpg", "test", true, 8192, 0, "song")
        OfflineStore.putTrack(row)
        // Read without closing: closing a ParcelFileDescriptor under Robolectric needs java.io opened to it.
        val descriptor = app.contentResolver.openFileDescriptor(MediaBrowseTree.downloadCoverUri(row), "r")!!
        val read = FileInputStream(descriptor.fileDescriptor).readBytes()
        assertArrayEquals(cover, read)
        assertNull(app.contentResolver.openFileDescriptor(MediaBrowseTree.remoteCoverUri("https://example.com/a.jpg")!!, "r"))
    }
}
