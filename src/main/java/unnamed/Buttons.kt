package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The caller's content as a RowScope composable without Kotlin's function-type check: that check counts a
 * ComposableLambda (every arity at once) as a Function2 and throws, where the plain JVM cast holds.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedRowContent(content: Any): T = content as T

/**
 * Material's Button and TextButton for the Java screens. The last int is the caller's default mask,
 * numbered as Button's parameters (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5,
 * border 6, contentPadding 7); a set bit takes Button's default. The content is the compiled
 * RowScope lambda. Each call runs in a composable group of its own.
 */
object ButtonLayouts {
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                content = uncheckedRowContent(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors) with the rest at their defaults: Buttons' full form. */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
}

/** See ButtonLayouts: the same buttons under the name the look offer calls them by. */
object Assertions {
    /** Material's IconButton as the recommendations header calls it (onClick, modifier, enabled, colors, interaction source, shape, content). */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = NodeModifiers.iconButton(onClick, modifier, true, null, null, content, composer, changed, defaults)
    /** media3's Assertions.checkState: IllegalStateException when [expression] is false (PlayerBuilder2's one build). */
    @JvmStatic fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
    /** Kotlin's checkRadix (SupporterComposables' Long.toString(value, radix)): 2..36 or IllegalArgumentException. */
    @JvmStatic fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
        return radix
    }
    /** The app's page in the system settings (SettingsAction 11 / 15, when battery optimisation is off). */
    @JvmStatic fun openAppInfo(context: android.content.Context) {
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + context.packageName))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    /** The share sheet's copy icon (Outlined.ContentCopy), built on first use by SpotifyCodeShareContent. */
    @JvmField var F: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = ButtonLayouts.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)

    /** The text button as the activity rows call it (IconButtons.show: a label after the three slots). */
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.show(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults)

    /** ExtensionsListContent's R8 names: c the outlined button, d the text button (Buttons). */
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        elevation: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, content, composer, changed, defaults)

    @JvmStatic fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)

    /** Kotlin's cast failure for a platform value that is not the mutable type asked for (TypeIntrinsics). */
    @JvmStatic fun throwCastException(value: Any?, className: String): Nothing =
        throw ClassCastException((value?.javaClass?.name ?: "null") + " cannot be cast to " + className)

    /** A map as Kotlin's MutableMap (TypeIntrinsics.asMutableMap; a Java map is one already). */
    @JvmStatic fun asMutableMap(map: MutableMap<Any?, Any?>): MutableMap<Any?, Any?> = map

    /** The immersive home list's "home:extensions" item (HomeContentBuilder kind 2): the extensions' HOME hook row (ComposableSwitchLambda kind 6). */
    @JvmField val homeExtensionsContent: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1468204125, false, ComposableSwitchLambda(6.toByte()))
}

/**
 * ButtonDefaults.buttonColors(container, content, disabled container, disabled content) with packed
 * colours; the mask's bits 4 and 8 leave the disabled colours at Material's defaults. Also the
 * default content padding and shape.
 */
object ButtonColorDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors {
        val read: @Composable () -> ButtonColors = {
            val defaults = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = Color(container.toULong()),
                contentColor = Color(content.toULong()),
                disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else Color(disabledContainer.toULong()),
                disabledContentColor = if (mask and 8 != 0) defaults.disabledContentColor else Color(disabledContent.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}

/** Material's default button shape, read in composition. */
object ButtonShapes {
    @JvmStatic fun getStyle(composer: Composer, changed: Int): Shape {
        val read: @Composable () -> Shape = { ButtonDefaults.shape }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Shape)(composer, 0)
    }
}

/** See ButtonColorDefaults, under the name the primary button uses. */
object ButtonStyles {
    @JvmField val DEFAULT: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int) =
        ButtonColorDefaults.buttonColors(container, content, disabledContainer, disabledContent, composer, mask)

    // The context pages (ContextPageContentKt) name the padding and the colours so.
    @JvmField val DEFAULT_PADDING: PaddingSpec = PaddingValue(ButtonDefaults.ContentPadding)
    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): androidx.compose.material3.ButtonColors =
        ButtonColorDefaults.buttonColors(container, content, disabledContainer, disabledContent, composer, mask)
}

/** Material's TextButton as the context pages call it: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); see ButtonLayouts. */
object Buttons {
    /** Material's Button (see ButtonLayouts). */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonLayouts.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
                content = uncheckedRowContent(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors) as the extension page calls it: the full form above with no
     * border and the default padding (the mask's bits are Material's, so bits 6 and 7 mean border and padding there too).
     */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)

    /**
     * The content as the RowScope lambda it is, by a plain cast: Kotlin's checked cast to a function type counts a
     * multi-arity ComposableLambdaImpl (the labels the extension page hands in) as arity 2 and throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> plain(content: Any): T = content as T

    private fun rowContent(content: Any): @Composable RowScope.() -> Unit = plain(content)

    /**
     * Material's OutlinedButton as the extension page calls it: (onClick, modifier, enabled, shape, colors, border, elevation,
     * content); a set bit of [defaults] (onClick 0, modifier 1, enabled 2, shape 3, colors 4) takes the default, a null border too.
     */
    @JvmStatic fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        elevation: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                border = border ?: ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
                content = rowContent(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
