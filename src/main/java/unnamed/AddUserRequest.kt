/*
 * Sends an addUser request to a LAN device. Host, port and path come from the device, the login id
 * and blob come from the caller's holders, and the device id is the hex form of a SHA-1 hash of
 * the device name. The pairs are joined with "&" into a body for the built URI, and the send
 * call's result is returned.
 */
package unnamed

import kotlin.Pair

import kotlin.jvm.internal.Ref.ObjectRef

import java.net.InetAddress
import java.security.MessageDigest

internal suspend fun addUser(
    device: LanDevice,
    userName: String,
    loginId: ObjectRef<String>,
    authMaterial: AuthMaterial,
    deviceInfo: ObjectRef<DeviceInfo>,
    deviceName: String
): Any? {
    val host: InetAddress = device.host
    val port = device.port
    // A null address becomes an empty string.
    val hostAddress = host.hostAddress ?: ""
    val urlPath = device.cpath
    val loginIdValue = loginId.element
    val activeUser = authMaterial.blob
    // A blank version falls back to the fixed "2.7.1".
    val version = deviceInfo.element.version.let {
        if (StringUtils.isBlank(it)) "2.7.1" else it
    }
    // The device id is derived from the SHA-1 of the device name
    val digest = MessageDigest.getInstance("SHA-1")
    val deviceId = ArrayUtils.encodeHex(
        digest.digest(deviceName.toByteArray(Charsets.UTF_8)),
        FieldMapper(8)
    )
    val params = arrayOf(
        Pair("action", "addUser"),
        Pair("version", version),
        Pair("tokenType", "authorization_code"),
        Pair("clientKey", ""),
        Pair("userName", userName),
        Pair("loginId", loginIdValue),
        Pair("blob", activeUser),
        Pair("deviceName", deviceName),
        Pair("deviceId", deviceId)
    )
    val body = ArrayUtils.joinWith(
        params,
        "&",
        FieldMapper(7),
        30
    )
    val uri = UrlBuilder.build(port, hostAddress, urlPath, body)
    return LanDiscovery.sendHttpRequest(host, port, uri, 10000)
}
