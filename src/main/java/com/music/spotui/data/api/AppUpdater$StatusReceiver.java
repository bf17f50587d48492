/*
 * Handles package installer status broadcasts for an app update, either launching the system
 * confirmation screen or writing the outcome into the shared AppUpdater.status flow. Success and
 * user abort both return the flow to UpdateIdle, while any other status publishes UpdateFailed
 * carrying the installer's message.
 */
package com.music.spotui.data.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AppUpdater;
import unnamed.GeneralUtils;
import unnamed.AndroidCompat;
import unnamed.UpdateFailed;
import unnamed.UpdateIdle;

public final class AppUpdater$StatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        context.getClass();
        intent.getClass();
        // A broadcast without the status extra defaults to 1, which matches no special case and is
        // reported as a failure.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // the installer needs the user to confirm; launch its activity
            if (Build.VERSION.SDK_INT >= 33) {
                intent = (Intent) AndroidCompat.getIntentExtra(intent);
            } else {
                intent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (intent != null) {
                // A receiver's context is not an activity, so the new-task flag is needed to start
                // one from it.
                context.startActivity(intent.addFlags(268435456));
                return;
            }
            return;
        }
        if (intExtra == 0) {
            MutableStateFlow lyricsFlow = AppUpdater.status;
            lyricsFlow.getClass();
            lyricsFlow.setValue(UpdateIdle.INSTANCE);
        } else if (intExtra != 3) {
            MutableStateFlow lyricsFlow2 = AppUpdater.status;
            String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            if (stringExtra == null) {
                // With no installer message, the text is built from the numeric code and the
                // "install status " prefix.
                str = GeneralUtils.concatIntAndString(intExtra, "install status ");
            } else {
                str = stringExtra;
            }
            lyricsFlow2.getClass();
            lyricsFlow2.setValue(new UpdateFailed(str));
        } else {
            MutableStateFlow lyricsFlow3 = AppUpdater.status;
            lyricsFlow3.getClass();
            lyricsFlow3.setValue(UpdateIdle.INSTANCE);
        }
    }
}
