/*
 * Narrows a feature gate by mode. Mode 0 is on only when the base gate, the MULTI_PROCESS flag and
 * the loaded WebView provider's multi-process setting are all true. Any other mode gives the base
 * gate's answer when MULTI_PROFILE is available, and false otherwise.
 */
package unnamed;

public final class ProcessModeGate extends FeatureGate {
    public final byte mode;

    public ProcessModeGate(String name, String displayName, byte mode) {
        super(name, displayName, (byte) 2);
        this.mode = mode;
    }

    @Override
    public final boolean a() {
        byte mode = this.mode;
        boolean enabled = false;
        switch (mode) {
            case 0:
                if (super.a() && FeatureFlags.b("MULTI_PROCESS")) {
                    int gateBase = GateRegistry.a;
                    // Past the flag check, a false b.a() throws instead of returning false.
                    if (!FeatureFlags.b.a()) {
                        throw FeatureFlags.a();
                    }
                    enabled = WebViewProviderLoader.a.getStatics().isMultiProcessEnabled();
                }
                return enabled;
            default:
                return FeatureFlags.b("MULTI_PROFILE") ? super.a() : enabled;
        }
    }
}
