/*
 * Submits a RectSupplier wrapping the given bounds to RectRequests for the owner. The companion's
 * passThroughRect returns its argument unchanged.
 */
package unnamed

class RectUpdater(private val owner: RectOwner, private val rect: Bounds) {
    suspend fun run() {
        RectRequests.request(this.owner, RectSupplier(this.rect, 0))
    }

    companion object {
        @JvmStatic
        fun passThroughRect(rect: Bounds): Bounds = rect
    }
}
