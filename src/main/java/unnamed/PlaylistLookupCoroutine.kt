/*
 * Fetches category cards for parentId after removing a leading "pl:" prefix, if present.
 */
package unnamed

private suspend fun PlaylistLookupCoroutine(parentId: String): FlowBuilder<List<com.music.spotui.data.entity.CategoryCard>?> =
            CategoryRepository.findCategoryCards(AppContext, parentId.removePrefix("pl:"))
