/*
 * Runs the app's media session as a browsable media service. Static volatile fields hold the
 * current track, queue, queue title, player and library, which other code sets. updateMetadata,
 * updateQueue and updateNotification copy them into the session's metadata, playback state, queue
 * and the playback notification. Browse and search requests must pass package checks (onGetRoot,
 * isAllowedController, isSystemPackage) before the library is asked, and the answers are sent
 * later from coroutines in a main-dispatched scope. onCreate must run first, because every later
 * read of session throws while it is unset. Foreground state, wake and Wi-Fi locks and a delayed
 * stopTask are raised and dropped according to whether the track is active.
 */
package app.galnezo.host.android;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.galnezo.R;
import unnamed.DiagnosticReporter;
import unnamed.ArrayUtils;
import unnamed.ArtworkCache;
import unnamed.BrowseChildrenContinuation;
import androidx.media.MediaBrowserServiceCompat.BrowserRoot;
import kotlinx.coroutines.BuildersKt;
import unnamed.ButtonAction;
import unnamed.CollectionSizes;
import unnamed.CoroutineErrors;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.MediaLibrary;
import unnamed.ListUtils;
import androidx.media.MediaBrowserServiceCompat;
import unnamed.MediaCommand;
import unnamed.MediaSessionCallback;
import androidx.media.app.NotificationCompat.MediaStyle;
import unnamed.PlaybackController;
import unnamed.PlayerVolumeProvider;
import unnamed.QueueEntry;
import androidx.media.MediaSessionManager.RemoteUserInfo;
import android.support.v4.media.MediaBrowserCompat;
import kotlin.Result;
import unnamed.ResultFailure;
import unnamed.MediaControlReceiver;
import unnamed.ScreenOffTracker;
import androidx.core.content.ContextCompat;
import unnamed.SessionCoverLoader;
import unnamed.SpotifyImageUrls;
import unnamed.StopTask;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.SwitchingLambda;
import unnamed.TrackInfo;
import kotlin.Unit;

public final class PlaybackService extends MediaBrowserServiceCompat {
    /**
     * Set in onCreate and cleared first thing in onDestroy. updateRemoteVolume reads it to reach
     * the running service from static code, and does nothing while it is null.
     */
    public static volatile PlaybackService instance;
    /**
     * Read when the session is created, on each start command and when the task is removed. The
     * "recent" root turns it into a single resume item.
     */
    public static volatile TrackInfo currentTrack;
    public static volatile String queueTitle;
    /**
     * Assigned PlaybackController.INSTANCE in onCreate. handleMediaButton drops a command, with a
     * warning, while this is null.
     */
    public static volatile PlaybackController player;
    /**
     * While null, browsing below the root and searching answer an empty list at once instead of
     * launching a coroutine.
     */
    public static volatile MediaLibrary libraryRoot;
    /**
     * Assigned in onCreate. Every later read checks it and throws the Kotlin
     * uninitialized-property exception when it is null, so each method that uses it relies on
     * onCreate having run.
     */
    public MediaSessionCompat session;
    public final CoroutineScope scope;
    /**
     * Becomes true once startForeground succeeds, and false again after a stop key. While it is
     * set, startServiceIfNeeded skips the start and startForegroundNotification only re-posts
     * unless forced. updateNotification uses it to choose between a delayed stop and dropping the
     * locks.
     */
    public boolean foreground;
    /**
     * The URL whose bitmap cover holds or is loading. updateMetadata compares the next track's
     * normalized URL with it to decide whether to reload.
     */
    public String coverUrl;
    public Bitmap cover;
    /**
     * The cover load in flight. It is cancelled whenever the reload branch runs. While it is
     * active, updateMetadata does not start a second load for the same URL.
     */
    public Job coverJob;
    public final ArtworkCache coverCache;
    /**
     * When set, closing the task neither pauses playback nor schedules a stop; see onTaskRemoved.
     */
    public boolean keepAlive;
    /**
     * Posts and removes the delayed stopTask. updateNotification removes any earlier post before
     * posting, so that path never queues the shared stopTask twice.
     */
    public final Handler mainHandler;
    /** Set while a Connect device plays: the session's volume keys then drive that device. */
    public PlayerVolumeProvider remoteVolume;
    /**
     * Created on the first acquire in updateLocks and kept for the service's life. It is released,
     * not discarded, when playback stops.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    public static final HttpClient dispatcher = new HttpClient(new HttpClientBuilder());
    public static final long[] retryDelays = {2000, 6000, 15000};
    /**
     * Entries that updateQueue publishes. currentQueueId is honoured only when an entry with that
     * id also matches the current track. The starting empty list is published as a null queue.
     */
    public static volatile List queue = EmptyList.INSTANCE;
    /**
     * -1 means no active item. updateMetadata and updateQueue both fall back to -1 when the id is
     * not found in queue or its entry does not match the track.
     */
    public static volatile long currentQueueId = -1;
    /**
     * Host package names that isSystemPackage accepts without looking up application flags.
     */
    public static final Set trustedPackages = ArrayUtils.setOf(new String[]{"com.google.android.projection.gearhead", "com.google.android.apps.automotive.templates.host", "com.google.android.googlequicksearchbox", "com.google.android.carassistant", "com.android.systemui", "com.android.bluetooth", "com.google.android.wearable.app", "com.android.car.media"});
    /**
     * Receives the session's transport commands; onCreate sets it on the session.
     */
    public final MediaSessionCallback sessionCallback = new MediaSessionCallback(this);
    /**
     * The delayed stop that updateNotification posts when a track goes inactive while the service
     * is foreground. An active update or a stop key removes it again.
     */
    public final StopTask stopTask = new StopTask(this, (byte) 0);

    public PlaybackService() {
        Job jobHandle2 = JobKt.Job(null);
        CoroutineContext coroutineContext2 = Dispatchers.getDefault();
        // Browse, search and cover coroutines are all launched in this main-dispatched scope under
        // its own Job. onDestroy hands the scope to ListUtils.cancel.
        this.scope = ListUtils.createScope(Dispatchers.getMain().plus(jobHandle2));
        this.coverCache = new ArtworkCache(8388608);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        Object packagesResult;
        try {
            String[] packagesForUid = getPackageManager().getPackagesForUid(clientUid);
            List<String> packages = packagesForUid != null ? ArrayUtils.toList(packagesForUid) : null;
            packagesResult = ResultFailure.constructor_impl(packages);
        } catch (Throwable th) {
            packagesResult = ResultFailure.of(th);
        }
        // A failed lookup and a uid with no packages both end as the empty list, so only this
        // app's own name can pass the membership check below. Example: a caller claiming package X
        // from a uid that owns only Y gets null.
        List<String> list = (List) (ResultFailure.isFailure_impl(packagesResult) ? null : packagesResult);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (!clientPackageName.equals(getPackageName()) && !list.contains(clientPackageName)) {
            return null;
        }
        // Only outside connections are logged, each with whether it will receive a browsable root.
        if (!clientPackageName.equals(getPackageName())) {
            DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
            DiagnosticReporter.log("media browser connected: " + clientPackageName + " (browse: " + (isSystemPackage(clientPackageName) ? "yes" : "no") + ")");
        }
        // The system check comes before the recent-items check, so a non-system caller asking for
        // recents still gets the empty root.
        if (!isSystemPackage(clientPackageName)) {
            Log.w("Galnezo", "media browser: empty root for ".concat(clientPackageName));
            return new BrowserRoot("empty", null);
        }
        // The recent flag is echoed back in the root extras. onLoadChildren then answers this root
        // with at most one resume item.
        if (bundle != null && bundle.getBoolean("android.service.media.extra.RECENT")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("android.service.media.extra.RECENT", true);
            return new BrowserRoot("recent", bundle2);
        }
        // Search support is advertised here, which is why onSearch must answer. The two
        // content-style hints cover browsable and playable children alike.
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        bundle3.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        bundle3.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
        bundle3.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        return new BrowserRoot("root", bundle3);
    }

    @Override
    public final void onLoadChildren(String parentId, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        // The caller is checked again here because a parent id alone proves nothing. Any id,
        // "root" included, yields an empty list unless isAllowedController passes.
        if (parentId.equals("empty") || !isAllowedController()) {
            result.sendResult(new ArrayList());
            return;
        }
        if (parentId.equals("recent")) {
            ArrayList arrayList = new ArrayList();
            TrackInfo track = currentTrack;
            // The recent list holds one playable item built from currentTrack. It is empty when
            // there is no track or its title is blank.
            if (track != null && !StringUtils.isBlank(track.title)) {
                String str = track.artUrl;
                // Art that does not start with "http" is dropped, so the item carries a web icon
                // URI or none. Example: a value beginning with content: gives a null icon.
                if (str != null && !StringHelper.startsWith(str, "http", false)) {
                    str = null;
                }
                String str2 = track.title;
                String str3 = track.artist;
                Uri parse = str != null ? Uri.parse(str) : null;
                MediaBrowserCompat.MediaItem[] mediaItems = new MediaBrowserCompat.MediaItem[1];
                // The item's media id is always "resume", whichever track it shows.
                MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId("resume").setTitle(str2).setSubtitle(str3).setIconUri(parse).build();
                mediaItems[0] = new MediaBrowserCompat.MediaItem(description, 2);
                arrayList = ListUtils.arrayListOf(mediaItems);
            }
            result.sendResult(arrayList);
            return;
        }
        // Read once into a local so that the null check and the coroutine see the same library
        // even if the static field changes meanwhile.
        MediaLibrary libraryNode = libraryRoot;
        if (libraryNode == null) {
            result.sendResult(new ArrayList());
        } else {
            // detach() lets the result be sent after this method returns.
            // BrowseChildrenContinuation then owes it a sendResult, because the host waits until
            // one arrives.
            result.detach();
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseChildrenContinuation(parentId, result, libraryNode, this));
        }
    }

    /**
     * The hosts' search, which the root offers (SEARCH_SUPPORTED): answered later by SearchLibrary,
     * as onLoadChildren answers a browse; a caller that fails isAllowedController, or a library not
     * loaded yet, gets an empty list.
     */
    @Override
    public final void onSearch(String query, Bundle extras, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        MediaLibrary libraryNode = libraryRoot;
        if (!isAllowedController() || libraryNode == null) {
            result.sendResult(new ArrayList());
            return;
        }
        result.detach();
        libraryNode.launchSearch(this.scope, query, result);
    }

    /**
     * Pushes one track into the session: metadata with or without cover art, the shuffle mode, and
     * a playback state carrying like and shuffle custom actions and an active queue id. A needed
     * cover load runs separately, so this call publishes whatever bitmap is current, possibly
     * none.
     */
    public final void updateMetadata(TrackInfo track) {
        Object metadataResult;
        TrackInfo updated = track;
        // Only the art URL changes. Every other field is copied into a new TrackInfo, so the
        // caller's object is left as it was. The normalized URL is what coverUrl and the cache
        // compare against.
        String str = track.artUrl;
        if (str != null) {
            String normalized = SpotifyImageUrls.normalizeImageUrl(str);
            updated = new TrackInfo(track.id, track.title, track.artist, track.album, normalized, track.duration, track.position, track.playing, track.buffering, track.liked, track.shuffle, track.episode);
        }
        // A recycled bitmap cannot be drawn, so it is forgotten together with its URL. This makes
        // the reload check below treat the cover as missing.
        Bitmap bitmap = this.cover;
        if (bitmap != null && bitmap.isRecycled()) {
            this.cover = null;
            this.coverUrl = null;
        }
        String newCoverUrl = updated.artUrl;
        Job pendingJob = this.coverJob;
        // reload unless the same cover is shown, missing, or still loading
        if (!Intrinsics.areEqual(newCoverUrl, this.coverUrl) || (this.cover == null && newCoverUrl != null && !StringUtils.isBlank(newCoverUrl) && (pendingJob == null || !pendingJob.isActive()))) {
            // Example: the same URL with no bitmap and no active job reloads. A new URL always
            // cancels the old job first. A null new URL just clears coverUrl and cover without
            // launching anything.
            Job job = this.coverJob;
            if (job != null) {
                job.cancel(null);
            }
            this.coverUrl = newCoverUrl;
            // A cached, unrecycled bitmap is shown at once and no load starts. A load is launched
            // only for a non-blank URL that misses the cache, and its job is kept so the next call
            // can see it running.
            Bitmap bitmap2 = newCoverUrl != null ? this.coverCache.get(newCoverUrl) : null;
            if (bitmap2 != null && bitmap2.isRecycled()) {
                bitmap2 = null;
            }
            this.cover = bitmap2;
            if (newCoverUrl != null && !StringUtils.isBlank(newCoverUrl) && this.cover == null) {
                this.coverJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoverLoader(this, newCoverUrl));
            }
        }
        // The factory is invoked with TRUE first. If setting that metadata throws, it is invoked
        // again with FALSE and the warning records that the art was left out.
        SwitchingLambda metadataFactory = new SwitchingLambda(updated, this, (byte) 14);
        try {
            MediaSessionCompat metadataSession = this.session;
            if (metadataSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }
            metadataSession.setMetadata((MediaMetadataCompat) metadataFactory.invoke(Boolean.TRUE));
            metadataResult = ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            metadataResult = ResultFailure.of(th);
        }
        Throwable exceptionOrNull = ResultFailure.exceptionOrNull_impl(metadataResult);
        if (exceptionOrNull != null) {
            Log.w("Galnezo", "session art rejected, metadata without it: " + exceptionOrNull);
            MediaSessionCompat fallbackSession = this.session;
            if (fallbackSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
            }
            fallbackSession.setMetadata((MediaMetadataCompat) metadataFactory.invoke(Boolean.FALSE));
        }
        // 6 buffering, 2 paused, 3 playing
        int i = track.buffering && track.playing ? 6 : !track.playing ? 2 : 3;
        MediaSessionCompat shuffleSession = this.session;
        if (shuffleSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        int shuffleMode = track.shuffle ? 1 : 0;
        shuffleSession.setShuffleMode(shuffleMode);
        MediaSessionCompat stateSession = this.session;
        if (stateSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        PlaybackStateCompat.Builder arrayList = new PlaybackStateCompat.Builder();
        // The custom action ids stay "like" and "shuffle". Only the label and icon flip, naming
        // what a tap does: a liked track offers unlike, and a shuffled queue offers shuffle off.
        arrayList.addCustomAction("like", getString(track.liked ? R.string.msp_unlike : R.string.msp_like), track.liked ? R.drawable.msp_ic_liked : R.drawable.msp_ic_like);
        arrayList.addCustomAction("shuffle", getString(track.shuffle ? R.string.msp_shuffle_off : R.string.msp_shuffle_on), track.shuffle ? R.drawable.msp_ic_shuffle_on : R.drawable.msp_ic_shuffle);
        long position = track.position;
        // Episodes advertise a different action mask from music. The music mask is also the one
        // onCreate sets before any track exists.
        long actions = track.episode ? 2105214L : 2105142L;
        // Speed is 1 only while playing and not buffering, so controllers that extrapolate from
        // the elapsed-time stamp hold the position still during buffering or pause.
        float f = track.playing && !track.buffering ? 1.0f : 0;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The queue and id are copied to locals so the search below sees one consistent pair even
        // if other threads replace the volatile fields.
        List list = queue;
        long activeId = currentQueueId;
        String name = track.title;
        String artist = track.artist;
        // The active id is kept only if its entry's title and artist equal the track's, so a stale
        // id highlights nothing. Example: id 7 whose entry shows a different title becomes -1.
        if (activeId == -1) {
            activeId = -1;
        } else {
            QueueEntry found = null;
            for (Object entry : list) {
                if (((QueueEntry) entry).id == activeId) {
                    found = (QueueEntry) entry;
                    break;
                }
            }
            if (found == null || (!Intrinsics.areEqual(found.title, name)) || !Intrinsics.areEqual(found.artist, artist)) {
                activeId = -1;
            }
        }
        stateSession.setPlaybackState(arrayList.setState(i, position, f, elapsedRealtime).setActions(actions).setActiveQueueItemId(activeId).build());
    }

    /**
     * Publishes queueTitle and queue, then repairs the active queue id in the playback state last
     * set, keeping its position, speed and actions. When the controller has no playback state yet,
     * only the title and queue are set.
     */
    public final void updateQueue() {
        MediaSessionCompat titleSession = this.session;
        if (titleSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        String str = queueTitle;
        titleSession.setQueueTitle(str);
        MediaSessionCompat queueSession = this.session;
        if (queueSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        List<QueueEntry> list = queue;
        // Each entry's own id becomes the queue item id, which is the value the active id is
        // compared with.
        ArrayList<MediaSessionCompat.QueueItem> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (QueueEntry entry : list) {
            String name = entry.title;
            String artist = entry.artist;
            String str2 = entry.artUrl;
            Uri uri = str2 != null ? Uri.parse(str2) : null;
            MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setTitle(name).setSubtitle(artist).setIconUri(uri).build();
            arrayList.add(new MediaSessionCompat.QueueItem(description, entry.id));
        }
        // An empty list is published as null, which clears the session's queue.
        ArrayList<MediaSessionCompat.QueueItem> arrayList2 = arrayList.isEmpty() ? null : arrayList;
        // Duplicate ids are only logged by the session. The queue is still published with them.
        queueSession.setQueue(arrayList2);
        MediaSessionCompat controllerSession = this.session;
        if (controllerSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        PlaybackStateCompat playbackStateCompat = controllerSession.getController().getPlaybackState();
        if (playbackStateCompat != null) {
            List queueEntries = queue;
            long j2 = currentQueueId;
            TrackInfo track = currentTrack;
            String str3 = track != null ? track.title : null;
            TrackInfo track2 = currentTrack;
            String str4 = track2 != null ? track2.artist : null;
            if (j2 == -1) {
                j2 = -1;
            } else {
                QueueEntry found = null;
                Iterator it = queueEntries.iterator();
                while (it.hasNext()) {
                    QueueEntry candidate = (QueueEntry) it.next();
                    if (candidate.id == j2) {
                        found = candidate;
                        break;
                    }
                }
                // This match is looser than updateMetadata's. With no current track or a null
                // title, any found id is kept, and a null artist compares as "". Example: id 4
                // found and the track title is null, so 4 stays; the titles match and the artist
                // is null against an entry artist of "", so 4 stays.
                if (found == null || (str3 != null && (!Intrinsics.areEqual(found.title, str3) || !Intrinsics.areEqual(found.artist, str4 == null ? "" : str4)))) {
                    j2 = -1;
                }
            }
            // The state is rebuilt and republished only when the id differs from the one already
            // set.
            if (playbackStateCompat.getActiveQueueItemId() != j2) {
                MediaSessionCompat stateSession = this.session;
                if (stateSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                }
                stateSession.setPlaybackState(new PlaybackStateCompat.Builder(playbackStateCompat).setActiveQueueItemId(j2).build());
            }
        }
    }

    /**
     * Builds the media-style notification for a track. With null it builds an empty one with a
     * play button. The large icon is whatever bitmap updateMetadata last left in cover.
     */
    public final Notification buildNotification(TrackInfo track) {
        final boolean playing = track != null && track.playing;
        final boolean episode = track != null && track.episode;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "playback");
        builder.setSmallIcon(R.drawable.msp_ic_notification);
        builder.setContentTitle(track != null ? track.title : "");
        builder.setContentText(track != null ? track.artist : "");
        builder.setSubText(track != null ? track.album : null);
        Bitmap bitmap = this.cover;
        builder.setLargeIcon(bitmap);
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        builder.setContentIntent(launchIntentForPackage != null ? PendingIntent.getActivity(this, 0, launchIntentForPackage, 201326592) : null);
        // Dismissing the notification sends a media-button pending intent through
        // MediaButtonReceiver.
        builder.setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, 1L));
        builder.setShowWhen(true);
        builder.setOnlyAlertOnce(true);
        // Ongoing only while playing, so a paused notification can be swiped away, which fires the
        // delete intent above.
        builder.setOngoing(playing);
        // Episodes swap previous and next for 15-second back and forward buttons, and each intent
        // carries a different action code to match.
        int previousIcon = episode ? R.drawable.msp_ic_replay_15 : R.drawable.msp_ic_previous;
        String previousTitle = getString(episode ? R.string.msp_back_15 : R.string.msp_previous);
        PendingIntent previousIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(this, episode ? 8L : 16L);
        builder.addAction(previousIcon, previousTitle, previousIntent);
        int playIcon = playing ? R.drawable.msp_ic_pause : R.drawable.msp_ic_play;
        String playTitle = getString(playing ? R.string.msp_pause : R.string.msp_play);
        PendingIntent playIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(this, 512L);
        builder.addAction(playIcon, playTitle, playIntent);
        int nextIcon = episode ? R.drawable.msp_ic_forward_15 : R.drawable.msp_ic_next;
        String nextTitle = getString(episode ? R.string.msp_forward_15 : R.string.msp_next);
        PendingIntent nextIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(this, episode ? 64L : 32L);
        builder.addAction(nextIcon, nextTitle, nextIntent);
        MediaStyle style = new MediaStyle();
        MediaSessionCompat styleSession = this.session;
        if (styleSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        style.setMediaSession(styleSession.getSessionToken());
        // All three actions appear in the compact view, in the order added: previous, play or
        // pause, next.
        style.setShowActionsInCompactView(0, 1, 2);
        builder.setStyle(style);
        Notification built = builder.build();
        return built;
    }

    /**
     * Checks the browser whose request is being handled. It returns false when there is none or
     * reading it fails, or when its reported package does not belong to its uid. Otherwise it
     * returns whatever isSystemPackage says, which also accepts this app's own package.
     */
    public final boolean isAllowedController() {
        Object browserInfoResult;
        try {
            browserInfoResult = ResultFailure.constructor_impl(getCurrentBrowserInfo());
        } catch (Throwable th) {
            browserInfoResult = ResultFailure.of(th);
        }
        RemoteUserInfo remoteUser = (RemoteUserInfo) (ResultFailure.isFailure_impl(browserInfoResult) ? null : browserInfoResult);
        if (remoteUser == null) {
            return false;
        }
        Object packagesResult;
        try {
            String[] packagesForUid = getPackageManager().getPackagesForUid(remoteUser.getUid());
            List<String> packages = packagesForUid != null ? ArrayUtils.toList(packagesForUid) : null;
            packagesResult = ResultFailure.constructor_impl(packages);
        } catch (Throwable th2) {
            packagesResult = ResultFailure.of(th2);
        }
        List<String> list = (List) (ResultFailure.isFailure_impl(packagesResult) ? null : packagesResult);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (!list.contains(remoteUser.getPackageName())) {
            return false;
        }
        String packageName = remoteUser.getPackageName();
        return isSystemPackage(packageName);
    }

    /**
     * Starts the service as a foreground service only when it is not already foreground, so a
     * command arriving before playback brings the service up. onStartCommand then calls
     * startForeground. A failure is only logged, with the exception's class and at most 80
     * characters of its message.
     */
    public final void startServiceIfNeeded() {
        if (!foreground) {
            Object startResult;
            try {
                ContextCompat.startForegroundService(this, new Intent(this, (Class<?>) PlaybackService.class));
                startResult = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                startResult = ResultFailure.of(th);
            }
            Throwable exceptionOrNull = ResultFailure.exceptionOrNull_impl(startResult);
            if (exceptionOrNull != null) {
                DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                String simpleName = exceptionOrNull.getClass().getSimpleName();
                String message = exceptionOrNull.getMessage();
                DiagnosticReporter.log("service not started from a car command: " + simpleName + " " + (message != null ? StringUtils.take(80, message) : null));
            }
        }
    }

    /**
     * Resolves a command in two steps: first from the key, the episode state and a preference,
     * then by carrying out the action. The preference defaults to true, so on an episode next and
     * previous become 15-second seeks. Fast forward and rewind seek only on episodes; otherwise
     * they just log.
     */
    public final void handleMediaButton(MediaCommand key) {
        boolean skipAsSeek = false;
        // Episode state is read only when a player is attached. Without one, every key resolves as
        // it would for music.
        boolean episode = player != null && PlaybackController.isEpisode();
        boolean headsetSkips = getSharedPreferences("playback_service", 0).getBoolean("headset_skips_on_episodes", true);
        ButtonAction res = null;
        switch (key) {
            case NEXT:
                if (episode && headsetSkips) {
                    skipAsSeek = true;
                }
                if (!skipAsSeek) {
                    res = ButtonAction.NEXT;
                    break;
                } else {
                    res = ButtonAction.SEEK_FORWARD;
                    break;
                }
            case PREVIOUS:
                if (episode && headsetSkips) {
                    skipAsSeek = true;
                }
                if (!skipAsSeek) {
                    res = ButtonAction.PREVIOUS;
                    break;
                } else {
                    res = ButtonAction.SEEK_BACK;
                    break;
                }
            case FAST_FORWARD:
                if (!episode) {
                    res = ButtonAction.NONE;
                    break;
                } else {
                    res = ButtonAction.SEEK_FORWARD;
                    break;
                }
            case REWIND:
                if (episode) {
                    res = ButtonAction.SEEK_BACK;
                    break;
                } else {
                    res = ButtonAction.NONE;
                    break;
                }
            default:
                CoroutineErrors.unreachable();
                return;
        }

        switch (res) {
            case NEXT:
                DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("media session: next");
                // Each carried-out action first makes sure the service is started, so even a
                // command dropped for lack of a player has brought the service up.
                startServiceIfNeeded();
                if (player == null) {
                    Log.w("Galnezo", "media session: next dropped, the player is not attached yet");
                } else {
                    PlaybackController.INSTANCE.skipNext("media session");
                }
                break;
            case PREVIOUS:
                DiagnosticReporter analyticsLogger2 = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("media session: previous");
                startServiceIfNeeded();
                if (player == null) {
                    Log.w("Galnezo", "media session: previous dropped, the player is not attached yet");
                } else {
                    PlaybackController.INSTANCE.skipPrevious("media session");
                }
                break;
            case SEEK_FORWARD:
            case SEEK_BACK:
                // Seeks move 15000 ms either way.
                long j = res == ButtonAction.SEEK_FORWARD ? 15000L : -15000L;
                String describe = ButtonAction.describe(key, episode, res);
                DiagnosticReporter analyticsLogger3 = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("media session: " + describe);
                startServiceIfNeeded();
                if (player == null) {
                    Log.w("Galnezo", "media session: " + describe + " dropped, the player is not attached yet");
                } else {
                    PlaybackController playbackController = PlaybackController.INSTANCE;
                    // Example: duration 600000, position 590000, forward 15000 gives 605000, which
                    // is not below the duration, so it skips to next. A backward seek, or a
                    // duration of 0 or less, always seeks.
                    long duration = PlaybackController.getDuration();
                    // a forward seek past the end skips to the next item
                    if (j <= 0 || duration <= 0 || PlaybackController.getPosition() + j < duration) {
                        PlaybackController.seekBy(j);
                    } else {
                        playbackController.skipNext("media session");
                    }
                }
                break;
            case NONE:
                DiagnosticReporter analyticsLogger4 = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("media session: " + ButtonAction.describe(key, episode, res));
                break;
            default:
                CoroutineErrors.unreachable();
                break;
        }
    }

    /**
     * Acquiring takes the wake lock with a 21600000 ms (6-hour) timeout so it lapses on its own,
     * registers the screen on/off receiver once, and takes the Wi-Fi lock if it is not held.
     * Releasing undoes the receiver, the wake lock and the Wi-Fi lock in that order. Any exception
     * is logged, not thrown.
     */
    public final void updateLocks(final boolean acquire) {
        Unit unit = Unit.INSTANCE;
        try {
            if (acquire) {
                PowerManager.WakeLock lock = this.wakeLock;
                if (lock == null) {
                    PowerManager.WakeLock newWakeLock = getSystemService(PowerManager.class).newWakeLock(1, "Galnezo:playback");
                    // Not reference counted, so one release undoes any number of earlier acquires.
                    newWakeLock.setReferenceCounted(false);
                    this.wakeLock = newWakeLock;
                    lock = newWakeLock;
                }
                lock.acquire(21600000L);
                // ScreenOffTracker.receiver doubles as the registration flag. While it is
                // non-null, repeated acquires do not register a second receiver.
                if (ScreenOffTracker.receiver == null) {
                    MediaControlReceiver screenReceiver = new MediaControlReceiver((byte) 1);
                    ScreenOffTracker.receiver = screenReceiver;
                    Context applicationContext = getApplicationContext();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    ContextCompat.registerReceiver(applicationContext, screenReceiver, intentFilter, 4);
                }
                WifiManager.WifiLock lockWifi = this.wifiLock;
                if (lockWifi == null) {
                    WifiManager.WifiLock createWifiLock = getApplicationContext().getSystemService(WifiManager.class).createWifiLock(3, "Galnezo:playback");
                    createWifiLock.setReferenceCounted(false);
                    this.wifiLock = createWifiLock;
                    lockWifi = createWifiLock;
                }
                if (!lockWifi.isHeld()) {
                    lockWifi.acquire();
                }
            } else {
                // The tracker's pending off task and off timestamp are reset along with the
                // receiver. An unregister that throws is swallowed, and the field is already null
                // either way.
                MediaControlReceiver screenReceiver2 = ScreenOffTracker.receiver;
                if (screenReceiver2 != null) {
                    ScreenOffTracker.receiver = null;
                    ScreenOffTracker.handler.removeCallbacks(ScreenOffTracker.offTask);
                    ScreenOffTracker.offSince = 0L;
                    try {
                        getApplicationContext().unregisterReceiver(screenReceiver2);
                        ResultFailure.constructor_impl(unit);
                    } catch (Throwable th) {
                        ResultFailure.of(th);
                    }
                }
                PowerManager.WakeLock lock2 = this.wakeLock;
                if (lock2 != null && lock2.isHeld()) {
                    lock2.release();
                }
                WifiManager.WifiLock lockWifi2 = this.wifiLock;
                if (lockWifi2 != null && lockWifi2.isHeld()) {
                    lockWifi2.release();
                } else {
                    unit = null;
                }
            }
            ResultFailure.constructor_impl(unit);
        } catch (Throwable th2) {
            ErrorLogger.log(th2);
        }
    }

    /**
     * Accepts this app, any name in trustedPackages, or an installed app whose flags have the
     * system bit. A package that cannot be looked up counts as flags 0 and is refused.
     */
    public final boolean isSystemPackage(String packageName) {
        if (packageName.equals(getPackageName()) || trustedPackages.contains(packageName)) {
            return true;
        }
        Object flagsResult;
        try {
            flagsResult = ResultFailure.constructor_impl(getPackageManager().getApplicationInfo(packageName, 0).flags);
        } catch (Throwable th) {
            flagsResult = ResultFailure.of(th);
        }
        // ApplicationInfo.FLAG_SYSTEM
        return (((Number) (ResultFailure.isFailure_impl(flagsResult) ? 0 : flagsResult)).intValue() & 1) != 0;
    }

    /**
     * An active track takes the locks, cancels any pending stop, and goes or stays foreground with
     * this notification. An inactive track while foreground only updates the notification and
     * restarts a 60000 ms stopTask on each call. Otherwise the locks are dropped and the
     * notification is posted without foreground.
     */
    public final void updateNotification(TrackInfo track) {
        Notification notification = buildNotification(track);
        if (track.isActive()) {
            updateLocks(true);
            this.mainHandler.removeCallbacks(this.stopTask);
            startForegroundNotification(notification, false);
            return;
        }
        int notificationId = 1;
        if (this.foreground) {
            try {
                NotificationManagerCompat.from(this).notify(notificationId, notification);
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
            this.mainHandler.removeCallbacks(this.stopTask);
            this.mainHandler.postDelayed(this.stopTask, 60000L);
            return;
        }
        updateLocks(false);
        Object notifyResult;
        try {
            NotificationManagerCompat.from(this).notify(notificationId, notification);
            notifyResult = ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th2) {
            notifyResult = ResultFailure.of(th2);
        }
        ResultFailure.box_impl(notifyResult);
    }

    /**
     * With force, startForeground is called even when the service is already foreground, as
     * onStartCommand does after each start. Otherwise an already foreground service only re-posts
     * the notification under id 1. Failures are logged through a throttle keyed "foreground-start"
     * at 10000 ms, and foreground is left unchanged.
     */
    public final void startForegroundNotification(Notification notification, boolean force) {
        Object startResult;
        int notificationId = 1;
        if (!foreground || force) {
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    startForeground(notificationId, notification, 2);
                } else {
                    startForeground(notificationId, notification, 2);
                }
                this.foreground = true;
                startResult = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
                startResult = ResultFailure.of(e);
            }
            Throwable exceptionOrNull = ResultFailure.exceptionOrNull_impl(startResult);
            if (exceptionOrNull != null) {
                DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
                String simpleName = exceptionOrNull.getClass().getSimpleName();
                String message = exceptionOrNull.getMessage();
                DiagnosticReporter.logThrottled("foreground-start", 10000L, ErrorLogger.join("foreground not started: ", simpleName, " ", message != null ? StringUtils.take(80, message) : null));
            }
        } else {
            try {
                NotificationManagerCompat.from(this).notify(notificationId, notification);
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                ErrorLogger.log(th);
            }
        }
    }

    /**
     * Builds and activates the session with a paused state at position 0 and no active queue item,
     * then registers its token once. It creates the "playback" channel if missing and replays any
     * currentTrack and queue already set, so a service started after playback began shows them at
     * once.
     */
    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        instance = this;
        player = PlaybackController.INSTANCE;
        final MediaSessionCompat mediaSession = new MediaSessionCompat(this, "Galnezo");
        MediaSessionCallback mediaSessionCallback = this.sessionCallback;
        // new Handler() binds to the looper of the calling thread, which is the main thread for
        // onCreate, so session callbacks arrive there.
        mediaSession.setCallback(mediaSessionCallback, new Handler());
        PendingIntent pendingIntent = null;
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 201326592);
        }
        mediaSession.setSessionActivity(pendingIntent);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setState(2, 0L, 0.0f, elapsedRealtime).setActions(2105142L).setActiveQueueItemId(-1L).build());
        mediaSession.setActive(true);
        this.session = mediaSession;
        MediaSessionCompat.Token token = mediaSession.getSessionToken();
        if (token == null) {
            CoroutineErrors.check("Session token may not be null");
            return;
        }
        // The browser service takes a token only once. A second attempt reaches the require call
        // at the end instead.
        if (getSessionToken() == null) {
            setSessionToken(token);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager.getNotificationChannel("playback") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("playback", getString(R.string.msp_channel_playback), 2);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            TrackInfo track = currentTrack;
            if (track != null) {
                updateMetadata(track);
            }
            updateQueue();
            return;
        }
        CoroutineErrors.require("The session token has already been set");
    }

    /**
     * Points the session's volume at the Connect device while one plays (0 to 100) and back at
     * the local music stream when none does. Does nothing while no service runs.
     */
    public static void updateRemoteVolume(int volume, boolean remote) {
        PlaybackService service = instance;
        if (service == null || service.session == null) {
            return;
        }
        // Switches only on change. A new provider is installed when remote starts, its level is
        // updated on later calls, and local playback is restored once when remote ends. Example:
        // (40, true) then (55, true) sets 55 on the same provider, and (55, false) returns to the
        // music stream.
        if (!remote) {
            if (service.remoteVolume != null) {
                service.remoteVolume = null;
                service.session.setPlaybackToLocal(AudioManager.STREAM_MUSIC);
            }
        } else if (service.remoteVolume == null) {
            service.remoteVolume = new PlayerVolumeProvider(volume);
            service.session.setPlaybackToRemote(service.remoteVolume);
        } else if (service.remoteVolume.getCurrentVolume() != volume) {
            service.remoteVolume.setCurrentVolume(volume);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // instance is cleared first so static callers such as updateRemoteVolume stop reaching
        // this service. Then the locks are dropped, the session is released and the scope is
        // handed to cancel before the platform teardown.
        instance = null;
        updateLocks(false);
        MediaSessionCompat mediaSession = this.session;
        if (mediaSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        mediaSession.release();
        ListUtils.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        TrackInfo track = currentTrack;
        startForegroundNotification(buildNotification(track), true);
        MediaSessionCompat mediaSession = this.session;
        if (mediaSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
        }
        KeyEvent keyEvent = null;
        if (intent != null && "android.intent.action.MEDIA_BUTTON".equals(intent.getAction()) && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
            KeyEvent buttonEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            MediaControllerCompat mediaControllerCompat = mediaSession.getController();
            if (buttonEvent == null) {
                mediaControllerCompat.getClass();
                CoroutineErrors.check("KeyEvent may not be null");
                return 0;
            } else {
                mediaControllerCompat.dispatchMediaButtonEvent(buttonEvent);
            }
        }
        // For an inactive track while foreground, updateNotification schedules stopTask, so the
        // foreground start above lasts at most about a minute.
        if (track != null) {
            updateNotification(track);
        }
        // The key is checked again for a stop only when no track is playing. During playback, a
        // stop key goes only through the session.
        if ((track == null || !track.playing) && Intrinsics.areEqual(intent == null ? null : intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
            if (Build.VERSION.SDK_INT >= 34) {
                keyEvent = intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                if (KeyEvent.class.isInstance(extra)) {
                    keyEvent = (KeyEvent) extra;
                }
            }
            // KEYCODE_MEDIA_STOP leaves the foreground state
            if (keyEvent != null && keyEvent.getKeyCode() == 86) {
                // The pending stopTask is removed because the service leaves the foreground here
                // itself.
                this.mainHandler.removeCallbacks(this.stopTask);
                updateLocks(false);
                stopForeground(1);
                this.foreground = false;
            }
        }
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        TrackInfo track = currentTrack;
        if (track == null || !track.isActive() || this.keepAlive || getSharedPreferences("playback_service", 0).getBoolean("keep_playing_on_close", false)) {
            TrackInfo track2 = currentTrack;
            if (track2 == null || !track2.isActive()) {
                stopSelf();
                return;
            }
            return;
        }
        PlaybackController attachedPlayer = player;
        if (attachedPlayer != null) {
            // The attached player pauses before the delayed stop runs.
            attachedPlayer.pauseBy("app closed");
        }
        // This StopTask is a new instance, so removeCallbacks(stopTask) elsewhere does not cancel
        // it.
        this.mainHandler.postDelayed(new StopTask(this, (byte) 1), 800L);
    }
}
