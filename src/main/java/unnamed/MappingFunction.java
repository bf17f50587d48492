package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import app.galnezo.extensions.Setting;
import app.galnezo.extensions.SpotifyArgs;
import app.galnezo.extensions.SpotifyMethods;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * One Function1 type serves many unrelated mappings; classId picks the branch, and each branch
 * casts its argument to its own expected type.
 */
public final class MappingFunction implements Function1 {
    public final byte classId;

    public MappingFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Reports true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 1:
                Context context = (Context) obj;
                ContextWrapper wrapper;
                // Only a ContextWrapper has a base context; any other Context maps to null, which
                // ends an unwrap walk.
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            case 2:
                Setting setting = (Setting) obj;
                return setting.getLabel();
            /* joined when kind 3 (CoordinatorActions.apply: in no file; nothing built makes kind 3) is known:
            case 3:
                SemanticsPropertyReceiver coordinator = (SemanticsPropertyReceiver) obj;
                CoordinatorActions.apply(coordinator, 3);
                return unit;
            */
            case 4:
                // Integer division truncates toward zero, so 7 maps to 3 and -7 maps to -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                // The value is negated before dividing, so 7 gives -2 and -7 gives 2.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 6:
                AnimatedContentTransitionScope animationSource = (AnimatedContentTransitionScope) obj;
                return AnimatedContentKt.togetherWith(
                        EnterExitAnimations.fadeIn(AnimationSpecs.spring(0.5F, 0.0F, null, 6), 0.0F, 6)
                                .plus(EnterExitAnimations.scaleIn(null, 3)),
                        EnterExitAnimations.fadeOut(null, 7).plus(EnterExitAnimations.scaleOut(null, 3)));
            case 7:
                SongsModel songsModel = (SongsModel) obj;
                return songsModel.getUrl();
            /* joined when kind 8 (IgnoredEvent: in no file; nothing built makes kind 8) is known:
            case 8:
                IgnoredEvent ignoredEvent = (IgnoredEvent) obj;
                return unit;
            */
            case 9:
                State valueHolder = (State) obj;
                return valueHolder;
            /* joined when kinds 10 and 11 (PlaylistItem.getTrack: this PlaylistItem is an artist; ConnectedDevice: in no file; nothing built makes them) is known:
            case 10:
                PlaylistItem playlistItem = (PlaylistItem) obj;
                return playlistItem.getTrack();
            case 11:
                ConnectedDevice connectedDevice = (ConnectedDevice) obj;
                String str = connectedDevice.name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerCase = str.toLowerCase(locale);
                return lowerCase;
            */
            case 12:
                // The work is posted to the main handler, so it runs later on that thread and not
                // inside this call.
                PlaybackController.mainHandler.post(new PlaybackKeepAlive((byte) 2, ((Boolean) obj).booleanValue()));
                return unit;
            case 13:
                NowPlaying nowPlaying = (NowPlaying) obj;
                return StringUtils.truncate(30, nowPlaying.getName());
            /* joined when kind 14 (PlaylistItem.getTrack, as kind 10; nothing built makes it) is known:
            case 14:
                PlaylistItem playlistItem2 = (PlaylistItem) obj;
                return playlistItem2.getTrack();
            */
            case 15:
                return unit;
            /* joined when kinds 16 to 20 (PlaybackState, Marker (a NoOpScrollConnection copy), ContentLambdas and PlaybackFlags (a JsonBuilder copy): in no built file; SettingsListBuilder, kept out, makes 18 and 19) is known:
            case 16:
                PlaybackState playbackState = (PlaybackState) obj;
                return unit;
            case 17:
                Marker marker = (Marker) obj;
                return unit;
            case 18:
                SlotListBuilder slotTable = (SlotListBuilder) obj;
                slotTable.slots.add(ContentLambdas.singleContent);
                return unit;
            case 19:
                SlotListBuilder slotTable2 = (SlotListBuilder) obj;
                ArrayList slots = slotTable2.slots;
                slots.add(ContentLambdas.firstContent);
                slots.add(ContentLambdas.secondContent);
                slots.add(ContentLambdas.thirdContent);
                slots.add(ContentLambdas.fourthContent);
                return unit;
            case 20:
                PlaybackFlags playbackFlags = (PlaybackFlags) obj;
                playbackFlags.isShuffled = true;
                return unit;
            */
            case 21:
                TimeRange timeRange = (TimeRange) obj;
                // Spans of exactly 1000 units count as true; a 999-unit span does not.
                if (timeRange.endMs - timeRange.startMs >= 1000) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 22:
                Byte b2 = (Byte) obj;
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(b2.byteValue());
                // Always two lowercase hex digits; Byte.valueOf(-1) formats as "ff" because %x
                // treats a byte as unsigned.
                String format = String.format("%02x", Arrays.copyOf(objArr, 1));
                return format;
            case 23:
                String str2 = (String) obj;
                // Wraps the text in quotes without escaping any quotes already inside it.
                return "\"" + str2 + "\"";
            case 24:
                return SpotifyArgs.enumText((Enum) obj);
            case 25:
                JsonElement jsonElement = (JsonElement) obj;
                JsonElement select = JsonPath.getElement("content.data", jsonElement);
                Album album = AnimationSpecs.toAlbum(select);
                if (album != null) {
                    // The type is replaced only when the album reports type "ALBUM" and the JSON
                    // also carries an albumType string; otherwise the parsed album is returned
                    // unchanged.
                    if (!Intrinsics.areEqual(album.getType(), "ALBUM") || (JsonPath.getString("albumType", select)) == null) {
                        return album;
                    }
                    String albumType = JsonPath.getString("albumType", select);
                    return Album.withType(album, albumType);
                }
                return album;
            /* joined when kind 26 (SpotifyMethods.notSavedMatches: there a private lambda; nothing built makes kind 26) is known:
            case 26:
                return SpotifyMethods.notSavedMatches((SpotifyArgs) obj);
            */
            case 27:
                JsonElement jsonElement2 = (JsonElement) obj;
                return AnimationSpecs.toTrack(JsonPath.getElement("entity.data", jsonElement2));
            case 28:
                JsonElement jsonElement3 = (JsonElement) obj;
                JsonElement select2 = JsonPath.getElement("entity.data", jsonElement3);
                // Falls back to a top-level "data" node when "entity.data" is absent.
                if (select2 == null) {
                    select2 = JsonPath.getElement("data", jsonElement3);
                }
                return AnimationSpecs.toTrack(select2);
            case 3: case 8: case 10: case 11: case 14: case 16: case 17: case 18: case 19: case 20: case 26:
                throw new IllegalStateException("MappingFunction kind " + b + " is not built");
            // Every classId above 28 lands here.
            default:
                JsonElement jsonElement4 = (JsonElement) obj;
                return AnimationSpecs.toAlbum(JsonPath.getElement("data", jsonElement4));
        }
    }
}
