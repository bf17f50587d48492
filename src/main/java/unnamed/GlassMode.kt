package unnamed

/**
 * How glass surfaces are drawn (AppRoot resolves it): LENS with the RuntimeShader lens and live
 * blur (API 33+), LIVE_BLUR with the live RenderEffect blur only, FROST a plain frosted fill.
 */
enum class GlassMode { LENS, LIVE_BLUR, FROST }

/** GlassConfigLogger's name for the glass mode. */
typealias GlassPath = GlassMode
