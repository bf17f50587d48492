package unnamed

/**
 * The equalizer's presets: a gain in dB for each of the [PlaybackSpeed.BAND_COUNT] bands.
 * CUSTOM stands for levels moved by hand; its gains are never applied as such.
 */
enum class EqualizerPreset(@JvmField val gains: FloatArray) {
    FLAT(floatArrayOf(0f, 0f, 0f, 0f, 0f)),
    CUSTOM(floatArrayOf(0f, 0f, 0f, 0f, 0f)),
}
