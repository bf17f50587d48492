/*
 * Returns an ArtistFlowBuilder whose block runs a SearchEverythingCoroutine for the query with the
 * app client.
 */
package unnamed

internal class SearchQuery(private val query: String) {
	suspend operator fun invoke(): ArtistFlowBuilder<*> {
		val client = AppContext.client()
		val block = SearchEverythingCoroutine(query, client)
		return ArtistFlowBuilder<ResourceState> { block.run(this) }
	}

}
