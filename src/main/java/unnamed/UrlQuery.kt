package unnamed

import okhttp3.HttpUrl

/** The query of the url as name, value, name, value ...; null when it has no query (okhttp's private field). */
val HttpUrl.queryNamesAndValues: List<String?>?
    get() = if (query == null) null else (0 until querySize).flatMap { listOf(queryParameterName(it), queryParameterValue(it)) }

/** Sets the `range` query parameter ("start-end", bytes) that a ranged audio url is fetched by. */
fun HttpUrl.Builder.setRange(range: String): HttpUrl.Builder = setQueryParameter("range", range)
