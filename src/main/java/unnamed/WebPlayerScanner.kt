package unnamed

import app.galnezo.spotify.gql.GqlOps

import java.io.File
import java.util.Base64
import okhttp3.Request
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Helpers for the web player's GraphQL operation hashes: page download, parsing of the
 * stored operation table, embedded script JSON, and a `.checked` marker beside [file].
 */
class WebPlayerScanner(val client: HttpClient, val file: File) {
    /** Records when a check was last made. */
    val checkedFile = File("${file.path}.checked")

    fun download(url: String): String {
        val req = Request.Builder().url(url)
            .header(
                "user-agent",
                "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/155.0.0.0 Safari/537.36",
            )
            .build()
        // use closes the response on both the error and success paths.
        return client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) error("HTTP ${resp.code} for $url")
            // Returning from inside use exits download directly with the body text.
            return resp.body!!.string()
        }
    }

    fun markChecked(nowMs: Long) {
        // Failure to write the marker is ignored and never reaches the caller.
        runCatching {
            file.parentFile?.mkdirs()
            checkedFile.writeText(nowMs.toString())
        }
    }

    companion object {

        /** Web-player script URLs. */
        @JvmField
        val SCRIPT_URL = Regex("""https://open\.spotifycdn\.com/cdn/build/web-player/[^"']+?\.js""")

        /** Operation registrations: `new <ref>("<name>","<type>","<64-hex hash>")`. */
        @JvmField
        val GQL_OP = Regex("""new [\w${'$'}]+(?:\.[\w${'$'}]+)?\("(\w+)","(query|mutation|subscription)","([0-9a-f]{64})"""")

        /** The same patterns under the names the bundle scan (BundleHashRefresher) uses. */
        @JvmField
        val scriptUrlPattern = SCRIPT_URL
        @JvmField
        val gqlOperationPattern = GQL_OP

        /** Parses `{"operations": {name: {"hash": ...}}}` into a name → hash table. */
        @JvmStatic
        fun parseOperations(text: String): GqlOps {
            // A text that is not a JSON object fails here with the parser's own exception, not
            // DataMissingException.
            val destSplit = JsonFactory.parseObject(WebBridge.json.parseToJsonElement(text))
            val obj =
                destSplit["operations"] as? JsonObject
                    ?: throw DataMissingException("ops", "no operations in the table")
            val ops =
                obj.mapValues { (name, vElem) ->
                    val op = JsonFactory.parseObject(vElem)
                    // A hash entry that is missing or of another node type fails the whole table,
                    // naming the operation.
                    op["hash"]?.let { (it as? JsonPrimitive)?.content }
                        ?: throw DataMissingException(
                            name,
                            "no hash in the table",
                        )
                }
            return GqlOps(ops)
        }

        /** Reads the `<script id="<id>" …>` payload as Base64-encoded JSON, else as plain JSON;
         *  null when the script is missing or neither parses. */
        @JvmStatic
        fun extractEmbeddedJson(
            html: String,
            scriptId: String,
        ): JsonObject? {
            // The script id goes into the pattern unescaped, so regex characters in it change the
            // match. The payload must contain no '<'.
            val payload =
                Regex("<script id=\"$scriptId\"[^>]*>([^<]+)</script>")
                    .find(html)
                    ?.groupValues
                    ?.get(1)
                    ?.trim() ?: return null
            // Base64 is tried first; if decoding or parsing it fails, the raw payload is parsed as
            // JSON.
            val parsed =
                runCatching { JsonFactory.parseObject(WebBridge.json.parseToJsonElement(String(Base64.getDecoder().decode(payload)))) }
                    .recoverCatching { JsonFactory.parseObject(WebBridge.json.parseToJsonElement(payload)) }
            // A parsed value that is not a JsonArray2 also yields null.
            return parsed.getOrNull() as? JsonObject
        }
    }
}
