/*
 * Defers a lookup: each invoke reads the held provider anew and passes the value through um0.a,
 * casting it to ContextSummary when the id byte is 0 and to ProgressSummary otherwise.
 */
package unnamed;

public final class ProviderFactory2 implements Function0 {
    public final byte $r8$classId;
    public final ChannelHolder provider;

    public ProviderFactory2(ChannelHolder provider, byte b) {
        this.$r8$classId = b;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return (ContextSummary) um0.a(this.provider.get());
            default:
                return (ProgressSummary) um0.a(this.provider.get());
        }
    }
}
