package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * FetchGate is the given code's name for a coroutines Semaphore: ShowsCollector and ShowFetchTask take one permit of
 * it per show's episode fetch (acquire, then release in a finally).
 */
typealias FetchGate = Semaphore
