package unnamed

import androidx.compose.ui.unit.Density

/**
 * ScreenDensity is the given code's name for Compose's Density (the value of LocalDensity; DispatchFunction3
 * kind 25 casts its argument to it).
 */
typealias ScreenDensity = Density
