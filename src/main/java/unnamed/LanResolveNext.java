package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After one NSD resolve (done or failed): the next found Spotify Connect service is resolved. */
public final class LanResolveNext implements Function0<Unit> {
    @Override
    public Unit invoke() {
        LanDiscovery.resolving = false;
        LanDiscovery.INSTANCE.resolveNextService();
        return Unit.INSTANCE;
    }
}
