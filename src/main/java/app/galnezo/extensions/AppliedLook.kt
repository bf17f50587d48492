package app.galnezo.extensions

/**
 * Several skins folded into the one skin in force plus, separately, the
 * home-screen blocks they declare.
 *
 * * **colours** — merged in list order, so the first skin naming a colour
 *   wins and the rest skip it;
 * * **hide** — a union;
 * * **order** — the nav order of the first skin whose order holds exactly
 *   the nav tabs;
 * * **text** — the size of the first skin that asks for one within
 *   0.85..1.30; a size outside that range is ignored.
 *
 * [NONE] is the off state.
 */
internal data class AppliedLook(
    val colors: Map<String, Int> = emptyMap(),
    val hidden: Set<UiPart> = emptySet(),
    val navOrder: List<String>? = null,
    val textScale: Float? = null,
    /** (id, home block as JSON), in list order. */
    val homeBlocks: List<Pair<String, String>> = emptyList(),
) {
    companion object {
        /** The off state. */
        val NONE = AppliedLook()

        /**
         * A colour other than `accent` is kept only when it is opaque and its
         * luminance is at most 0.2.
         */
        fun of(skins: List<Pair<String, UiStyle>>): AppliedLook {
            val colours = linkedMapOf<String, Int>()
            val hidden = mutableSetOf<UiPart>()
            val blocks = mutableListOf<Pair<String, String>>()
            var text: Float? = null
            var nav: List<String>? = null
            for ((id, skin) in skins) {
                for ((key, v) in skin.colors) {
                    // The first skin to supply a usable colour keeps it; a later skin's value is
                    // skipped, as is an unknown key.
                    if (key !in UiStyle.COLORS || key in colours) continue
                    val argb = UiStyle.argb(v) ?: continue
                    // Accent is exempt from both checks; every other colour must have alpha 0xFF
                    // and be dark.
                    if (key != "accent" &&
                        (argb ushr 24 != 0xFF || UiStyle.luminance(argb) > 0.2)
                    ) continue
                    colours[key] = argb
                }
                hidden += skin.hide.mapNotNull { UiPart.of(it) }
                // Once a skin supplies a valid nav order, later skins are not consulted.
                if (nav == null) {
                    val o = skin.order["nav"]
                    // A skin with no nav order leaves nav null, so the next skin still gets a
                    // chance.
                    if (o != null &&
                        (o.size != UiStyle.NAV_TABS.size ||
                            o.toSet() != UiStyle.NAV_TABS.toSet())
                    ) { /* a different bar (or a different set) is never applied */ } else {
                        nav = o
                    }
                }
                // A skin whose scale is missing or out of range leaves text null for the next
                // skin.
                if (text == null) {
                    val scale = skin.styles["text"]?.get("scale") as? kotlinx.serialization.json.JsonPrimitive
                    // A scale outside 0.85..1.30 is ignored.
                    text = scale?.content?.toDoubleOrNull()?.takeIf { it in 0.85..1.30 }?.toFloat()
                }
                // Every skin's home block is kept, in skin order, unlike the first-wins fields.
                skin.blocks["home"]?.let { blocks += id to it.toString() }
            }
            return AppliedLook(colours, hidden, nav, text, blocks)
        }
    }
}
