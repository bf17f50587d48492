package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's PaddingValues under the name some screens declare it with (values are PaddingValue);
 * other screens call the size and padding modifiers through this name.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    static ModifierValue fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static ModifierValue fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static ModifierValue fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static ModifierValue fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    static ModifierValue fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    static ModifierValue width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    static ModifierValue height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    static ModifierValue verticalGap(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    static ModifierValue size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    static ModifierValue size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    static ModifierValue fixedSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    static ModifierValue weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }

    static ModifierValue widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    static ModifierValue heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    static ModifierValue padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    static ModifierValue of(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    static ModifierValue padded(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    static ModifierValue padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** SettingsContent's R8 names: f fillMaxWidth, n size (the colour swatch's icon); d fillMaxWidth (the immersive list's box). */
    static ModifierValue f(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    static ModifierValue n(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    static ModifierValue d(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under the name ScreenContentLambda's critical warning calls (border(modifier, 1f): a border takes a colour and a shape; the clip, background and padding come after it). */
    static ModifierValue border(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** painterResource(id) (the artwork page's down arrow: id, changed, composer). */
    static androidx.compose.ui.graphics.painter.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
