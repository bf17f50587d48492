/*
 * Authenticated HTTP client for Spotify web endpoints. Each request first gets an access token and
 * a client token through getTokenPair, then sends them with web-player style headers over the
 * shared OkHttp session. The access token comes from the WebBridge call "token.get". The client
 * token comes from memory, then from TokenStore (keyed by deviceId), then from the clienttoken
 * endpoint. Both tokens are cached in fields guarded by one Mutex, and blocking calls run on
 * Dispatchers.IO. A 401 reply from an account host calls clearAuth, which drops only the access
 * token so the next request fetches a new one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SpotifyAuthClient(
	internal val session: OkHttpClient,
	private val apiClient: WebBridge,
	private val acceptLanguage: String,
	private val userAgent: String,
	private var deviceId: String,
	private val storage: TokenStore,
) {
	/**
	 * Guards both cached tokens; a Kotlin Mutex is not reentrant, so code already inside the lock
	 * must not call getTokenPair, ensureLoggedIn or clearAuth.
	 */
	private val mutex = Mutex()
	/**
	 * Cached access token; null makes fetchAccessToken ask the bridge again.
	 */
	private var accessToken: AccessToken? = null
	private var clientToken: ClientToken? = null

	/**
	 * Leaves clientToken in place; only the access token is treated as stale after a 401.
	 */
	suspend fun clearAuth() {
		mutex.withLock {
			accessToken = null
		}
	}

	suspend fun readJsonOrNull(url: String): JsonElement? {
		// Going through fetchJson gives this call the host check, token headers and 401 handling.
		val (status, text) = fetchJson(method = "GET", url = url)
		return when (status) {
			200 -> WebBridge.json.parseToJsonElement(text)
			// Both 204 and 404 mean "no data" to callers; any other status, such as 500, throws
			// with at most 200 characters of the body.
			204, 404 -> null
			else -> throw HttpStatusException(
				status,
				text.take(200)
			)
		}
	}

	suspend fun ensureLoggedIn(): Boolean = mutex.withLock {
		val currentToken = accessToken
		// The token is dropped when missing or created 10 s or more ago. For example, createdAtMs
		// 15,000 ms in the past forces a fresh "token.get" even when far from expiry, so the
		// reported login state is recent.
		if (currentToken == null || System.currentTimeMillis() - currentToken.createdAtMs >= 10_000L) {
			accessToken = null
		}
		val access = fetchAccessToken()
		// True only when the bridge reports a non-anonymous session.
		!access.isAnonymous
	}

	fun saveClientToken(value: ClientToken) {
		// Any failure while encoding or writing is swallowed; the token then lives only in memory
		// and is fetched again once that copy is gone.
		runCatching {
			val obj = buildJsonObject {
				put("token", JsonPrimitive(value.token))
				put("expiresAtMs", JsonPrimitive(value.expiresAtMs))
				put("clientId", JsonPrimitive(value.clientId))
			}
			// Stored under deviceId, the same key loadClientToken reads.
			storage.write(deviceId, obj.toString())
		}
	}

	/**
	 * Returns null when nothing is stored, the read fails, the JSON is malformed or any of the
	 * three fields is missing, so getTokenPair falls back to the network.
	 */
	fun loadClientToken(): ClientToken? = runCatching {
		val text = runCatching { storage.read(deviceId).decodeToString() }.getOrNull()
			?: return@runCatching null
		val obj = WebBridge.json.parseToJsonElement(text).jsonObject
		ClientToken(
			token = obj["token"]!!.jsonPrimitive.content,
			expiresAtMs = obj["expiresAtMs"]!!.jsonPrimitive.long,
			clientId = obj["clientId"]!!.jsonPrimitive.content,
		)
	}.getOrNull()

	suspend fun fetchClientToken(access: AccessToken): ClientToken {
		val payload = buildJsonObject {
			put("client_data", buildJsonObject {
				put("client_version", access.appVersion)
				put("client_id", access.clientId)
				put("js_sdk_data", buildJsonObject {
					put("device_brand", "unknown")
					put("device_model", "unknown")
					put("os", "linux")
					put("os_version", "unknown")
					put("device_id", deviceId)
					put("device_type", "computer")
				})
			})
		}
		val request = Request.Builder().url(TOKEN_URL).apply {
			method(
				"POST",
				payload.toString().encodeToByteArray().toRequestBody("application/json".toMediaTypeOrNull())
			)
			header("accept", "application/json")
			header("user-agent", userAgent)
		}.build()
		// Status and body are kept raw so a failure below can report them.
		val (httpStatus, httpBody) = withContext(Dispatchers.IO) {
			session.newCall(request).execute().use { response ->
				response.code to response.body?.string().orEmpty()
			}
		}
		// An unparsable body and a missing "granted_token" object both end in the same
		// DataMissingException, carrying the status and the first 200 body characters.
		val tokenObj = runCatching {
			WebBridge.json.parseToJsonElement(httpBody).jsonObject["granted_token"]?.let {
				it.jsonObject
			}
		}
			.getOrNull()
			?: throw DataMissingException("clienttoken", "HTTP $httpStatus: ${httpBody.take(200)}")
		// Lifetime defaults to 24 h when the field is absent or not a primitive: 86,400 s times
		// 1000 gives expiresAtMs = now + 86,400,000.
		val expiresSec = (tokenObj["expires_after_seconds"] as? JsonPrimitive)
			?.let { it.long }
			?: 24 * 3600L
		val token = (tokenObj["token"] as? JsonPrimitive)?.content
			?: throw DataMissingException("clienttoken", "no token in the answer")
		// clientId is copied from the access token so isClientTokenValid can reject this token
		// once the access token's clientId changes.
		return ClientToken(
			token = token,
			expiresAtMs = System.currentTimeMillis() + expiresSec * 1000L,
			clientId = access.clientId,
		)
	}

	suspend fun fetchJson(
		method: String,
		url: String,
		body: String? = null,
		contentType: String = "application/json;charset=UTF-8",
		accept: String = "application/json",
	): Pair<Int, String> {
		// Only spotify.com and its subdomains receive the bearer tokens; any other host throws
		// IllegalStateException before any token is fetched.
		val host = url.toHttpUrl().host
		if (host != "spotify.com" && !host.endsWith(".spotify.com")) {
			error("not a Spotify host: $host")
		}
		// May fetch either token over the network while holding the mutex.
		val (access, client) = getTokenPair()
		val requestBody = if (body != null) {
			body.encodeToByteArray().toRequestBody(contentType.toMediaTypeOrNull())
		} else if (method != "GET" && method != "DELETE") {
			ByteArray(0).toRequestBody(null)
		} else {
			null
		}
		val builder = Request.Builder().url(url).apply {
			header("authorization", "Bearer ${access.token}")
			header("client-token", client.token)
			header("app-platform", "WebPlayer")
			header("spotify-app-version", access.appVersion)
			header("accept", accept)
			header("accept-language", acceptLanguage)
			header("origin", "https://open.spotify.com")
			header("referer", "https://open.spotify.com/")
			header("user-agent", userAgent)
		}.method(method, requestBody).build()

		val call = session.newCall(builder)
		// Both branches run the blocking call on the IO dispatcher and read the whole body as
		// text, empty when absent.
		val (status, text) = if (method == "GET") {
			withContext(Dispatchers.IO) {
				call.execute().use { response ->
					response.code to response.body?.string().orEmpty()
				}
			}
		} else {
			withContext(Dispatchers.IO) {
				call.execute().use { response ->
					response.code to response.body?.string().orEmpty()
				}
			}
		}
		// A 401 drops the cached access token so the next call refetches it; the reply is still
		// returned to the caller.
		if (status == 401) {
			clearAuth()
		}
		return status to text
	}

	suspend fun fetchProtobuf(
		method: String,
		url: String,
		bodyBytes: ByteArray?,
	): Pair<Int, ByteArray> {
		val host = url.toHttpUrl().host
		if (host != "spotify.com" && !host.endsWith(".spotify.com")) {
			error("not a Spotify host: $host")
		}
		val (access, client) = getTokenPair()
		val requestBody = if (bodyBytes != null) {
			bodyBytes.toRequestBody("application/x-protobuf".toMediaTypeOrNull())
		} else if (method != "GET" && method != "DELETE") {
			ByteArray(0).toRequestBody(null)
		} else {
			null
		}
		val builder = Request.Builder().url(url).apply {
			header("authorization", "Bearer ${access.token}")
			header("client-token", client.token)
			header("app-platform", "WebPlayer")
			header("spotify-app-version", access.appVersion)
			header("accept", "application/x-protobuf")
			header("accept-language", acceptLanguage)
			header("origin", "https://open.spotify.com")
			header("referer", "https://open.spotify.com/")
			header("user-agent", userAgent)
		}.method(method, requestBody).build()
		// The body is read as raw bytes, since protobuf is binary; a missing body becomes an empty
		// array.
		val (status, text) = withContext(Dispatchers.IO) {
			session.newCall(builder).execute().use { response ->
				response.code to (response.body?.bytes() ?: ByteArray(0))
			}
		}
		if (status == 401) {
			clearAuth()
		}
		return status to text
	}

	/** Like fetchProtobuf: the answer is kept as bytes, as a protobuf reply is binary. */
	suspend fun sendProtobuf(method: String, url: String, payload: ByteArray): Pair<Int, ByteArray> {
		val host = url.toHttpUrl().host
		if (host != "spotify.com" && !host.endsWith(".spotify.com")) {
			error("not a Spotify host: $host")
		}
		val (access, client) = getTokenPair()
		// Every method except GET sends the payload, DELETE included; GET sends none.
		val request = Request.Builder().url(url)
			.header("authorization", "Bearer ${access.token}")
			.header("client-token", client.token)
			.header("app-platform", "WebPlayer")
			.header("spotify-app-version", access.appVersion)
			.header("accept", "application/x-protobuf")
			.header("accept-language", acceptLanguage)
			.header("origin", "https://open.spotify.com")
			.header("referer", "https://open.spotify.com/")
			.header("user-agent", userAgent)
			.method(method, if (method == "GET") null else payload.toRequestBody("application/x-protobuf".toMediaTypeOrNull()))
			.build()
		val (status, bytes) = withContext(Dispatchers.IO) {
			session.newCall(request).execute().use { response -> response.code to (response.body?.bytes() ?: ByteArray(0)) }
		}
		if (status == 401) {
			clearAuth()
		}
		return status to bytes
	}

	suspend fun callMercury(
		method: String,
		url: String,
		bodyBytes: ByteArray?,
		headers: Map<String, String>,
	): ApiResponse {
		val httpUrl = url.toHttpUrl()
		val hostClass = httpUrl.host.lowercase().let { host ->
			when {
				httpUrl.scheme != "https" -> null
				host == "spotify.com" || host.endsWith(".spotify.com") -> HostClass.ACCOUNT
				host == "spotifycdn.com" || host.endsWith(".spotifycdn.com") -> HostClass.PUBLIC
				else -> null
			}
		}
		if (hostClass == null) {
			throw IllegalArgumentException("not a Spotify address: ${httpUrl.host}")
		}
		// The method is uppercased first, so "post" passes as "POST"; anything outside
		// ALLOWED_METHODS throws.
		val upper = method.uppercase()
		if (upper !in ALLOWED_METHODS) {
			error("method $method")
		}

		// Case-insensitive filtering keeps callers from replacing the auth, origin and framing
		// headers set below.
		val cleanHeaders = headers
			.filterKeys { it.lowercase() !in STRIPPED_HEADERS }
		// A caller's Content-Type only sets the body's media type; it is not copied as a header,
		// since OkHttp derives that header from the body.
		val contentType = cleanHeaders.entries
			.firstOrNull { it.key.equals("content-type", ignoreCase = true) }
			?.value
			?: "application/json;charset=UTF-8"

		val requestBody = if (bodyBytes != null) {
			bodyBytes.toRequestBody(contentType.toMediaTypeOrNull())
		} else if (upper != "GET" && upper != "HEAD" && upper != "DELETE") {
			ByteArray(0).toRequestBody(null)
		} else {
			null
		}
		val builder = Request.Builder().url(httpUrl).apply {
			if (hostClass == HostClass.ACCOUNT) {
				// Tokens are fetched only for account hosts, so CDN calls never wait on the mutex
				// or on token fetches.
				val (access, client) = getTokenPair()
				header("authorization", "Bearer ${access.token}")
				header("client-token", client.token)
				header("app-platform", "WebPlayer")
				header("spotify-app-version", access.appVersion)
				header("origin", "https://open.spotify.com")
				header("referer", "https://open.spotify.com/")
			}
			header("accept", "application/json")
			header("accept-language", acceptLanguage)
			header("user-agent", userAgent)
			// Caller headers are applied last, so they replace the default accept, accept-language
			// and user-agent values.
			cleanHeaders.forEach { (key, value) ->
				if (!key.equals("content-type", ignoreCase = true)) {
					header(key, value)
				}
			}
		}.method(upper, requestBody)

		// HEAD replies carry no body, so the text is left empty for them.
		val resp = withContext(Dispatchers.IO) {
			session.newCall(builder.build()).execute().use { response ->
				ApiResponse(
					response.code,
					if (upper == "HEAD") "" else response.body?.string().orEmpty(),
				)
			}
		}
		// Public hosts never clear auth, since no token was sent to them.
		if (resp.status == 401 && hostClass == HostClass.ACCOUNT) {
			clearAuth()
		}
		return resp
	}

	suspend fun getTokenPair(): Pair<AccessToken, ClientToken> {
		return mutex.withLock {
			val now = System.currentTimeMillis()
			val access = fetchAccessToken()
			// Lookup order is memory, then storage (cached in memory when valid), then network
			// (cached and saved). Each candidate must pass isClientTokenValid with the same now.
			val client = clientToken?.takeIf { isClientTokenValid(now, access, it) }
				?: loadClientToken()?.takeIf { isClientTokenValid(now, access, it) }
					?.also { clientToken = it }
				?: fetchClientToken(access).also {
					clientToken = it
					saveClientToken(it)
				}
			Pair(access, client)
		}
	}

	/**
	 * Returns the cached token while more than 60 s remain; with 45,000 ms left it calls
	 * "token.get" instead. It takes no lock itself; getTokenPair and ensureLoggedIn call it inside
	 * the mutex.
	 */
	suspend fun fetchAccessToken(): AccessToken {
		val now = System.currentTimeMillis()
		val cached = accessToken?.takeIf {
			it.expiresAtMs - now > 60_000L
		}
		if (cached != null) {
			return cached
		}
		val tokenData = apiClient.call("token.get")
			.jsonObject
		val next = AccessToken(
			token = tokenData.requireField("accessToken").content,
			expiresAtMs = tokenData.requireField("expiresAtMs").long,
			clientId = tokenData.requireField("clientId").content,
			appVersion = tokenData.requireField("appVersion").content,
			isAnonymous = tokenData["isAnonymous"]
				?.jsonPrimitive
				?.takeIf { it is JsonNull == false }
				?.content == "true",
		)
		accessToken = next
		return next
	}

	fun isClientTokenValid(now: Long, token: AccessToken, clientToken: ClientToken): Boolean {
		// Needs more than one hour left, 60 × 60,000 = 3,600,000 ms, so a token expiring in 50 min
		// is refetched. An empty clientId matches any access token.
		return clientToken.expiresAtMs - now > 60 * 60_000L &&
			(clientToken.clientId.isEmpty() || clientToken.clientId == token.clientId)
	}

	companion object {
		private const val TOKEN_URL = "https://clienttoken.spotify.com/v1/clienttoken"

		/**
		 * A missing or non-primitive field aborts the token load with InvalidConfigException
		 * naming the key.
		 */
		private fun JsonObject.requireField(key: String): JsonPrimitive =
			this[key] as? JsonPrimitive
				?: throw InvalidConfigException("token.get: no $key")

		private val ALLOWED_METHODS = setOf("GET", "HEAD", "POST", "PUT", "PATCH", "DELETE")

		/**
		 * Compared after lowercasing, so caller header names in any case are dropped.
		 */
		private val STRIPPED_HEADERS = setOf(
			"authorization",
			"client-token",
			"cookie",
			"host",
			"content-length",
			"connection",
			"transfer-encoding",
			"x-requested-with",
			"origin",
			"referer",
			"app-platform",
			"spotify-app-version",
		)
	}

}
