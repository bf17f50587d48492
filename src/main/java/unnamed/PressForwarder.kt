/*
 * Passes a press interaction on to the node's root, if it has one.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

private suspend fun pressForwarder(node: AbstractInputNode, press: PressInteraction) {
    node.root?.emit(press)
}
