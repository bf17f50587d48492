package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The first commit's names for Compose's vector path nodes, as the icon builders (StringUtils2's outlined icons) add
 * them to a path: PathNode.MoveTo, RelativeHorizontalTo, RelativeVerticalTo and the Close object.
 */
typealias MoveToNode = PathNode.MoveTo

/** PathNode.RelativeHorizontalTo (a horizontal line by dx). */
typealias RelativeHorizontalToNode = PathNode.RelativeHorizontalTo

/** PathNode.RelativeVerticalTo (a vertical line by dy). */
typealias RelativeVerticalToNode = PathNode.RelativeVerticalTo

/** PathNode.Close (an object: the alias names its one instance). */
typealias CloseNode = PathNode.Close
