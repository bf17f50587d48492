/*
 * Kotlin function reference to StorageCache.changeMixPodcasts. The generic invoke unboxes a
 * Boolean and forwards it, returning Unit; the receiver is only null-checked.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MixPodcastsReference extends FunctionReferenceImpl implements Function1 {
	public final void invoke(boolean enabled) {
		((StorageCache) receiver).getClass();
		StorageCache.changeMixPodcasts(enabled);
	}

	public MixPodcastsReference(Object obj) {
		super(1, obj, StorageCache.class, "changeMixPodcasts", "changeMixPodcasts(Z)V", 0);
	}

	@Override
	public Object invoke(Object value) {
		invoke(((Boolean) value).booleanValue());
		return Unit.INSTANCE;
	}
}
