/*
 * Asks every candidate at once and passes the best answers gathered so far to use. Each round
 * takes the answered, untried indices ordered by fit. It then waits up to graceMs of the top fit
 * for more answers, stopping early once the top answer reaches bestFit and every lower-index
 * candidate has answered. The done, results and tried arrays are shared by index across rounds,
 * and all asks are cancelled on exit.
 */
package unnamed

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

internal class CandidateSelector<C : Any, K : Any>(
	private val candidates: List<C>,
	private val graceMs: (Int) -> Number,
	private val fit: (K) -> Int,
	private val use: suspend (List<Pair<C, K>>) -> K,
	private val ask: suspend (C) -> K,
	private val bestFit: Int
) {
	suspend fun CoroutineScope.select(): K? {
		val asks: List<Deferred<K>> = candidates.map { c -> async { ask(c) } }
		val done = BooleanArray(asks.size)
		val results = kotlin.arrayOfNulls<Any>(asks.size)
		val tried = BooleanArray(asks.size)
		var result: K? = null

		try {
			while (true) {
				val left = fresh(results, tried)

				// Nothing new to try while answers are still pending, so wait for one instead of
				// ending the search.
				if (left.isEmpty() && done.any { !it }) {
					awaitOne(asks, done, results)
					continue
				}

				// An empty list here means every ask has finished and every answer was tried, so
				// the loop ends.
				val integer = left.firstOrNull() ?: break

				// graceMs may return any Number, and toLong truncates it, so 150.9 becomes a 150
				// ms wait.
				val timeout = graceMs(results[integer]!!.let { fit(it as K) }).toLong()
				withTimeoutOrNull(timeout) {
					while (!done.all { it }) {
						if (ready(fit,results,bestFit,tried,done))
							return@withTimeoutOrNull
						awaitOne(asks, done, results)
					}
				}

				// Recomputed after the wait so answers that arrived during it are included;
				// marking them tried keeps any answer from reaching use twice.
				val chosen = fresh(results,tried)
				chosen.forEach { tried[it] = true }

				result = use(chosen.map { idx -> Pair(candidates[idx], results[idx]!! as K) })

				if (result != null) break
			}
		} finally {
			asks.forEach { it.cancel() }
		}
		return result
	}

	// suspends until one more of the pending answers has arrived
	private suspend fun awaitOne(
		list: List<Deferred<K>>,
		done: BooleanArray,
		results: Array<Any?>
	) {
		// Registers only unfinished asks, so each call stores one new answer.
		select<Unit> {
			list.forEachIndexed { i, deferred ->
				if (!done[i]) {
					deferred.onAwait { value ->
						done[i] = true
						results[i] = value
					}
				}
			}
		}
	}

	// indices with an answer that was not tried yet, ordered by fit
	private fun fresh(results: Array<Any?>, tried: BooleanArray): List<Int> =
		(results.indices)
			.filter { !tried[it] && results[it] != null }
			.sortedByDescending { idx -> @Suppress("UNCHECKED_CAST") (fit(results[idx] as K)) }

	// true when the first fresh answer fits well enough and every earlier candidate has answered
	private fun ready(
		fit: (K) -> Int,
		results: Array<Any?>,
		bestFit: Int,
		tried: BooleanArray,
		done: BooleanArray
	): Boolean =
			fresh(results,tried).firstOrNull()?.let { (fit(results[it]!! as K) >= bestFit) && (0 until it).all { done[it] } } ?: false

}
