/*
 * Animates the owner's animator, if it has one, to a color resolved from the owner's color scheme,
 * falling back to a style built from composition locals; compact owners use a motion-derived spec,
 * others switch instantly.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

private class PlaybackLoader(private val owner: ArtworkHost) {
    suspend fun load() {
        owner.animator?.let { anim ->
            val colorScheme = owner.colorScheme
                ?: ToggleKind.textStyleFor(owner.currentValueOf(LocalAdaptAuxiliareTextStyleProvider).colors, owner.currentValueOf(LocalAdaptTextStyleProvider))
            val resolvedColor = colorScheme.resolveColor(owner.compact, owner.durationMs)
            anim.animateTo(ColorValue(resolvedColor), if (owner.compact) {
                AlbumItemCard.animationSpec(owner.currentValueOf(LocalAdaptAuxiliareTextStyleProvider).motion, 4)
            } else {
                AnimationSpecs.instant()
            })
        }
    }
}
