package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Helpers over Compose's DrawScope, the receiver of a Canvas / drawBehind block (SwitchLambda2's progress dots and
 * seek bar cast their argument to it); the members below hand on to the library under the names its callers use.
 */

/** [dp] in pixels at this density (Density.toPx of a Dp; the draw blocks' radii, heights and stroke widths). */
fun Density.dpToPx(dp: Float): Float = dp.dp.toPx()

/** The drawing area's Size as its packed long (width bits high, height bits low). */
fun DrawScope.packedSize(): Long = size.packedValue

/** drawCircle(color, radius, center) with the decompiled default mask; see DrawScopes.drawSectorDefaults. */
fun DrawScope.Companion.drawCircleDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    DrawScopes.drawSectorDefaults(scope, color, radius, center, style, mask)

/** drawRoundRect(color, topLeft, size, cornerRadius) with the decompiled default mask; see DrawScopes.drawOvalDefaults. */
fun DrawScope.Companion.drawRoundRectDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
    DrawScopes.drawOvalDefaults(scope, color, topLeft, size, cornerRadius, style, mask)
