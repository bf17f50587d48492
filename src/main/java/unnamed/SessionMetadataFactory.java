package unnamed;

import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;

import app.galnezo.host.android.PlaybackService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The session metadata of one track, built with the cover art when invoked with true and without
 * it when invoked with false (PlaybackService.updateMetadata sends it again without art when the
 * session rejects the bitmap). The same build as SwitchingLambda's kind 14.
 */
public final class SessionMetadataFactory implements Function1 {
    public final TrackInfo track;
    public final PlaybackService service;

    public SessionMetadataFactory(TrackInfo track, PlaybackService service) {
        this.track = track;
        this.service = service;
    }

    @Override
    public final Object invoke(Object withArt) {
        TrackInfo md = this.track;
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        metadataBuilder.putString("android.media.metadata.MEDIA_ID", md.id);
        metadataBuilder.putString("android.media.metadata.TITLE", md.title);
        metadataBuilder.putString("android.media.metadata.ARTIST", md.artist);
        metadataBuilder.putString("android.media.metadata.ALBUM", md.album);
        String artUrl = md.artUrl;
        metadataBuilder.putString("android.media.metadata.ALBUM_ART_URI", artUrl);
        metadataBuilder.putLong("android.media.metadata.DURATION", md.duration);
        Bitmap bitmap = this.service.cover;
        Bitmap art = null;
        // Artwork is attached only when asked for, when it belongs to the current item and when
        // the bitmap is still usable; otherwise null clears both art keys.
        if (((Boolean) withArt).booleanValue() && Intrinsics.areEqual(artUrl, this.service.coverUrl) && bitmap != null && !bitmap.isRecycled()) {
            art = bitmap;
        }
        metadataBuilder.putBitmap("android.media.metadata.ALBUM_ART", art);
        metadataBuilder.putBitmap("android.media.metadata.ART", art);
        return metadataBuilder.build();
    }
}
