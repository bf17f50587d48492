package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The BoxWithConstraints scope as the Java composables read it: its maxWidth/maxHeight are Dp
 * (getters mangled for Java), handed back here as plain dp floats.
 */
object BoxConstraintsScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
