/*
 * Fades a layer in, copying each animated alpha frame onto the layer.
 */
package unnamed

suspend fun AnimateLayerCoroutine(
    fromReset: Boolean,
    anim: ItemAnimation,
    spec: AlbumRepo<Float>?,
    layer: LayerValue,
) {
    try {
        if (fromReset) anim.alpha.snapTo(0f)
        anim.alpha.animateTo(1f, spec) {
            layer.setAlpha(value.toFloat())
            anim.onComplete()
        }
    } finally {
        // Runs even when cancelled.
        anim.running.value = false
    }
}
