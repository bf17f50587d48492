/*
 * Collects the observer's source with a fresh LinkStateHolder for each watch call.
 */
package unnamed

class LinkStateWatcher(private val observer: LinkStateObserver) {

    suspend fun watch() {
        val holder = LinkStateHolder()
        observer.emitter.source.collect(LinkStateCollector(holder, observer))
    }
}
