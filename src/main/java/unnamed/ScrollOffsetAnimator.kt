/*
 * Animates the owner's scroll state to offset, using ColorUtils.presetSpec when owner.flag is set
 * and owner.spec otherwise; nothing happens without a scroll state.
 */
package unnamed

class ScrollOffsetAnimator(private val owner: OuterHolder, private val offset: Float) {
    suspend operator fun invoke(){
        val scrollState = owner.scrollState
        if (scrollState != null) {
            val spring = if (owner.flag) {
                ColorUtils.presetSpec
            } else {
                owner.spec
            }
            scrollState.animateTo(offset, spring)
        }
    }
}
