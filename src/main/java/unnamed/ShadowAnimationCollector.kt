/*
 * Animates the owner's shadow to the hovered elevation only when it is both hovered and themed,
 * otherwise to the default elevation, using a theme-derived spec when themed.
 */
package unnamed

class ShadowAnimationCollector(private val owner: ShadowHost) {
    suspend fun run() {
        owner.shadowAnimatable.animateTo(
            targetValue = when {
                owner.hovered && owner.themed -> owner.hoveredElevation
                else -> owner.defaultElevation
            },
            animationSpec = if (owner.themed) {
                val v = lookup(owner, ThemeKeys)
                AlbumItemCard.create(v.motion, 1)
            } else {
                AnimationSpecs.defaultSpec()
            },
        )
    }
}
