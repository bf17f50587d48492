/*
 * Starts live radio playback and answers whether it is still playing. play checks the stream URL,
 * records the station and hands a one-track list to AutoMixController. It then launches a refresh
 * task on a shared IO scope. getCurrent and share treat a station as current only while the
 * controller's track is that station's live track, matched by an id derived from the UUID.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.galnezo.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Plays internet radio stations as live tracks.
 */
public abstract class LiveRadioHelper {

    /** Station last started through play; null until then. */
    public static RadioStation currentStation;

    /**
     * Runs on the IO dispatcher under a SupervisorJob, so one failed refresh task does not cancel
     * the others.
     */
    public static final CoroutineScope scope;

    static {
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = ListUtils.createScope(dispatcher.plus(job));
    }

    /**
     * Returns the current radio station only when the controller's current track
     * is that station's live track.
     */
    public static RadioStation getCurrent() {
        RadioStation station = currentStation;
        // Uses the same id formula as play. Masking the hash keeps it between 0 and 2147483647, so
        // ids fall from -4294967296 down to -6442450943. A hash of 5 gives -4294967301.
        if (station != null) {
            AutoMixController state = AutoMixController.INSTANCE;
            AudioTrack2 track = AutoMixController.getCurrentTrack();
            // Only return if the current track matches this station.
            if (track != null && track.streamed
                    && track.mediaId == -0x100000000L - (station.stationUuid.hashCode() & 0x7FFFFFFFL)) {
                return station;
            }
        }
        return null;
    }

    /**
     * Returns without any change when the stream URL fails validation, so an earlier station stays
     * recorded.
     */
    public static void play(RadioStation station) {
        RadioBrowserClient client = RadioBrowserClient.INSTANCE;
        String streamUrl = station.streamUrl;
        if (!client.isValidStreamUrl(streamUrl, false)) {
            return;
        }
        // Recorded before playback starts, so getCurrent can match the new track as soon as the
        // controller reports it.
        currentStation = station;
        AutoMixController state = AutoMixController.INSTANCE;
        // Negative ID derived from the station UUID.
        long trackId = -0x100000000L - (station.stationUuid.hashCode() & 0x7FFFFFFFL);
        Uri uri = Uri.parse(streamUrl);
        String title = station.name;
        // The artist shown is the first tag unless it is missing or blank; otherwise it is the
        // country. With tags ["", "jazz"] the first tag is blank, so the country is used.
        String artist = (String) CollectionUtils.firstOrNull(station.tags);
        if (artist != null) {
            if (StringUtils.isBlank(artist)) {
                artist = null;
            }
            if (artist == null) {
                artist = station.country;
            }
        } else {
            artist = station.country;
        }
        String radioTitle = AppContext.getContext().getString(R.string.live_radio_title);
        String favicon = station.favicon;
        // A null or blank favicon falls back to the packaged live_radio_cover drawable, addressed
        // through an android.resource URI.
        if (StringUtils.isBlank(favicon)) {
            favicon = null;
        }
        Uri coverUri;
        if (favicon == null || (coverUri = Uri.parse(favicon)) == null) {
            coverUri = Uri.parse("android.resource://" + AppContext.getContext().getPackageName()
                    + "/drawable/live_radio_cover");
        }
        // The track is the only element of the list and is started at index 0.
        AutoMixController.playTrack(
                ListUtils.listOf(new AudioTrack2(trackId, uri, title, artist, radioTitle, 0L, coverUri, null, 0,
                        false)),
                0, false, AppContext.getContext().getString(R.string.live_radio_title), "", 0L, 228);

        Function2 refreshTask = LiveRadioRefreshTaskKt.LiveRadioRefreshTask(station, null);
        // Launched after playback has been requested; the task runs on the IO scope, not the
        // caller's thread.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
    }

    /**
     * Shares the current station as its name and, when it is an http(s) link, its homepage.
     * Does nothing when there is no station active.
     */
    public static void share(Context context) {
        // Nothing is shared once the player has moved off the station's track, even if
        // currentStation is still set.
        RadioStation station = getCurrent();
        if (station == null) {
            return;
        }
        String homepage = station.homepage;
        String link = homepage == null || !StringsKt.startsWith(homepage, "https://", false)
                && !StringsKt.startsWith(homepage, "http://", false) ? null : homepage;
        // The null link is dropped, so the text is either the name alone or the name, a newline
        // and the homepage.
        String text = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{station.name, link}), "\n",
                null, null, null, 62);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.action_share_label))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
