package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The link of a Spotify Connect device found on the local network (LanDiscovery) to the signed-in account, as the
 * LAN devices section's row starts it (DispatchLambda kind 7, DeviceConnectJob): the device is asked for its getInfo
 * again, handed the account with the session's token (ZeroConf addUser, AddUserRequest.kt), and once it shows among
 * the account's Connect devices it is the device playback moves to.
 */
object LanConnector {
    /** The device a link is under way for (its row shows "Logging in…", the others are disabled), null when none. */
    @JvmField val state: MutableState<LanDevice?> = mutableStateOf(null)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic fun log(msg: String) = LanDiscovery.log(msg)

    /** The name the app's device gives itself to the speaker (its id is made from it, AddUserRequest.kt). */
    private val deviceName: String get() = "Galnezo (${Build.MODEL})"

    /**
     * Links [d] and answers it as a device of the account's Connect list. Fails when the device no longer answers,
     * refuses the user (a Sonos speaker: [SonosException]) or does not join the account's devices within 10 s.
     */
    suspend fun linkDevice(d: LanDevice): ConnectedDevice = withContext(Dispatchers.IO) {
        val session = DeviceIdManager.spotify
        val info = ObjectRef<DeviceInfo>()
        info.element = LanDiscovery.fetchDeviceInfo(d.host, d.port, d.cpath) ?: throw IOException("no answer from ${d.address}:${d.port}")
        log("linking ${info.element.name} (${info.element.brand} ${info.element.model})")
        val loginId = ObjectRef<String>()
        loginId.element = UUID.randomUUID().toString()
        val user = session.stateHolder.fetchCurrentUser().userId
        val answer = addUser(d, user, loginId, AuthMaterial(session.repo.fetchAccessToken().token), info, deviceName) as Pair<*, *>?
        val status = (answer?.second as? String)?.let { runCatching { JSONObject(it).optInt("status") }.getOrNull() }
        if (answer?.first != 200 || status != 101) {
            log("addUser refused: ${answer?.first} ${answer?.second}")
            if (info.element.brand.contains("Sonos", ignoreCase = true)) throw SonosException(info.element.availability.isNotBlank())
            throw IOException("addUser refused by ${info.element.name}")
        }
        // The device logs in with the service on its own; it joins the account's Connect devices once it has.
        val devices = session.connectDevices
        repeat(20) {
            runCatching { devices.loadDevices() }
            devices.devicesFlow.value.firstOrNull { it.id == info.element.id }?.let { return@withContext it }
            delay(500L)
        }
        throw IOException("${info.element.name} did not join the account's devices")
    }
}

/** The LAN link under the name the device row's tap (DispatchLambda kind 7) reads it by. */
object DeviceLinker {
    @JvmField val instance = this
    @JvmField val state: MutableState<LanDevice?> = LanConnector.state
    @JvmField val scope: CoroutineScope = LanConnector.scope
}

/** A Sonos speaker refused the user; [grouped]: it is part of a group (it reports itself unavailable), whose main speaker takes users. */
class SonosException(@JvmField val grouped: Boolean) : IOException("the Sonos speaker refused the user")

/** What addUser hands the device to log in with: [blob], the account's token. */
class AuthMaterial(@JvmField val blob: String)

/** The two lambdas of the addUser request (AddUserRequest.kt): kind 7 a parameter "name=value" (the value URL-encoded), kind 8 a byte in hex. */
class FieldMapper(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        7 -> (item as kotlin.Pair<*, *>).let { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        else -> "%02x".format(item as Byte)
    }
}

/** The raw HTTP request of a ZeroConf call (LanDiscovery.sendHttpRequest sends it): [body] posted as a form to [path]. */
object UrlBuilder {
    @JvmStatic fun build(port: Int, host: String, path: String, body: String): ByteArray {
        val bytes = body.toByteArray(Charsets.UTF_8)
        val head = "POST /${path.trim().trimStart('/')} HTTP/1.1\r\nHost: $host:$port\r\nContent-Type: application/x-www-form-urlencoded\r\n" +
            "Content-Length: ${bytes.size}\r\nAccept: */*\r\nConnection: close\r\n\r\n"
        return head.toByteArray(Charsets.UTF_8) + bytes
    }
}

/** The text helpers under the names DeviceConnectJob and AdMuteManager call them by. */
typealias TextTools = StringUtils
typealias TextShortener = StringUtils

/** withContext under the name DeviceConnectJob calls it by: its result and toast on the main thread. */
suspend fun <T> CoroutineLauncher.runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
