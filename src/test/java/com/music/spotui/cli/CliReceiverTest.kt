package com.music.spotui.cli

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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

/** A malformed command line sent as `adb shell am broadcast -a app.galnezo.CLI --es cmd ... --es req ...` does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CliReceiverTest {
    private fun send(cmd: String, req: String): kotlinx.serialization.json.JsonObject {
        val app = RuntimeEnvironment.getApplication()
        app.registerReceiver(CliReceiver(), IntentFilter("app.galnezo.CLI"), Context.RECEIVER_EXPORTED)
        var reply: String? = null
        val sender = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                reply = resultData
            }
        }
        val intent = Intent("app.galnezo.CLI").putExtra("cmd", cmd).putExtra("req", req)
        app.sendOrderedBroadcast(intent, null, sender, null, Activity.RESULT_OK, null, null)
        // The receiver answers from its IO scope; the sender's callback comes on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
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
    }

    /** ext.list answers from ExtensionManager once the app has set it up (as GalnezoApplication.onCreate does). */
    @Test
    fun extListAnswersFromTheExtensionManager() {
        val app = RuntimeEnvironment.getApplication()
        unnamed.ExtensionManager.ctx = app
        unnamed.ExtensionManager.dataDir = java.io.File(app.filesDir, "extensions")
        unnamed.ExtensionManager.registry.save(unnamed.ExtensionRegistry())
        val json = send("{\"cmd\": \"ext.list\"}", "t2")
        assertTrue(json.toString(), json.getValue("ok").jsonPrimitive.boolean)
        assertEquals(0, (json.getValue("result") as kotlinx.serialization.json.JsonArray).size)
    }
}
