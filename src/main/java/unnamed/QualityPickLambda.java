package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 14: a download quality picked in the download quality setting; the shown selection follows and it is stored. */
public final class QualityPickLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState selected;
    public final Context context;
    public final boolean flag;

    public QualityPickLambda(byte kind, MutableState selected, Context context, boolean flag) {
        this.kind = kind;
        this.selected = selected;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object quality) {
        DownloadQuality picked = (DownloadQuality) quality;
        selected.setValue(picked);
        QualitySettings.setQuality(context, picked);
        return Unit.INSTANCE;
    }
}
