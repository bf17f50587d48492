package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The node updater of the decompiled layout calls: each setter is applied to the node being
 * emitted when the value is new, as the runtime's Updater does (its members are name-mangled,
 * so Java reaches them through here).
 */
object ComposerSetter {
    /** A 0-1 slider in [color] (the equalizer's spatial width row, SettingsItemFactory 5). */
    @JvmStatic fun slider(value: Float, onChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier, onFinished: Function0<*>, p4: Float, p5: Float, color: Long, p7: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        runComposable(composer) { PlainSlider(value, onChange, ModifierValue.unwrap(modifier), onFinished, color) }

    /**
     * The player's seek bar: a slider at [value] (0-1), moved by [onChange], let go [onFinished], in [accent]; [enabled]
     * tells whether it takes a finger (the loading flag and the sizes as the given code passes them).
     */
    @JvmStatic fun seekSlider(
        value: Function0<*>, onChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, onFinished: Function0<*>, loading: Boolean,
        p5: Float, p6: Float, p7: Long, p8: Long, enabled: Function0<*>, accent: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Slider(
            (value.invoke() as Number).toFloat(), { (onChange as Function1<Any?, Any?>).invoke(it) }, ModifierValue.unwrap(modifier ?: androidx.compose.ui.Modifier),
            enabled = enabled.invoke() == true, onValueChangeFinished = { onFinished.invoke() },
            colors = androidx.compose.material3.SliderDefaults.colors(thumbColor = androidx.compose.ui.graphics.Color(accent.toULong()), activeTrackColor = androidx.compose.ui.graphics.Color(accent.toULong())),
        )
    }

    @JvmStatic
    fun <N, V> set(composer: Composer, setter: N.(V) -> Unit, value: V) = Updater<N>(composer).set(value, setter)

    @JvmStatic
    fun <N, V> m(composer: Composer, setter: N.(V) -> Unit, value: V) = set(composer, setter, value)

    // The layouts call their setters under this name too; as in Layout, a new node gets every value
    // (Updater.update would skip a node being inserted and leave it without its measure policy).
    @JvmStatic
    fun <N, V> update(composer: Composer, setter: N.(V) -> Unit, value: V) = set(composer, setter, value)
}
