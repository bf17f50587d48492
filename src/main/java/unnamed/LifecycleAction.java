package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleAction implements LifecycleEventObserver {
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

	public LifecycleAction(Context context, Function0 invoker) {
		$id = (byte) 0;
		AppUpdater appUpdater = AppUpdater.INSTANCE;
		first = context;
		second = invoker;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
		switch ($id) {
			case 0:
				AppUpdater appUpdater = AppUpdater.INSTANCE;
				Context context = (Context) first;
				Function0 invoker = (Function0) second;
				// Runs the pending install only on resume while awaiting install and only once the
				// user has granted install permission.
				if (event == Lifecycle.Event.ON_RESUME && Intrinsics.areEqual(AppUpdater.statusCopy.getValue(), UpdateNeedsPermission.INSTANCE)) {
					context.getClass();
					if (context.getPackageManager().canRequestPackageInstalls()) {
						invoker.invoke();
					}
				}
				break;
			case 1:
				/* joined when RegistryState, RegistryOwner, LifecycleEvent, Registries compile (nothing builds kind 1):
				RegistryState registryState = (RegistryState) first;
				RegistryOwner registryOwner = (RegistryOwner) second;
				if (event == LifecycleEvent.ON_CREATE) {
					// The registry exists only from ON_CREATE, so pending work is applied then.
					registryState.registry = Registries.from(registryOwner);
					registryState.apply(registryState.pending);
				}
				break;
				*/
				throw new IllegalStateException("LifecycleAction kind 1 is not written yet");
			case 2:
				/* joined when LifecycleEvent, ReadableValue, ValueCell compile (nothing builds kind 2):
				LifecycleEvent targetEvent = (LifecycleEvent) first;
				ReadableValue callbackState = (ValueCell) second;
				if (event == targetEvent) {
					((Invoker) callbackState.getValue()).invoke();
				}
				break;
				*/
				throw new IllegalStateException("LifecycleAction kind 2 is not written yet");
			default:
				/* joined when CallbackRegistry, RegisteredCallback, LifecycleEvent compile (nothing builds kind default):
				CallbackRegistry callbackRegistry = (CallbackRegistry) first;
				RegisteredCallback registeredCallback = (RegisteredCallback) second;
				callbackRegistry.getClass();
				if (event == LifecycleEvent.ON_DESTROY) {
					// Unregisters at ON_DESTROY so the callback does not outlive its owner.
					callbackRegistry.remove(registeredCallback);
				}
				break;
				*/
				throw new IllegalStateException("LifecycleAction kind default is not written yet");
		}
	}
}
