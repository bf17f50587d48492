package app.galnezo.extensions

import kotlinx.serialization.Serializable

/** What an extension's page hook answers: the page's title and its HTML, shown in a WebView. */
@Serializable
data class PageContent(val title: String? = null, val html: String) {
    companion object {
        /** Null for an answer that is not a page. */
        fun parse(json: String): PageContent? = runCatching { extJson.decodeFromString(serializer(), json) }.getOrNull()
    }
}
