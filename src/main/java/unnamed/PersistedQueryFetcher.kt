package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Spotify GraphQL'e persisted-query (hash tabanlı) sorgu atan DataSource'u.
 *
 * Ağ hatasında veya 200 dışı cevapta yedek kaynağa ([fallbackSource]) düşer.
 * Zorunlu sorgularda ağ hatası ve 5xx cevap [DataMissingException] fırlatır.
 */
class PersistedQueryFetcher(
    val httpClient: SpotifyAuthClient,
    val sessionStore: SessionStore,
    val fallbackSource: GraphQlQueryExecutor,
) : DataSource {

    /** Başarılı ve yedeğe düşen istek sayaçları. */
    val successCount = AtomicInteger(0)
    /**
     * failureCount counts only requests that fell back to fallbackSource, not those that threw
     * DataMissingException.
     */
    val failureCount = AtomicInteger(0)

    /**
     * @param operationName GraphQL işlem adı.
     * @param variables      GraphQL değişkenleri.
     */
    override suspend fun fetch(
        operationName: String,
        variables: JsonObject,
    ): JsonElement {
        // The hash is derived from the operation name alone, so variables never change which
        // persisted query is requested.
        val hash = sessionStore.hash(operationName)

        // İstek gövdesi: GraphQL persisted query zarfı.
        val body =
            JsonObject(
                mapOf(
                    "variables" to variables,
                    "operationName" to JsonPrimitive(operationName),
                    "extensions" to
                        JsonObject(
                            mapOf(
                                "persistedQuery" to
                                    JsonObject(
                                        mapOf(
                                            "version" to JsonPrimitive(1),
                                            "sha256Hash" to JsonPrimitive(hash),
                                        ),
                                    ),
                            ),
                        ),
                ),
            )

        // Required operations never fall back on network errors or 5xx; they throw
        // DataMissingException instead.
        val required = operationName.isRequiredOperation()
        val response =
            try {
                httpClient.fetchJson(
                    method = "POST",
                    url = "https://api-partner.spotify.com/pathfinder/v2/query",
                    body = body.toString(),
                )
            } catch (ce: CancellationException) {
                // Cancellation is rethrown before the generic Exception branch so a cancelled
                // coroutine is not silently served from fallbackSource.
                throw ce
            } catch (e: IOException) {
                // Ağ hatası: zorunlu sorguda hata fırlatılır, aksi halde yedeğe düşülür.
                if (required) throw DataMissingException(operationName,
                    "no answer: ${e.message}") else {
                    failureCount.incrementAndGet()
                    return fallbackSource.fetch(operationName, variables)
                }
            } catch (e: Exception) {
                // Any other request failure falls back even for required operations, because only
                // IOException is checked against required.
                failureCount.incrementAndGet()
                return fallbackSource.fetch(operationName, variables)
            }

        val (statusCode, responseBody) = response
        // Any non-200 code, including other 2xx, is treated as failure; for a required query, 4xx
        // still falls back and only 5xx throws.
        if (statusCode != 200) {
            // Zorunlu sorguda 5xx hata fırlatır; diğer durumlarda yedeğe düşülür.
            if (required && statusCode >= 500) {
                throw DataMissingException(
                    operationName,
                    "HTTP $statusCode",
                )
            }
            failureCount.incrementAndGet()
            return fallbackSource.fetch(operationName, variables)
        }

        // Gövdeyi ayrıştır, doğrula ve dön.
        successCount.incrementAndGet()
        // successCount is incremented before parsing, so a malformed body or failed validation
        // still counts as a success.
        val data = WebBridge.json.parseToJsonElement(responseBody)
        validateResponse(operationName, data)
        return data
    }
}
