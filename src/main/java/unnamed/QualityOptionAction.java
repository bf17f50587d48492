/*
 * Composable lambda for one download-quality row. Each time it runs, it resolves the title and
 * detail strings and marks the row selected when the shared state holds this option. It then hands
 * SettingsChoiceRow a remembered tap handler, which calls a kind 14 SettingsAction on the same
 * context and state with this option.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One row of the download quality choices (SettingsAction kind 13): the option's title and detail, selected while the
 * state holds the option; a tap stores the option through SettingsAction kind 14.
 */
public final class QualityOptionAction implements Function2 {
    public final int titleRes;
    public final DownloadQuality option;
    public final int detailRes;
    public final Context context;
    public final MutableState state;

    public QualityOptionAction(int titleRes, DownloadQuality option, int detailRes, Context context, MutableState state) {
        this.titleRes = titleRes;
        this.option = option;
        this.detailRes = detailRes;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int intValue = (Integer) changed;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // The body runs when bit 0 forces it or when the low two bits show that inputs may have
        // changed. Otherwise U is called.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String title = StringResolver.j(composerImpl, titleRes);
            String detail = StringResolver.j(composerImpl, detailRes);
            // This is an identity check, which holds because DownloadQuality values are enum
            // constants.
            boolean selected = state.getValue() == option;
            Object onClick = composerImpl.O();
            // Single | lets every change check run, so each records its value. The handler is
            // rebuilt when context, option (by ordinal) or state changed, or when the slot is
            // still empty.
            if (composerImpl.h(context) | composerImpl.d(option.ordinal()) | composerImpl.f(state) || onClick == Composer.Companion.getEmpty()) {
                SettingsAction store = new SettingsAction(context, state, (byte) 14);
                onClick = (Invoker) () -> store.invoke(option);
                composerImpl.k0(onClick);
            }
            SettingsPagesPartsKt.SettingsChoiceRow(title, detail, selected, (Function0) onClick, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
