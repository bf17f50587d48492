package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The immersive bar's three sections (title, back, actions) each as a virtual layout of its own, so the bar's
 * LayoutScopeMeasurePolicy gets one list of measurables per section (ContentSlotLambda kind 7).
 */
public final class ImmersiveBarSections implements Function2 {
    private final List sections;

    public ImmersiveBarSections(List sections) {
        this.sections = sections;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LayoutKt.combineAsVirtualLayouts(sections).invoke((Composer) composer, changed);
    }
}
