package unnamed;
import okhttp3.ConnectionPool;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.galnezo.R;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runnable whose kind byte picks the action and how target is cast.
 */
public final class ActionRunnable2 implements Runnable {

    public final byte kind;
    public final Object target;

    public ActionRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object var = this.target;
        switch (this.kind) {
            case 0: {
                /* kind 0 is a second copy of lifecycle-process's ProcessLifecycleOwner.delayedPauseRunnable (dispatchPauseIfNeeded: resumedCounter 0 -> pauseSent, ON_PAUSE; dispatchStopIfNeeded: startedCounter 0 and pauseSent -> ON_STOP, stopSent; LifecycleTracker = ProcessLifecycleOwner, LifecycleDispatcher = LifecycleRegistry); nothing builds a kind 0:
                LifecycleTracker tracker = (LifecycleTracker) var;
                LifecycleDispatcher registry = tracker.registry;
                // ON_PAUSE only with no resumed-type count left; ON_STOP additionally needs zero
                // started and a pause already sent, keeping pause before stop.
                if (tracker.greyCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }

                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }

                return;
                */
                throw new IllegalStateException("ActionRunnable2 kind 0 is ProcessLifecycleOwner's delayed pause");
            }
            case 1:
                /* joined when Refresher (in no file) is known:
                Refresher.refresh((Refresher) var);
                return;
                */
                throw new IllegalStateException("ActionRunnable2 kind 1 waits on Refresher");
            case 2: {
                /* joined when the side sheet's state field (B) and its holder are known (material's SideSheetBehavior, R8 names):
                SideSheetBehavior sheet = (SideSheetBehavior) ((ConnectionPool) var).holder;
                byte state = sheet.B;
                // Resets the sheet's byte state from 2 to 0; any other value is left.
                if (state == 2 && state != 0) {
                    sheet.B = 0;
                }

                return;
                */
                throw new IllegalStateException("ActionRunnable2 kind 2 waits on the side sheet's state field");
            }
            case 3: {
                View view = (View) var;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 4: {
                Object[] args = new Object[1];
                CastDeviceRequest castTarget = (CastDeviceRequest) var;
                Application application = AppContext.application();
                Context context = AppContext.get();
                args[0] = castTarget.name;
                Toast.makeText(application, context.getString(R.string.cast_failed, args), 1).show();
                return;
            }
            case 5: {
                AudioTrack track = (AudioTrack) var;
                if (AudioPlayer.audioTrack == track) {
                    AudioPlayer.playbackPosition = SystemClock.elapsedRealtime();
                    AudioPlayer.stopAudioTrack();
                }

                return;
            }
            case 6: {
                /* kind 6 is a second copy of media3's SphericalGLSurfaceView.lambda$onDetachedFromWindow$0 (javap, media3-exoplayer 1.4.1: each VideoSurfaceListener's onVideoSurfaceDestroyed(surface), releaseSurface(surfaceTexture, surface), then both fields null; VideoSurfaceHolder = SphericalGLSurfaceView, SurfaceCallbacks = ExoPlayerImpl.ComponentListener, listed); media3 builds its own:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) var;
                int instanceCount = VideoSurfaceHolder.instanceCount;
                Surface surface = videoSurfaceHolder.surface;
                if (surface != null) {
                    // Listeners drop the surface before it is released so none keeps drawing into
                    // a released surface.
                    for (SurfaceCallbacks callbacks : (CopyOnWriteArrayList<SurfaceCallbacks>) videoSurfaceHolder.listeners) {
                        callbacks.view.setSurface(null);
                    }
                }

                SurfaceTexture texture = videoSurfaceHolder.texture;
                if (texture != null) {
                    texture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                videoSurfaceHolder.texture = null;
                videoSurfaceHolder.surface = null;
                return;
                */
                throw new IllegalStateException("ActionRunnable2 kind 6 is SphericalGLSurfaceView's release");
            }
            case 7: {
                /* kind 7 is a second copy of compose-ui's TextInputServiceAndroid.sendInputCommand$lambda$1 (javap, ui-android 1.9.0: frameCallback = null, then processInputCommands(): drop the queue when another text editor has focus, fold the MutableVector of commands with processInputCommands$applyToState, clear it, restartInput on start, show / hide the keyboard, restartInput again on stop); its only maker is TextInputSession2, the listed copy of TextInputServiceAndroid, text input uses the library's:
                ImeHook hook = (ImeHook) var;
                InputBinding connection = hook.inputBinding;
                hook.pendingRestart = null;
                EditCommandQueue commandQueue = hook.queue;
                View view = hook.view;
                // If focus has moved to another text editor, queued keyboard commands are dropped
                // rather than acting on this view.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }

                Ref.ObjectRef started = new Ref.ObjectRef();
                Ref.ObjectRef shouldShow = new Ref.ObjectRef();
                Object[] commands = commandQueue.buffer;
                int size = commandQueue.size;
                // Commands are folded in order: the last start or stop wins, and show or hide
                // counts only if input has not been stopped.
                for (int i = 0; i < size; i++) {
                    KeyboardAction action = (KeyboardAction) commands[i];
                    switch (action) {
                        case StartInput:
                            shouldShow.element = started.element = Boolean.TRUE;
                            break;
                        case StopInput:
                            shouldShow.element = started.element = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!EqualityUtils.areEqual(started.element, Boolean.FALSE)) {
                                shouldShow.element = action == KeyboardAction.ShowKeyboard;
                            }
                            break;
                        default:
                            CoroutineErrors.noWhenBranchMatched();
                            return;
                    }
                }

                commandQueue.clear();
                // Restart happens before show on start, but after hide on stop, so the keyboard
                // never shows against a stopped connection.
                if (EqualityUtils.areEqual(started.element, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) connection.manager).getValue()).restartInput((View) connection.inputView);
                }

                Boolean visible = (Boolean) shouldShow.element;
                if (visible != null) {
                    if (visible) {
                        ((InputCallback) ((ConnectionPool) connection.callbackHolder).holder).onShow();
                    } else {
                        ((InputCallback) ((ConnectionPool) connection.callbackHolder).holder).onHide();
                    }
                }

                if (EqualityUtils.areEqual(started.element, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) connection.manager).getValue()).restartInput((View) connection.inputView);
                }

                return;
                */
                throw new IllegalStateException("ActionRunnable2 kind 7 is TextInputServiceAndroid's command flush");
            }
            default:
                ((MultiTaskAction) var).invoke();
        }
    }
}
