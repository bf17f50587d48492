/*
 * Returns true only while attached and the holder's state version differs from gone.
 */
package unnamed

    internal class RefreshCheck(
        private val owner: HttpClientHolder,
        private val gone: Int,
    ) {
        suspend operator fun invoke(attached: Boolean) = attached && owner.state.version != gone
    }
