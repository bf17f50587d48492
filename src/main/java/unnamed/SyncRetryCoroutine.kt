/*
 * Calls retry with source and a null second argument.
 */
package unnamed

 internal suspend fun syncRetry(source: SyncSource) {
   retry(source, null)
}
