/*
 * Runs one deferred job chosen by the kind byte, with code, first and second carrying that job's
 * arguments, whose types differ per kind. Cast jobs read and update the static CastController
 * state and compare code with CastController.sessionEpoch, so that callbacks from an earlier
 * session do nothing. Kind 1 handles a lost connection and kind 2 a received Cast channel message.
 * Kinds 3 and 4 hand results to an ActivityResultRegistry, kind 6 encrypts offline files and kind
 * 7 rebuilds the playback queue. Kinds above 7 or below 0 retry a sign-in page load, posting
 * themselves again with the next attempt number.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.SystemClock;
import android.util.Log;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.galnezo.GalnezoApplication;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CastTask implements Runnable {
    /**
     * Constructors accept any byte, and values outside 0 to 7 fall into the sign-in retry branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: the session epoch for kinds 1 and 2, the activity request code for
     * 3 and 4, the encryption generation for 6, the queue split index for 7, and the attempt
     * number for the sign-in retry.
     */
    public final int code;
    public final Object first;
    public final Object second;

    public CastTask(Object obj, int i, Object obj2, byte b3) {
        this.kind = b3;
        this.first = obj;
        this.code = i;
        this.second = obj2;
    }

    /**
     * Same fields as the other general constructor, with the first two arguments in the other
     * order; callers must pass objects of the types the chosen kind casts to, or run throws
     * ClassCastException.
     */
    public CastTask(int i, Object obj, Object obj2, byte b3) {
        this.kind = b3;
        this.code = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a kind 7 job: list holds pairs of an int and an AudioTrack2, audioTrack2 is the
     * current track, and i is the index at which the built entry list is split.
     */
    public CastTask(List list, AudioTrack2 audioTrack2, int i) {
        this.kind = (byte) 7;
        this.first = list;
        this.second = audioTrack2;
        this.code = i;
    }

    @Override
    public final void run() {
        byte b3 = this.kind;
        String optString = null;
        String contentId = null;
        switch (b3) {
            case 0:
                /* joined when ContextListLoader compiles (nothing in the build posts kind 0):
                int i = this.code;
                ContextListLoader.applyResult(i, (List) this.first, (String) this.second);
                return;
                */
                return;
            case 1:
                int i2 = this.code;
                Throwable th = (Throwable) this.first;
                CastDeviceRequest castDeviceRequest = (CastDeviceRequest) this.second;
                // Acts only while the epoch is still current and a Throwable was given; a null
                // Throwable leaves the connection untouched.
                if (i2 == CastController.sessionEpoch && th != null) {
                    MutableState holder = CastController.selectedDevice;
                    CastController.logCast("connection lost: " + th.getClass().getSimpleName());
                    CastController.connection = null;
                    // A reconnect is scheduled only if the state is not NONE, and it reuses the
                    // same device request and epoch.
                    if (CastController.connectionState != ConnectionState.NONE) {
                        CastController.connectionState = ConnectionState.RECONNECTING;
                        CastController.scheduleReconnect(i2, castDeviceRequest);
                    }
                    return;
                }
                return;
            case 2:
                int i3 = this.code;
                CastMessage castMessage = (CastMessage) this.first;
                JSONObject jsonObject = (JSONObject) this.second;
                // Messages from an older session are ignored.
                if (i3 != CastController.sessionEpoch) {
                    return;
                }
                MutableState holder2 = CastController.selectedDevice;
                String optString2 = jsonObject.optString("type");
                String str = castMessage.namespace;
                // The namespace is matched by hashCode first and then confirmed with equals, since
                // different strings can share a hash; unknown namespaces are ignored.
                switch (str.hashCode()) {
                    case -1777555968:
                        if (str.equals("urn:x-cast:com.google.cast.media")) {
                            if (optString2 == null) {
                                return;
                            }
                            // A missing type comes back from optString as an empty string and
                            // lands in the default case.
                            switch (optString2) {
                                case "LOAD_CANCELLED":
                                    CastController.logCast("load cancelled (a newer one replaced it)");
                                    return;
                                case "MEDIA_STATUS":
                                    JSONArray optJSONArray = jsonObject.optJSONArray("status");
                                    // Only the first entry of the status array is read; with no
                                    // array or no entry, the message is dropped.
                                    JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
                                    if (optJSONObject == null) {
                                        return;
                                    }
                                    double optDouble = optJSONObject.optDouble("currentTime", 0.0d);
                                    // currentTime is in seconds and becomes whole milliseconds:
                                    // 12.5 gives 12500, and NaN gives 0.
                                    long j = (long) (Double.isNaN(optDouble) ? 0.0d : optDouble * 1000.0d);
                                    // A status without mediaSessionId gets -1.
                                    int optInt = optJSONObject.optInt("mediaSessionId", -1);
                                    String optString3 = optJSONObject.optString("playerState", "IDLE");
                                    String optString4 = optJSONObject.optString("idleReason", "");
                                    // A blank idleReason and a missing or blank media contentId
                                    // are both stored as null.
                                    String str2 = StringsKt.isBlank(optString4) ? null : optString4;
                                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("media");
                                    if (optJSONObject2 != null && (optString = optJSONObject2.optString("contentId")) != null && !StringsKt.isBlank(optString)) {
                                        contentId = optString;
                                    }
                                    MediaStatus mediaStatus = new MediaStatus(optInt, j, optString3, str2, contentId);
                                    // A status answering the current load request (a nonzero
                                    // requestId equal to loadRequestId) adopts its session id
                                    // unconditionally. Any other status needs a known session id
                                    // (not negative) and an id no lower than that: with 5 stored,
                                    // a status for 4 is dropped and a status for 6 moves the
                                    // stored id to 6.
                                    int optInt2 = jsonObject.optInt("requestId", 0);
                                    // Statuses from an older media session are dropped.
                                    if (optInt2 != 0 && optInt2 == CastController.loadRequestId) {
                                        CastController.mediaSessionId = mediaStatus.mediaSessionId;
                                    } else {
                                        int i4 = CastController.mediaSessionId;
                                        if (i4 < 0) {
                                            return;
                                        }
                                        int i5 = mediaStatus.mediaSessionId;
                                        if (i5 < i4) {
                                            return;
                                        }
                                        if (i5 > i4) {
                                            CastController.mediaSessionId = i5;
                                        }
                                    }
                                    CastController.playerState = mediaStatus.playerState;
                                    // The position is stored together with the elapsedRealtime
                                    // reading taken when it arrived.
                                    CastController.basePositionMs = mediaStatus.positionMs;
                                    CastController.basePositionTimestamp = SystemClock.elapsedRealtime();
                                    if (mediaStatus.playerState.equals("PLAYING")) {
                                        // Reaching PLAYING clears failureCount.
                                        CastController.failureCount = 0;
                                    }
                                    // While a load is pending, the first non-IDLE status ends the
                                    // pending state and brings the device in line with autoPlay.
                                    // It sends PLAY if the device came up PAUSED while autoPlay is
                                    // on, and PAUSE if the device is not paused while autoPlay is
                                    // off. Outside a pending load, a pause or play seen on the
                                    // device updates autoPlay instead.
                                    if (CastController.loadPending && !mediaStatus.playerState.equals("IDLE")) {
                                        CastController.loadPending = false;
                                        if (CastController.autoPlay && mediaStatus.playerState.equals("PAUSED")) {
                                            CastController.sendMediaCommand("PLAY");
                                        } else if (!CastController.autoPlay && !mediaStatus.playerState.equals("PAUSED")) {
                                            CastController.sendMediaCommand("PAUSE");
                                        }
                                    } else if (!CastController.loadPending) {
                                        if (mediaStatus.playerState.equals("PAUSED")) {
                                            CastController.autoPlay = false;
                                        }
                                        if (mediaStatus.playerState.equals("PLAYING")) {
                                            CastController.autoPlay = true;
                                        }
                                    }
                                    if (mediaStatus.playerState.equals("IDLE")) {
                                        String str3 = mediaStatus.idleReason;
                                        if (Intrinsics.areEqual(str3, "FINISHED")) {
                                            // stopRequestId stores the media session id whose end
                                            // was already handled, so repeated FINISHED statuses
                                            // for one session post the kind 11 task only once. The
                                            // end is also handled only while currentItem is the
                                            // same object as castItem.
                                            if (CastController.stopRequestId != mediaStatus.mediaSessionId && CastController.currentItem == CastController.castItem) {
                                                CastController.stopRequestId = mediaStatus.mediaSessionId;
                                                CastController.logCast("song ended on the device");
                                                CastController.mainHandler.post(new CastTaskRunnable(i3, (byte) 11));
                                            }
                                        } else if (Intrinsics.areEqual(str3, "ERROR")) {
                                            // After an ERROR idle status, the method still goes on
                                            // to post the status update below.
                                            CastController.onLoadFailed(i3, "the device could not play the song");
                                        }
                                    }
                                    // Each status that passes the filters above is announced on
                                    // the main handler as a kind 2 CastTaskRunnable carrying the
                                    // epoch.
                                    CastController.mainHandler.post(new CastTaskRunnable(i3, (byte) 2));
                                    return;
                                case "INVALID_REQUEST":
                                    CastController.logCast("invalid request: " + jsonObject.optString("reason"));
                                    return;
                                case "LOAD_FAILED":
                                    CastController.onLoadFailed(i3, "load failed");
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    case 230114220:
                        if (str.equals("urn:x-cast:com.google.cast.tp.connection")) {
                            // A CLOSE counts only when it comes from the current receiver's
                            // transportId while the connection is READY. It then drops the state
                            // to NONE, turns autoPlay off and posts the kind 3 task.
                            if (Intrinsics.areEqual(optString2, "CLOSE")) {
                                String str4 = castMessage.source;
                                CastReceiver castReceiver2 = CastController.receiverSession;
                                if (Intrinsics.areEqual(str4, castReceiver2 != null ? castReceiver2.transportId : null) && CastController.connectionState == ConnectionState.READY) {
                                    CastController.logCast("the receiver closed the connection");
                                    CastController.connectionState = ConnectionState.NONE;
                                    CastController.autoPlay = false;
                                    CastController.mainHandler.post(new CastTaskRunnable(i3, (byte) 3));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 1869065811:
                        if (str.equals("urn:x-cast:com.google.cast.receiver")) {
                            if (Intrinsics.areEqual(optString2, "RECEIVER_STATUS")) {
                                ReceiverInfo receiverInfo = CastJson.parseReceiverStatus(jsonObject, "CC1AD845");
                                int optInt3 = jsonObject.optInt("requestId", 0);
                                // A reported volume is forwarded to the main handler before the
                                // state switch, whatever the connection state.
                                Number number = receiverInfo.volume;
                                if (number != null) {
                                    double doubleValue = number.doubleValue();
                                    CastController.mainHandler.post(new VolumeChangeTask(doubleValue, i3));
                                }
                                switch (CastController.connectionState) {
                                    case NONE:
                                        return;
                                    case LAUNCHING:
                                        // In LAUNCHING, the reply to the launch request sets
                                        // launchPending, and after that unsolicited statuses
                                        // (requestId 0) are also accepted. Statuses with other
                                        // request ids, and any status before the reply, are
                                        // ignored.
                                        if (optInt3 == CastController.launchRequestId) {
                                            CastController.launchPending = true;
                                        } else if (optInt3 != 0 || !CastController.launchPending) {
                                            return;
                                        }
                                        CastReceiver castReceiver3 = receiverInfo.app;
                                        if (castReceiver3 != null) {
                                            // An app entry without a transportId is skipped, so a
                                            // later status must carry it.
                                            if (StringsKt.isBlank(castReceiver3.transportId)) {
                                                return;
                                            }
                                            // The receiver session is stored before
                                            // connectToReceiver runs, and playback is then
                                            // recovered with the current casting flag.
                                            CastController.receiverSession = castReceiver3;
                                            // JSONException is checked and run cannot declare it,
                                            // so it is rethrown unchanged through sneakyThrow.
                                            try { CastController.connectToReceiver(); } catch (JSONException e) { throw sneakyThrow(e); }
                                            CastController.logCast("receiver running");
                                            CastController.recoverPlayback(i3, CastController.casting);
                                            return;
                                        }
                                        return;
                                    case RECONNECTING:
                                        // In RECONNECTING, a status showing the same sessionId as
                                        // the remembered session leads to a new connection and
                                        // clears retryCount. On a local network, playback is
                                        // recovered at once; otherwise a GET_STATUS with a new
                                        // request id asks the device for its media state.
                                        CastReceiver castReceiver4 = receiverInfo.app;
                                        if (castReceiver4 != null) {
                                            String str5 = castReceiver4.sessionId;
                                            CastReceiver castReceiver5 = CastController.receiverSession;
                                            // With no remembered session, the comparison is made
                                            // against null and fails, so the receiver is launched
                                            // again.
                                            if (str5.equals(castReceiver5 != null ? castReceiver5.sessionId : null)) {
                                                try { CastController.connectToReceiver(); } catch (JSONException e) { throw sneakyThrow(e); }
                                                CastController.retryCount = 0;
                                                CastController.logCast("reconnected to the same receiver session");
                                                if (CastController.isLocalNetwork) {
                                                    CastController.recoverPlayback(i3, true);
                                                    return;
                                                }
                                                JSONObject getStatus;
                                                try {
                                                    getStatus = new JSONObject().put("type", "GET_STATUS").put("requestId", ++CastController.requestCounter);
                                                } catch (JSONException e) {
                                                    throw sneakyThrow(e);
                                                }
                                                CastController.sendMediaMessage(getStatus);
                                                return;
                                            }
                                        }
                                        // A missing app or a different session causes the
                                        // remembered session to be forgotten and a fresh launch to
                                        // start.
                                        CastController.logCast("the receiver session is gone: launching it again");
                                        CastController.receiverSession = null;
                                        CastController.connectionState = ConnectionState.LAUNCHING;
                                        try { CastController.launchReceiver(); } catch (JSONException e) { throw sneakyThrow(e); }
                                        return;
                                    case READY:
                                        // In READY, a status whose app is missing or has a
                                        // different sessionId ends the connection in the same way
                                        // as a CLOSE does.
                                        CastReceiver castReceiver6 = receiverInfo.app;
                                        if (castReceiver6 != null) {
                                            String str6 = castReceiver6.sessionId;
                                            CastReceiver castReceiver7 = CastController.receiverSession;
                                            if (str6.equals(castReceiver7 != null ? castReceiver7.sessionId : null)) {
                                                return;
                                            }
                                        }
                                        CastController.logCast("the receiver stopped on the device or another app took it");
                                        CastController.connectionState = ConnectionState.NONE;
                                        CastController.autoPlay = false;
                                        CastController.mainHandler.post(new CastTaskRunnable(i3, (byte) 3));
                                        return;
                                    default:
                                        CoroutineErrors.noBranchMatched();
                                        return;
                                }
                            } else if (Intrinsics.areEqual(optString2, "LAUNCH_ERROR")) {
                                // A LAUNCH_ERROR fails the whole cast attempt with the device's
                                // reason text.
                                CastController.failCast(i3, "the device refused to launch the receiver (" + jsonObject.optString("reason") + ")");
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    default:
                        return;
                }
            case 3:
                // Delivers an activity result: it goes to the callback if one is registered and
                // the launch is still pending; otherwise it is kept as a pending result for later
                // delivery.
                // androidx.activity's ComponentActivity posts this for a synchronous result:
                // ActivityResultRegistry.dispatchResult(requestCode, value).
                ActivityResultRegistry registry = (ActivityResultRegistry) this.first;
                registry.dispatchResult(this.code, ((ActivityResultContract.SynchronousResult) this.second).getValue());
                return;
            case 4:
                ActivityResultRegistry registry2 = (ActivityResultRegistry) this.first;
                int i7 = this.code;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.second;
                // A failed IntentSender launch is reported as result code 0, with an intent that
                // carries the exception under the androidx intent-sender-request action and extra.
                registry2.dispatchResult(i7, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 5:
                // A decompiled copy of media3's ListenerSet.queueEvent lambda (it walks the private
                // ListenerSet.ListenerHolder set); no app code posts this kind, and media3 runs its own
                // copy of it.
                return;
            case 6:
                // Files are encrypted one at a time, each under OfflineStore.stateLock, and the
                // generation is checked before each file, so a newer run stops this one between
                // files.
                ArrayList list = (ArrayList) this.first;
                int i9 = this.code;
                GalnezoApplication application = (GalnezoApplication) this.second;
                for (File file : (ArrayList<File>) list) {
                    synchronized (OfflineStore.stateLock) {
                        // A newer encryption run has started: this one stops.
                        if (OfflineStore.generation != i9) {
                            return;
                        }
                        Object result;
                        try {
                            OfflineFileCipher offlineFileCipher = OfflineFileCipher.INSTANCE;
                            Context applicationContext = application.getApplicationContext();
                            offlineFileCipher.encryptInPlace(applicationContext, file);
                            result = ResultFailure.constructor_impl(Unit.INSTANCE);
                        } catch (Throwable th2) {
                            // A failed file is logged with its name, and the loop continues with
                            // the next one.
                            result = ResultFailure.createFailure(th2);
                        }
                        Throwable encryptError = ResultFailure.exceptionOrNull_impl(result);
                        if (encryptError != null) {
                            Log.w("Offline", "could not encrypt " + file.getName() + ": " + encryptError.getMessage());
                        }
                    }
                }
                return;
            case 7:
                List list2 = (List) this.first;
                AudioTrack2 audioTrack2 = (AudioTrack2) this.second;
                int i10 = this.code;
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // The queue is rebuilt only while AutoMix is enabled; otherwise the job does
                // nothing.
                if (AutoMixController.enabledFlow.getValue().booleanValue()) {
                    List<Pair3> list3 = list2;
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list3, 10));
                    for (Pair3 pair : list3) {
                        int intValue = ((Number) pair.component1()).intValue();
                        AudioTrack2 audioTrack22 = (AudioTrack2) pair.component2();
                        // Each pair gives one EntryInfo, built from the track's songs model, its
                        // path with the "local:" argument, its int as a string, and "local".
                        arrayList.add(new EntryInfo(PlaybackController.toSongsModel(audioTrack22, audioTrack22.getInfo()), ErrorLogger.withPrefix(audioTrack22.getPath(), "local:"), String.valueOf(intValue), "local"));
                    }
                    // The entries are split at code: with five entries and code 2, the first two
                    // and the last three go into the snapshot beside the current track, and a code
                    // above the size puts every entry in the first part.
                    PlaybackController.queueState.setValue(new QueueSnapshot(PlaybackController.toSongsModel(audioTrack2, audioTrack2.getInfo()), CollectionsKt.take(arrayList, i10), CollectionsKt.drop(arrayList, i10)));
                    return;
                }
                return;
            default:
                SignInPageController signInPageController = (SignInPageController) this.first;
                int i11 = this.code;
                String str8 = (String) this.second;
                // Retries a page load that never started, up to four attempts.
                if (signInPageController.loadAttempts > 0 || !signInPageController.active || i11 > 4) {
                    return;
                }
                Object obj2 = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("page never started: loading again (attempt " + i11 + ")");
                // From the second attempt on, the stuck load is stopped before the URL is loaded
                // again.
                if (i11 > 1) {
                    signInPageController.webView.stopLoading();
                }
                signInPageController.webView.loadUrl(str8);
                int i12 = i11 + 1;
                // The next attempt waits 4000 ms times its number: attempt 1 schedules attempt 2
                // after 8000 ms, and attempt 4 schedules attempt 5 after 20000 ms, which then
                // returns at once.
                signInPageController.mainHandler.postDelayed(new CastTask(signInPageController, i12, str8, (byte) 8), i12 != 1 ? 4000L * i12 : 4000L);
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the branch as ended.
        throw (T) thrown;
    }
}
