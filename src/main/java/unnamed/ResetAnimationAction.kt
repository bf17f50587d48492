package unnamed

import kotlinx.coroutines.CoroutineScope

// Ölçeği anında 1f'e ayarlar.
fun ResetAnimationAction(animation: ScaleAnimator): suspend CoroutineScope.() -> Unit = {
        animation.scale.snapTo(1f)
    }
