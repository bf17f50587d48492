package com.music.spotui.cli

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.galnezo.spotify.gql.GqlOps
import stubs.page.StandInPage
import stubs.server.StubServer
import unnamed.AppGraph
import unnamed.ContextCallbacks
import unnamed.DeviceIdManager
import unnamed.SignInPageController
import unnamed.SpotifySession
import unnamed.StubRoute
import unnamed.WebPlayerTask

/** A malformed command line sent as `adb shell am broadcast -a app.galnezo.CLI --es cmd ... --es req ...` does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CliReceiverTest {
    private fun send(cmd: String, req: String): kotlinx.serialization.json.JsonObject {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's receiver takes it (a second one registered here would run every command twice).
        var reply: String? = null
        val sender = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                reply = resultData
            }
        }
        val intent = Intent("app.galnezo.CLI").putExtra("cmd", cmd).putExtra("req", req)
        app.sendOrderedBroadcast(intent, null, sender, null, Activity.RESULT_OK, null, null)
        // The receiver answers from its IO scope; the sender's callback comes on the main looper.
        val deadline = System.currentTimeMillis() + unnamed.WAIT_MS
        while (reply == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return Json.parseToJsonElement(reply ?: error("no reply")).jsonObject
    }

    @Test
    fun malformedLineAnswersNotOk() {
        val json = send("{\"cmd\": \"status\"", "t1")
        assertEquals("t1", json.getValue("req").jsonPrimitive.content)
        assertFalse(json.getValue("ok").jsonPrimitive.boolean)
        assertTrue(json.getValue("error").jsonPrimitive.content.startsWith("cmd is not a JSON object"))
        // A reply id outside [A-Za-z0-9_-]{1,64} is not echoed back: the reply goes out as "last".
        assertEquals("last", send("{\"cmd\": \"status\"", "../t1").getValue("req").jsonPrimitive.content)
    }

    /** jam.join joins the stub server's Jam with its token, the session signed in as the app does it; jam.leave leaves it. */
    @Test
    fun jamJoinAnswersTheSessionItJoined() {
        val stub = StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            DeviceIdManager.context = app
            val host = SignInPageController(app)
            DeviceIdManager.host = host
            val session = SpotifySession(
                host, DeviceIdManager.scope, DeviceIdManager.httpClient.value, "en", GqlOps(emptyMap()),
                DeviceIdManager.getOrCreateDeviceId(app, host.currentProfile), host.userAgentInfo.buildUserAgent(),
                ContextCallbacks(app, 5),
            )
            DeviceIdManager.spotify = session
            host.mainHandler.post(WebPlayerTask(host, 8))
            idleUntil { host.webView.url?.startsWith("https://accounts.spotify.com/login") == true }
            assertTrue(StandInPage.of(host.webView).signIn("listener", "stand-in"))
            idleUntil { session.loggedIn.value }

            val joined = send("{\"cmd\":\"jam.join\",\"code\":\"MkKv9iKDF92QRJVwErKI\"}", "j1")
            assertTrue(joined.toString(), joined.getValue("ok").jsonPrimitive.boolean)
            val jam = joined.getValue("result").jsonObject
            assertEquals("baa7196b50ac2f86702824c1c099724c", jam.getValue("id").jsonPrimitive.content)
            assertEquals("[\"Sam Listener\",\"Riley Host (host)\"]", jam.getValue("members").toString())

            val left = send("jam.leave", "j2")
            assertTrue(left.toString(), left.getValue("ok").jsonPrimitive.boolean)
            assertEquals(null, AppGraph.get().jam.sessionStateView.value)
        } finally {
            System.clearProperty(StubRoute.PROPERTY)
            stub.stop()
        }
    }

    /** The player words act on the local player the app attaches: automix.play queues the songs through the AutoMix engine, queue lists them, pause and next move it. */
    @Test
    fun playerWordsActOnTheLocalPlayer() {
        unnamed.AppContext.application = RuntimeEnvironment.getApplication() // as the app's start sets it
        unnamed.PlaybackController.attach(RuntimeEnvironment.getApplication())
        val played = send("{\"cmd\":\"automix.play\",\"uris\":[\"file:///music/a.mp3\",\"file:///music/b.mp3\"]}", "p1")
        assertEquals(played.toString(), "2", played.getValue("result").toString())
        val queue = send("queue", "p2").getValue("result").jsonObject
        assertEquals("[{\"id\":\"file:///music/a.mp3\",\"title\":\"a.mp3\"},{\"id\":\"file:///music/b.mp3\",\"title\":\"b.mp3\"}]",
            queue.getValue("items").toString())
        assertTrue(send("pause", "p3").getValue("result").jsonObject.getValue("paused").jsonPrimitive.boolean)
        send("next", "p4")
        assertEquals(1, send("queue", "p5").getValue("result").jsonObject.getValue("index").jsonPrimitive.content.toInt())
        assertTrue(send("status", "p6").getValue("result").jsonObject.getValue("queue").jsonPrimitive.content.startsWith("item 2 of 2"))
        // The engine follows the queue: its current song and the queue rows the player screen shows.
        assertEquals("b.mp3", unnamed.AutoMixController.getCurrentTrack()?.title)
        assertEquals("b.mp3", unnamed.PlaybackController.queueState.value.current?.title)
    }

    /**
     * The ext.* words on a package pushed under the app's external files: it installs, enables, takes a setting, answers
     * its hook with what its script computed, keeps its storage, shows its logs, lists, turns off and uninstalls.
     */
    @Test
    fun extWordsRunAPackageThroughTheExtensionManager() {
        val app = RuntimeEnvironment.getApplication()
        unnamed.ExtensionManager.ctx = app
        unnamed.ExtensionManager.dataDir = java.io.File(app.filesDir, "extensions")
        unnamed.ExtensionManager.registry.save(unnamed.ExtensionRegistry())
        val id = "org.example.greeter"
        val bytes = java.io.ByteArrayOutputStream().also { out ->
            java.util.zip.ZipOutputStream(out).use { z ->
                z.putNextEntry(java.util.zip.ZipEntry("manifest.json"))
                z.write("""{"id":"$id","name":"Greeter","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev","main":"main.js",
                    "actions":[{"name":"storage","why":"counts"},{"name":"settings.page","why":"its greeting"},{"name":"lyrics.provide","why":"greets"}],
                    "settings":[{"key":"greeting","label":"Greeting","default":"hi"}]}""".toByteArray())
                z.putNextEntry(java.util.zip.ZipEntry("main.js"))
                z.write("""galnezo.provide("lyrics", function (t) {
                    galnezo.storage.set("last", t.title); galnezo.log("greeted " + t.title);
                    return { text: JSON.parse(galnezo.setting("greeting")) + " " + t.title.toUpperCase() }; });""".toByteArray())
            }
        }.toByteArray()
        val file = java.io.File(app.getExternalFilesDir(null), "greeter.zip").apply { parentFile?.mkdirs(); writeBytes(bytes) }
        fun ok(cmd: String, req: String) = send(cmd, req).also { assertTrue(it.toString(), it.getValue("ok").jsonPrimitive.boolean) }.getValue("result")

        assertEquals(id, ok("{\"cmd\":\"ext.install\",\"path\":\"${file.path}\"}", "e1").jsonObject.getValue("id").jsonPrimitive.content)
        assertTrue(ok("{\"cmd\":\"ext.enable\",\"id\":\"$id\"}", "e2").jsonObject.getValue("enabled").jsonPrimitive.boolean)
        idleUntil { unnamed.ExtensionManager.running.containsKey(id) }
        assertEquals("set", ok("{\"cmd\":\"ext.setting\",\"id\":\"$id\",\"key\":\"greeting\",\"value\":\"\\\"yo\\\"\"}", "e3").jsonPrimitive.content)
        val answer = ok("{\"cmd\":\"ext.call\",\"id\":\"$id\",\"hook\":\"lyrics\",\"arg\":{\"title\":\"blue\"}}", "e4")
        assertEquals("{\"text\":\"yo BLUE\"}", answer.toString())
        assertEquals("[\"last\"]", ok("{\"cmd\":\"ext.storage\",\"id\":\"$id\"}", "e5").jsonObject.getValue("keys").toString())
        // Stored values are secrets to the CLI: the title the script kept is masked in its log line.
        assertTrue(ok("{\"cmd\":\"ext.logs\",\"id\":\"$id\",\"count\":\"1\"}", "e6").toString().endsWith("greeted ***\"]"))
        val listed = ok("ext.list", "e7").toString()
        assertTrue(listed, listed.contains("\"running\":true") && listed.contains("\"greeting\":\"yo\""))
        assertTrue(!ok("{\"cmd\":\"ext.enable\",\"id\":\"$id\",\"enabled\":\"false\"}", "e8").jsonObject.getValue("running").jsonPrimitive.boolean)
        ok("{\"cmd\":\"ext.uninstall\",\"id\":\"$id\"}", "e9")
        assertEquals("[]", ok("ext.list", "e10").toString())
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + unnamed.WAIT_MS
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
