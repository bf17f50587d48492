package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One function object per opcode byte; invoke dispatches on it, and any opcode above 28 falls to
 * the default branch, which expects a PlaylistItem.
 */
public final class OpcodeInvoker implements Function1 {
    public final byte opcode;

    public OpcodeInvoker(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The owner argument is ignored; this constructor always selects opcode 8, which accepts any
     * TraversalNode and answers true.
     */
    /* joined when TraversalOwner and TraversalNode are known (in no built file; nothing built calls this constructor):
    public OpcodeInvoker(TraversalOwner owner) {
        this.opcode = 8;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 2:
                PlaylistItem3 sectionHeader = (PlaylistItem3) obj;
                // getClass() here acts only as a null check, so a null argument throws
                // NullPointerException before any field is read.
                sectionHeader.getClass();
                return sectionHeader.getId();

            /* joined when kinds 0, 1 and 3 to 6 (ActionScope, FrameLoop, PlaybackFlags, LongValueBox, CallbackRegistry:
               in no built file; nothing built makes them) are known:
            case 0:
                ActionScope scope = (ActionScope) obj;
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ActionScope scope2 = (ActionScope) obj;
                Unit unit2 = Unit.INSTANCE;
                return unit2;

            case 3:
                return FrameLoop.identity((Long) obj);

            case 4:
                PlaybackFlags setter = (PlaybackFlags) obj;
                setter.getClass();
                setter.isShuffled = true;
                return Unit.INSTANCE;

            case 5:
                return LongValueBox.box((Long) obj);

            case 6:
                // Listeners are called while holding the registry lock, so a listener that blocks
                // holds up every other caller of this lock.
                synchronized (CallbackRegistry.lock) {
                    List<Function1> listeners = CallbackRegistry.callbacks;
                    // The size is read once, so a listener added during this loop is not called in
                    // this pass.
                    int count = listeners.size();
                    for (int i = 0; i < count; i++) {
                        listeners.get(i).invoke(obj);
                    }
                }
                return Unit.INSTANCE;

            */

            case 7:
                HiddenSong hidden = (HiddenSong) obj;
                hidden.getClass();
                return hidden.id;

            /* joined when kinds 8 and 9 (TraversalNode, MaskedEntry, GroupValueList, HtmlSanitizer: in no built file; nothing
               built makes them) are known:
            case 8:
                TraversalNode node = (TraversalNode) obj;
                node.getClass();
                return Boolean.TRUE;

            case 9:
                MaskedEntry maskedEntry = (MaskedEntry) obj;
                maskedEntry.getClass();
                // Group 1 of the match is the entity body between the ampersand and the semicolon;
                // on any failure the whole matched text is returned unchanged.
                String capture = (String) ((GroupValueList) ((RegexMatchResult) maskedEntry).getMatches()).get(1);
                if (capture.charAt(0) == '#') {
                    Integer code;
                    // Reads index 1 without a length check, so a capture of just "#" throws
                    // StringIndexOutOfBoundsException.
                    if (capture.charAt(1) == 'x' || capture.charAt(1) == 'X') {
                        String digits = capture.substring(2);
                        // For "#x41" the digits "41" parse in base 16 to 65, which yields "A";
                        // "#65" parses in base 10 to the same.
                        code = StringHelper.parseIntOrNull(16, digits);
                    } else {
                        String digits = capture.substring(1);
                        code = StringHelper.parseIntOrNull(10, digits);
                    }
                    if (code == null) {
                        return maskedEntry.getValue();
                    }
                    // Reject values outside the Unicode range and surrogate code points
                    if (1 > code || code >= 1114112 || (55296 <= code && code < 57344)) {
                        return maskedEntry.getValue();
                    }
                    char[] chars = Character.toChars(code);
                    chars.getClass();
                    return new String(chars);
                }
                // Names absent from the table fall through and keep the original text.
                Number codeNumber = (Integer) HtmlSanitizer.namedEntities.get(capture);
                if (codeNumber != null) {
                    char[] chars2 = Character.toChars(codeNumber.intValue());
                    chars2.getClass();
                    return new String(chars2);
                }
                return maskedEntry.getValue();
            */

            case 10:
                Placeable.PlacementScope checked = (Placeable.PlacementScope) obj;
                Unit unit3 = Unit.INSTANCE;
                return unit3;

            case 11:
                FriendActivity activity = (FriendActivity) obj;
                activity.getClass();
                // The friend (FriendUser in the given code) is the feed's user, a PlaylistItem3.
                PlaylistItem3 user = activity.getUser();
                return user.getId();

            /* joined when kind 12 (AudioTrack2.id: in no built file; ComposeActionHandler, kept out, makes kind 12) is known:
            case 12:
                AudioTrack2 track = (AudioTrack2) obj;
                track.getClass();
                return track.id;
            */

            case 13:
                PlaylistItem playlist = (PlaylistItem) obj;
                playlist.getClass();
                return playlist.getId();

            case 14:
                return GeneralUtils.concatIntAndString((Integer) obj, "skeleton:release:");

            case 15:
                AlphaTarget target = (AlphaTarget) obj;
                target.getClass();
                target.setLayerMode(1);
                return Unit.INSTANCE;

            case 16:
                ContentDrawScope backdrop = (ContentDrawScope) obj;
                backdrop.getClass();
                backdrop.drawContent();
                DrawScopes.W0(backdrop, ImmersiveSections.gradientBrush, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;

            case 17:
                AlphaTarget animClip = (AlphaTarget) obj;
                animClip.getClass();
                animClip.setLayerMode(1);
                return Unit.INSTANCE;

            /* joined when kinds 18, 20 and 21 (LayoutSize, DurationValue: in no built file; nothing built makes them) are known:
            case 18:
                LayoutSize seekBar = (LayoutSize) obj;
                seekBar.getClass();
                long millis = ArtworkMetrics.pack(LayoutSize.DEFAULT);
                return new DurationValue(millis);
            */

            case 19:
                return GeneralUtils.concatIntAndString((Integer) obj, "category:skeleton:");

            /* as kind 18:
            case 20:
                LayoutSize progress = (LayoutSize) obj;
                progress.getClass();
                long delay = ArtworkMetrics.pack(LayoutSize.DEFAULT);
                return new DurationValue(delay);

            case 21:
                LayoutSize card = (LayoutSize) obj;
                card.getClass();
                long startOffset = ArtworkMetrics.pack(LayoutSize.DEFAULT);
                return new DurationValue(startOffset);
            */

            case 22:
                // A refresh starts only on true; false does nothing and still returns the unit
                // value.
                if (((Boolean) obj).booleanValue()) {
                    CopyOnWriteArrayList cacheListeners = LibraryCacheManager.listeners;
                    LibraryCacheManager.launchRefresh();
                }
                return Unit.INSTANCE;

            case 23:
                SongsModel songModel = (SongsModel) obj;
                songModel.getClass();
                // For a track id "abc" the key is "rec-abc".
                String recentId = GeneralUtils.concatTwo("rec-", songModel.getSpotifyTrackId());
                return recentId;

            case 24:
                KeyProvider installer = (KeyProvider) obj;
                installer.getClass();
                return installer.getKey();

            case 25:
                PlaylistItem playlistItem = (PlaylistItem) obj;
                playlistItem.getClass();
                String playlistId = playlistItem.getId();
                return playlistId;

            case 26:
                SongsModel songsModel = (SongsModel) obj;
                songsModel.getClass();
                return songsModel.getPlayed();

            case 27:
                SongsModel songModel2 = (SongsModel) obj;
                songModel2.getClass();
                String songUrl = songModel2.getUrl();
                return songUrl;

            case 28:
                SongsModel songModel3 = (SongsModel) obj;
                songModel3.getClass();
                String url = songModel3.getUrl();
                return url;

            case 0: case 1: case 3: case 4: case 5: case 6: case 8: case 9: case 12: case 18: case 20: case 21:
                throw new IllegalStateException("OpcodeInvoker kind " + this.opcode + " is not built");

            default:
                PlaylistItem item = (PlaylistItem) obj;
                item.getClass();
                String itemId = item.getId();
                return itemId;
        }
    }
}
