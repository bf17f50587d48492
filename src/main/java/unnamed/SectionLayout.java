/*
 * Composable that shows a section through Dialogs.alertDialog. Section works out Compose change
 * bits for its parameters and swaps slots marked as defaulted for null. It then forwards
 * everything with a pressed-glass modifier, a shared shape, transparent container and theme
 * colors. Afterwards it registers a restart lambda, so Compose can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public abstract class SectionLayout {
    /**
     * Shape built by ShapeDefaults.b from 28, used by both the glass modifier and the dialog.
     */
    public static final Shape itemSpacing = ShapeDefaults.b(28.0f);

    public static final void Section(Invoker invoker, SectionBody sectionBody, Function2 startSlot, Function2 middleSlot, Function2 endSlot, Function2 mainSlot, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-473622712);
        int dirty;
        // Each parameter has a 3-bit group in changed, where 0 means uncertain. The composer then
        // compares the value itself and records 4 if it changed or 2 if it is the same, shifted
        // into that group.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(invoker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(sectionBody) ? 32 : 16;
        }
        // Bits of "defaults" mark the optional slots that fall back to null
        int startDefault = defaults & 4;
        Function2 start;
        if (startDefault != 0) {
            // A defaulted slot has its group stamped with both high bits, the static pattern, so
            // it never counts as changed.
            dirty |= 0x180;
            start = startSlot;
        } else if ((changed & 0x180) == 0) {
            start = startSlot;
            dirty |= composerImpl.h(startSlot) ? 256 : 128;
        } else {
            start = startSlot;
        }
        int middleDefault = defaults & 8;
        Function2 middle;
        if (middleDefault != 0) {
            dirty |= 0xc00;
            middle = middleSlot;
        } else if ((changed & 0xc00) == 0) {
            middle = middleSlot;
            dirty |= composerImpl.h(middleSlot) ? 2048 : 1024;
        } else {
            middle = middleSlot;
        }
        int endDefault = defaults & 0x10;
        Function2 end;
        if (endDefault != 0) {
            dirty |= 0x6000;
            end = endSlot;
        } else if ((changed & 0x6000) == 0) {
            end = endSlot;
            dirty |= composerImpl.h(endSlot) ? 16384 : 8192;
        } else {
            end = endSlot;
        }
        // The main slot's group sits at 0x30000: 131072 means changed and 65536 unchanged.
        int finalDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.h(mainSlot) ? 131072 : 65536) : dirty;
        // The mask keeps the force bit and the same-bit of all six groups,
        // 2+16+128+1024+8192+65536 = 74898. The body may skip only when every group reports the
        // same value and force is clear. A changed main slot sets 131072 instead, so the body
        // runs.
        if (composerImpl.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            if (startDefault != 0) {
                start = null;
            }
            if (middleDefault != 0) {
                middle = null;
            }
            if (endDefault != 0) {
                end = null;
            }
            ModifierCompanion modifier = ModifierCompanion.a;
            Shape shape = SectionLayout.itemSpacing;
            Modifier styledModifier = GlassStyles.pressedGlassModifier(modifier, shape, null, null, composerImpl, 54, 14);
            long containerColor = ColorValue.TRANSPARENT;
            long primaryColor = ThemeColors.primaryColor;
            long secondaryColor = ThemeColors.secondaryColor;
            // Shifting by 3 moves each slot's group one place right, because alertDialog takes the
            // modifier as its third parameter. invoker and sectionBody keep their places through
            // masks 0xe and 0x70, and 0x6c00000 stamps the shape and container-color groups as
            // static.
            int shifted = finalDirty << 3;
            Dialogs.alertDialog(invoker, sectionBody, styledModifier, start, middle, end, mainSlot, shape, containerColor, 0L, primaryColor, secondaryColor, null, composerImpl,
                    finalDirty & 0xe | 0x6c00000 | finalDirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384,
                    8704);
        } else {
            composerImpl.U();
        }
        // The restart lambda captures the original changed and defaults values, so a restart
        // repeats the same bit work and null substitution.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(invoker, sectionBody, start, middle, end, mainSlot, changed, defaults));
        }
    }
}
