package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: a streaming quality picked in the quality picker; the shown selection follows and the
 * choice is stored for the network it belongs to (cellular or Wi-Fi).
 */
public final class ContextStateLambda implements Function1<Object, Unit> {
    public final Context context;
    public final boolean cellular;
    public final MutableState selected;
    public final byte kind;

    public ContextStateLambda(Context context, boolean cellular, MutableState selected, byte kind) {
        this.context = context;
        this.cellular = cellular;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object quality) {
        StreamingQuality picked = (StreamingQuality) quality;
        selected.setValue(picked);
        QualitySettings.setStreamingQuality(context, cellular, picked);
        return Unit.INSTANCE;
    }
}
