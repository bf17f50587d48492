/*
 * Returns the repository's collection flow for the application context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun CurrentUserFetcher(): Flow<Any> = CategoryRepository.collection(AppContext.get())
