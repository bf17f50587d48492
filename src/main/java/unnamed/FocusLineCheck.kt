/*
 * Tests whether a count is positive; zero and negatives give false.
 */
package unnamed

suspend fun focusLineCheck(it: Int): Boolean {
    val int = 0
    return if (it.compareTo(int) > 0) true else false
}
