package app.galnezo.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OAuth do app (device flow) — o contribuidor entra com a própria conta GitHub.
 */
object GitHubAuth {

    const val TOKEN_URL = "https://github.com/login/oauth/access_token"
    const val DEVICE_CODE_URL = "https://github.com/login/device/code"
    const val SCOPE = "public_repo"

    // Client ID da OAuth App (o device flow não usa client secret).
    // Vazio ⇒ login desligado.
    const val GITHUB_CLIENT_ID = "YOUR_GITHUB_CLIENT_ID"

    /**
     * Only an empty ID switches login off; the placeholder value still counts as enabled.
     */
    val enabled: Boolean get() = GITHUB_CLIENT_ID.isNotEmpty()

    @Serializable
    data class DeviceCode(
        @SerialName("device_code") val deviceCode: String,
        @SerialName("user_code") val userCode: String,
        @SerialName("verification_uri") val verificationUri: String,
        @SerialName("expires_in") val expiresIn: Int = 900,
        val interval: Int = 5,
    )

    @Serializable
    data class TokenAnswer(
        @SerialName("access_token") val token: String? = null,
        val error: String? = null,
        @SerialName("error_description") val description: String? = null,
    )

    sealed interface Poll {
        data class Token(val token: String) : Poll
        data object Pending : Poll
        data object SlowDown : Poll
        data class Failed(val reason: String) : Poll
    }

    fun deviceCodeBody(): String = "client_id=$GITHUB_CLIENT_ID&scope=$SCOPE"
    fun tokenBody(deviceCode: String): String =
        "client_id=$GITHUB_CLIENT_ID&device_code=$deviceCode" +
            "&grant_type=urn:ietf:params:oauth:grant-type:device_code"

    fun parseDeviceCode(body: String): DeviceCode = extJson.decodeFromString(DeviceCode.serializer(), body)

    // A resposta traz o token OU um "error" (authorization_pending, slow_down, ...).
    fun parsePoll(body: String): Poll {
        // A body that fails to decode (not JSON, or missing expected fields) becomes Failed
        // instead of throwing, so a polling loop always gets a Poll result.
        val answer = runCatching { extJson.decodeFromString(TokenAnswer.serializer(), body) }
            .getOrElse { return Poll.Failed("unreadable answer") }
        val token = answer.token
        return when {
            // A blank token counts as no token, so an empty access_token falls through to the
            // error checks.
            !token.isNullOrBlank() -> Poll.Token(token)
            answer.error == "authorization_pending" -> Poll.Pending
            answer.error == "slow_down" -> Poll.SlowDown
            else -> Poll.Failed(answer.description ?: answer.error ?: "no token")
        }
    }

    // +1/-1 na issue: issue reaction.
    fun reactionsUrl(repo: String, issue: Int) =
        "https://api.github.com/repos/$repo/issues/$issue/reactions"

    /**
     * Gives {"content":"+1"} when up is true and {"content":"-1"} otherwise.
     */
    fun reactionBody(up: Boolean) = """{"content":"${if (up) "+1" else "-1"}"}"""

    /** Opens GitHub's device-login page, where the user enters [code]'s user code. */
    fun openVerification(context: android.content.Context, code: DeviceCode) {
        val open = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(code.verificationUri))
        context.startActivity(open.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Gives up the sign-in in progress: its polling stops at the next check (ExtensionRegistry2.signInWithGitHub). */
    fun cancel() {
        unnamed.ExtensionRegistry2.deviceCodeState.value = null
    }
}
