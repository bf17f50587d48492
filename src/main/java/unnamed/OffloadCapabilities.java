/*
 * Collects three offload flags and turns them into an OffloadConfig.
 */
package unnamed;

public final class OffloadCapabilities {
    public boolean primaryFormatSupported;
    public boolean sourceOffload;
    public boolean sinkOffload;

    public OffloadConfig build() {
        // Either secondary flag without primary format support is rejected: the error is reported
        // and null is returned instead of a config.
        if (!this.primaryFormatSupported && (this.sourceOffload || this.sinkOffload)) {
            ErrorHelpers.reportIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadConfig(this);
    }

    public boolean isOffloadSupported() {
        return (this.sinkOffload || this.sourceOffload) && this.primaryFormatSupported;
    }
}
