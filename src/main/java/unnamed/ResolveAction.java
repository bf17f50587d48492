/*
 * Sheet-item action that hands the stored context, resolve info, flag, label and timestamp to
 * SurfaceFactory.processTextAction, then closes the scope it was invoked with. The flag is boxed
 * and the timestamp is wrapped in a Timestamp before the call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timestamp;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope) {
        CloseableScope sheet = (CloseableScope) scope;
        ProcessTextAction action = SurfaceFactory.processTextAction;
        action.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.flag), this.label, new Timestamp(this.timestamp));
        // The sheet closes only after the action call returns; if the action throws, the sheet
        // stays open.
        sheet.close();
        return Unit.INSTANCE;
    }
}
