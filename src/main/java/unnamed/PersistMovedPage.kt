/*
 * An HttpClientHolder extension that passes a page and its move time on to movePage.
 */
package unnamed

suspend fun HttpClientHolder.persistMovedPage(p: ChromaResult, movedAt: Long) {
    movePage(p, movedAt)
}
