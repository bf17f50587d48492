package unnamed

/** The colours an applied extension skin sets (AppliedLook.colors), by name: accent, background, surface ... */
object ThemeOverrides {
    @JvmStatic
    fun find(name: String): PackedColor? = AppliedLookStore.look.value.colors[name]?.let { PackedColor.fromArgb(it) }
}
