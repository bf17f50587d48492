package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LifecycleAction implements RequestListener {
	public final byte $id;
	public final Object first;
	public final Object second;

	/**
	 * $id picks the branch in onRequest and decides how first and second are cast.
	 */
	public LifecycleAction(Object obj, Object obj2, byte b) {
		$id = b;
		first = obj;
		second = obj2;
	}

	public LifecycleAction(Context context, Invoker invoker) {
		$id = (byte) 0;
		AppUpdater appUpdater = AppUpdater.INSTANCE;
		first = context;
		second = invoker;
	}

	@Override
	public final void onRequest(LifecycleSource source, LifecycleEvent event) {
		switch ($id) {
			case 0:
				AppUpdater appUpdater = AppUpdater.INSTANCE;
				Context context = (Context) first;
				Invoker invoker = (Invoker) second;
				// Runs the pending install only on resume while awaiting install and only once the
				// user has granted install permission.
				if (event == LifecycleEvent.ON_RESUME && Intrinsics.areEqual(AppUpdater.statusCopy.getValue(), UpdateNeedsPermission.INSTANCE)) {
					context.getClass();
					if (context.getPackageManager().canRequestPackageInstalls()) {
						invoker.invoke();
					}
				}
				break;
			case 1:
				RegistryState registryState = (RegistryState) first;
				RegistryOwner registryOwner = (RegistryOwner) second;
				if (event == LifecycleEvent.ON_CREATE) {
					// The registry exists only from ON_CREATE, so pending work is applied then.
					registryState.registry = Registries.from(registryOwner);
					registryState.apply(registryState.pending);
				}
				break;
			case 2:
				LifecycleEvent targetEvent = (LifecycleEvent) first;
				ReadableValue callbackState = (ValueCell) second;
				if (event == targetEvent) {
					((Invoker) callbackState.getValue()).invoke();
				}
				break;
			default:
				CallbackRegistry callbackRegistry = (CallbackRegistry) first;
				RegisteredCallback registeredCallback = (RegisteredCallback) second;
				callbackRegistry.getClass();
				if (event == LifecycleEvent.ON_DESTROY) {
					// Unregisters at ON_DESTROY so the callback does not outlive its owner.
					callbackRegistry.remove(registeredCallback);
				}
				break;
		}
	}
}
