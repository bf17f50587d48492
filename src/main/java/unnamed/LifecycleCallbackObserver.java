package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Shared lifecycle callback; {@code kind} selects which body runs.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleCallbackObserver(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0 callback holding the context, the install invoker and the resume counter.
     */
    public LifecycleCallbackObserver(Context context, Function0 invoker, MutableIntState attemptDelegate) {
        this.kind = 0;
        AppUpdater appUpdater = AppUpdater.INSTANCE;
        this.first = context;
        this.second = invoker;
        this.third = attemptDelegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z;
        switch (this.kind) {
            case 0:
                AppUpdater appUpdater = AppUpdater.INSTANCE;
                Context context = (Context) this.first;
                Function0 invoker = (Function0) this.second;
                MutableIntState attemptDelegate = (MutableIntState) this.third;
                // Every resume increments the counter; the invoker runs only while the status
                // still needs permission and installs from unknown sources are now allowed.
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableIntState counter = attemptDelegate;
                    counter.setValue(counter.getValue() + 1);
                    if (Intrinsics.areEqual(AppUpdater.statusCopy.getValue(), UpdateNeedsPermission.INSTANCE)) {
                        context.getClass();
                        if (context.getPackageManager().canRequestPackageInstalls()) {
                            invoker.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                /* kind 1 is a second copy of androidx.core's MenuHostHelper.lambda$addMenuProvider$1 (javap, core 1.16.0: (Lifecycle.State, MenuProvider, LifecycleOwner, Event): Event.upTo(state) = addMenuProvider (mMenuProviders.add, mOnInvalidateMenuCallback.run), ON_DESTROY = removeMenuProvider, Event.downFrom(state) = mMenuProviders.remove then the callback; ObserverRegistry here = MenuHostHelper (observers = mMenuProviders, callback = mOnInvalidateMenuCallback), RegisteredObserver = MenuProvider, not the listed ObserverRegistry copy); nothing makes a kind 1 (nothing builds a LifecycleCallbackObserver), ComponentActivity's menu host is the library's:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                LifecycleState lifecycleState = (LifecycleState) this.second;
                RegisteredObserver observer = (RegisteredObserver) this.third;
                observerRegistry.getClass();
                Runnable runnable = observerRegistry.callback;
                CopyOnWriteArrayList observers = observerRegistry.observers;
                // Reaching the target state registers the observer and runs the callback; leaving
                // it removes the observer and runs the callback again; destroy removes it through
                // the registry.
                if (event == LifecycleEvent.upTo(lifecycleState)) {
                    observers.add(observer);
                    runnable.run();
                    return;
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    observerRegistry.removeObserver(observer);
                    return;
                } else {
                    if (event == LifecycleEvent.downFrom(lifecycleState)) {
                        observers.remove(observer);
                        runnable.run();
                        return;
                    }
                    return;
                }
                */
                throw new IllegalStateException("LifecycleCallbackObserver kind 1 is MenuHostHelper's lifecycle observer");
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                Lifecycle lifecycle = (Lifecycle) this.second;
                MutableState stateHolder = (MutableState) this.third;
                // Playback continues only while the stored flag is true and the lifecycle is at
                // least STARTED; otherwise it is paused.
                if (!((Boolean) stateHolder.getValue()).booleanValue() || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    z = false;
                    exoPlayer.setPlayWhenReady(z);
                    return;
                } else {
                    z = true;
                }
                exoPlayer.setPlayWhenReady(z);
                return;
        }
    }
}
