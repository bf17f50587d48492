package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Lists of the option rows and the selectable modifier of a radio row, as the quality screens build them. */
object ListFactory {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /** Modifier.selectable(selected, role = role, onClick = onClick): a radio-button row. */
    @JvmStatic fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).selectable(selected, role = SemanticRole.resolve(role) as Role?) { onClick.invoke() })
    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): a row with its own indication (StateLambda's section row). */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).selectable(selected, interactionSource, indication, enabled, SemanticRole.resolve(role) as Role?) { onClick.invoke() })

    /** Kotlin's count overflow (FlowBuilder's counts past Int.MAX_VALUE). */
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /** The same (DispatchLambda's item count). */
    @JvmStatic fun throwOverflow(): Nothing = throwCountOverflow()

    /** Kotlin's index overflow (forEachIndexed / mapIndexed past Int.MAX_VALUE: ImagePalette, ToggleKind, LyricLineCalculator). */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun indexOverflow(): Nothing = throwIndexOverflow()

    /** listOf(element): a list of the one item (a lyric line without words is one range). */
    @JvmStatic fun of(element: Any?): List<Any?> = listOf(element)
    /** Arrays.asList (ImagePalette's swatches). */
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = elements.asList()

    /** Kotlin's buildList builder (the lyrics sources list). */
    @JvmStatic fun createListBuilder(): SourceListBuilder = SourceListBuilder()

    /** The settings list's downloads section glyph (Rounded.Download, as ExtIcons.download). */
    @JvmStatic fun downloadsIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.download
}
