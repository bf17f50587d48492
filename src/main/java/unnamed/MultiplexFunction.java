package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

import android.graphics.Path;

import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Clash;
import app.galnezo.extensions.Hook;

import com.music.spotui.cli.CliReceiver;
import com.music.spotui.data.entity.SongsModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One shared function object whose behavior is picked by the id given at construction; each case
 * casts its argument to its own type, so passing the wrong type throws ClassCastException.
 */
public final class MultiplexFunction implements Function1 {
    public final byte $declId;

    public MultiplexFunction(byte b) {
        this.$declId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object keyOrNull;
        switch (this.$declId) {
            case 0:
                Byte b = (Byte) obj;
                Object[] objArr = new Object[1];
                objArr[0] = b;
                b.byteValue();
                // Formats one byte as two lowercase hex digits; negative bytes are sign-extended
                // by the formatter's byte handling to two digits, for example -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            /* joined when kind 1 (PlaybackFlags, Catalog.changelogForRelease: in no built file; nothing built makes kind 1) is known:
            case 1:
                return Catalog.changelogForRelease((PlaybackFlags) obj);
            */
            case 2:
                SemanticsPropertyReceiver coordinator = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            /* joined when kinds 3 to 7 (DragTarget, MutableState2, StateNotifier, CoordinatorUtil.countdownTimerFlow, MaskedEntry,
               RegexMatchResult, MatchGroupList, SecretPatterns: in no built file; nothing built makes them) are known:
            case 3:
                DragTarget dragTarget = (DragTarget) obj;
                dragTarget.getClass();
                MutableState2 mutableState2 = (MutableState2) dragTarget;
                mutableState2.dragging = false;
                StateNotifier.notifyChanged(mutableState2);
                return Boolean.FALSE;
            case 4:
                CoordinatorUtil.countdownTimerFlow((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
            case 5:
                MaskedEntry maskedEntry = (MaskedEntry) obj;
                maskedEntry.getClass();
                // Keeps the first match group and replaces the rest with a mask, so "token abc"
                // style matches render as the group plus " ***".
                return ((MatchGroupList) ((RegexMatchResult) maskedEntry).getMatches()).get(1) + " ***";
            case 6:
                MaskedEntry maskedEntry2 = (MaskedEntry) obj;
                maskedEntry2.getClass();
                return ((MatchGroupList) ((RegexMatchResult) maskedEntry2).getMatches()).get(1) + ": ***";
            case 7:
                MaskedEntry maskedEntry3 = (MaskedEntry) obj;
                maskedEntry3.getClass();
                RegexPattern keyPattern = SecretPatterns.keyPattern;
                RegexMatchResult regexMatchResult = (RegexMatchResult) maskedEntry3;
                // Group 2 is the key name; group 1 is any text before it and group 3 is the value.
                String str = (String) ((MatchGroupList) regexMatchResult.getMatches()).get(2);
                str.getClass();
                String masked;
                // Mask the value only when the key looks secret and the value is not empty
                if (SecretPatterns.keyPattern.containsMatchIn(str)
                        && ((CharSequence) ((MatchGroupList) regexMatchResult.getMatches()).get(3)).length() > 0) {
                    Object prefix = ((MatchGroupList) regexMatchResult.getMatches()).get(1);
                    Object key = ((MatchGroupList) regexMatchResult.getMatches()).get(2);
                    // Rebuilds the match as prefix, key and "=***", so the original value never
                    // reaches the result.
                    masked = "" + prefix + key + "=***";
                } else {
                    // Non-secret keys and empty values are returned unchanged as the whole matched
                    // text.
                    masked = regexMatchResult.getValue();
                }
                return masked;
            */
            case 8:
                Hook hook = (Hook) obj;
                hook.getClass();
                keyOrNull = hook.getKey();
                // Cases that break share the final return of keyOrNull; the value may be null.
                break;
            case 9:
                Clash clash = (Clash) obj;
                CoroutineScope receiverScope = CliReceiver.scope;
                clash.getClass();
                return Boolean.TRUE;
            case 10:
                Byte b2 = (Byte) obj;
                Object[] objArr2 = new Object[1];
                objArr2[0] = b2;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 11:
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                alphaTarget.setAlpha(0.4f);
                return Unit.INSTANCE;
            case 12:
                AlphaTarget alphaTarget2 = (AlphaTarget) obj;
                alphaTarget2.getClass();
                alphaTarget2.setAlpha(0.4f);
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            /* joined when kinds 14 to 17 (Logger2, EventBase, ContentHolder, TrackItem, LibraryCacheManager.notifyListeners: in no
               built file; nothing built makes them) are known:
            case 14:
                Object composeFlags = obj;
                // Only nodes of the activatable type can be flagged deactivated; other flag
                // objects pass silently.
                LayoutNode activatableNode = composeFlags instanceof LayoutNode ? (LayoutNode) composeFlags : null;
                if (activatableNode != null && activatableNode.isDeactivated()) {
                    Logger2.reportError("Apply is called on deactivated node " + composeFlags);
                }
                return Unit.INSTANCE;
            case 15:
                // True for every event except content holders, so this works as a filter that
                // drops them.
                return Boolean.valueOf(!(((EventBase) obj) instanceof ContentHolder));
            case 16:
                TrackItem trackItem = (TrackItem) obj;
                trackItem.getClass();
                keyOrNull = trackItem.getContent();
                break;
            case 17:
                if (((Boolean) obj).booleanValue()) {
                    CopyOnWriteArrayList listeners = LibraryCacheManager.listeners;
                    LibraryCacheManager.notifyListeners();
                }
                return Unit.INSTANCE;
            */
            case 18:
                KeyProvider keyProvider = (KeyProvider) obj;
                keyProvider.getClass();
                keyOrNull = keyProvider.getKey();
                break;
            case 19:
                SongsModel songsModel = (SongsModel) obj;
                songsModel.getClass();
                // Prefixes the track id with "rec-", so the key stays distinct from keys built
                // from other sources.
                keyOrNull = GeneralUtils.concatTwo("rec-", songsModel.getSpotifyTrackId());
                break;
            case 20:
                Byte b3 = (Byte) obj;
                Object[] objArr3 = new Object[1];
                objArr3[0] = b3;
                b3.byteValue();
                return String.format("%02x", Arrays.copyOf(objArr3, 1));
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Char 215 is the multiplication sign, giving text like "name×3" from a
                // name-to-count entry.
                return ((String) entry.getKey()) + (char) 215 + ((Integer) entry.getValue());
            case 22:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                return ((String) entry2.getKey()) + (char) 215 + ((Integer) entry2.getValue());
            case 23:
                String str2 = (String) obj;
                str2.getClass();
                // Locale.ROOT keeps lowercasing independent of the device language.
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 24:
                Placeable.PlacementScope marker2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            /* joined when kinds 25 and 26 (KeyedEntry, Keyword, LazyLayoutItem, ListSupplier: in no built file; LazyLayoutItem, kept
               out, makes kind 26) are known:
            case 25:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                if (keyedEntry instanceof Keyword) {
                    return (Keyword) keyedEntry;
                }
                return null;
            case 26:
                List list = (List) obj;
                Object defaultSpec = LazyLayoutItem.defaultSpec;
                Object item0 = list.get(0);
                item0.getClass();
                // The list must hold at least two elements, an Integer first and a Float second; a
                // shorter list throws IndexOutOfBoundsException.
                int intValue = (Integer) item0;
                Object item1 = list.get(1);
                item1.getClass();
                float floatValue = (Float) item1;
                return new LazyLayoutItem(intValue, floatValue, new ListSupplier(list, (byte) 1));
            */
            case 27:
                Throwable th = (Throwable) obj;
                th.getClass();
                keyOrNull = th.getCause();
                break;
            case 28:
                Triple charPair = (Triple) obj;
                charPair.getClass();
                return (CharSequence) charPair.getFirst();
            case 1: case 3: case 4: case 5: case 6: case 7: case 14: case 15: case 16: case 17: case 25: case 26:
            /* joined when a kind above 28 is made (nothing built makes one; ToggleKind.ofListWithDefaultBounds, the gradient, is in):
            default:
                // Draws a sunset scene scaled to the canvas; all sizes are fractions of width and
                // height, so it adapts to any size.
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The size is packed as width in the high and height in the low 32 bits
                float width = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) & 0xffffffffL));
                ColorValue[] skyColors = new ColorValue[3];
                skyColors[0] = new ColorValue(ColorUtils.color(4280945502L));
                skyColors[1] = new ColorValue(ColorUtils.color(4290910299L));
                skyColors[2] = new ColorValue(ColorUtils.color(4294937149L));
                DrawScopes.drawBrushRect(drawScope, ToggleKind.ofListWithDefaultBounds(ListUtils.listOf(skyColors), 0.0f, 0.7f * height, 10), 0L, 0L, 0.0f, null, 0, 126);
                float centerX = width * 0.5f;
                // Offsets are packed as x in the high and y in the low 32 bits; the sun sits at
                // half width and 56% of height.
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(0.56f * height) & 0xffffffffL;
                float radius = width * 0.24f;
                ColorValue[] sunColors = new ColorValue[2];
                sunColors[0] = new ColorValue(ColorUtils.color(4294959226L));
                sunColors[1] = new ColorValue(ColorUtils.color(4294922123L));
                List sunList = ListUtils.listOf(sunColors);
                int centerYBits = (int) (center & 0xffffffffL);
                DrawScopes.drawCircle(drawScope, ToggleKind.ofListWithDefaultBounds(sunList, Float.intBitsToFloat(centerYBits) - radius, Float.intBitsToFloat(centerYBits) + radius, 8), radius, center);
                // Four stripes across the sun, each lower and thicker than the last: the first
                // starts 0.15 radius below center and is 1.2% of height tall, the next 0.35 radius
                // and 1.8%.
                for (int i2 = 0; i2 < 4; i2++) {
                    float centerY = Float.intBitsToFloat(centerYBits);
                    float step = i2;
                    long stripeColor = ColorValue.withAlpha(0.85f, ColorUtils.color(4290910299L));
                    long leftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius);
                    DrawScopes.drawColorRect(drawScope, stripeColor,
                            Float.floatToRawIntBits((0.2f * step + 0.15f) * radius + centerY) & 0xffffffffL
                            | leftBits << 32,
                            (long) Float.floatToRawIntBits(2.0f * radius) << 32
                            | Float.floatToRawIntBits((step * 0.006f + 0.012f) * height) & 0xffffffffL,
                            0.0f, null, 0, 120);
                }
                // The horizon is at 68% of height, below the sky gradient's end at 70%, so the sea
                // covers the sky's bottom edge.
                float horizon = 0.68f * height;
                ColorValue[] seaColors = new ColorValue[2];
                seaColors[0] = new ColorValue(ColorUtils.color(4281995632L));
                seaColors[1] = new ColorValue(ColorUtils.color(4279371051L));
                GradientBrush seaBrush = ToggleKind.ofListWithDefaultBounds(ListUtils.listOf(seaColors), horizon, 0.0f, 12);
                long seaTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL;
                float seaHeight = height - horizon;
                long widthBits = Float.floatToRawIntBits(width);
                DrawScopes.drawBrushRect(drawScope, seaBrush, seaTopLeft, Float.floatToRawIntBits(seaHeight) & 0xffffffffL | widthBits << 32, 0.0f, null, 0, 120);
                AndroidPath pathBuilder = PathUtils.createPathWrapper();
                Path path = pathBuilder.getInternalPath();
                path.moveTo(0.47f * width, horizon);
                pathBuilder.lineTo(0.53f * width, horizon);
                pathBuilder.lineTo(0.82f * width, height);
                pathBuilder.lineTo(0.18f * width, height);
                path.close();
                DrawScopes.drawPath(drawScope, pathBuilder, ColorUtils.color(4280158784L), 0.0f, null, 60);
                float clipWidth = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) >> 32));
                float clipHeight = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(drawScope) & 0xffffffffL));
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = DrawScopes.getSize(drawContext);
                // Saving the canvas lets the clip to the sea area be undone afterwards.
                drawContext.getCanvas().save();
                try {
                    DrawScopes.clipRect(drawContext.getTransform(), 0.0f, horizon, clipWidth, clipHeight, 1);
                    for (int i3 = 0; i3 < 4; i3++) {
                        // Fractions run 0.12, 0.36, 0.60, 0.84, placing four bars down the sea
                        // that get wider and taller further down.
                        float fraction = i3 * 0.24f + 0.12f;
                        float top = seaHeight * fraction + horizon;
                        float reflectionHeight = (0.1f * fraction + 0.05f) * seaHeight;
                        float halfWidth = (fraction * 0.012f + 0.004f) * width;
                        DrawScopes.drawColorRect(drawScope, ColorUtils.color(4294956367L),
                                Float.floatToRawIntBits(top) & 0xffffffffL
                                | (long) Float.floatToRawIntBits(centerX - halfWidth) << 32,
                                (long) Float.floatToRawIntBits(halfWidth * 2.0f) << 32
                                | Float.floatToRawIntBits(reflectionHeight) & 0xffffffffL,
                                0.0f, null, 0, 120);
                    }
                } catch (Throwable th2) {
                    // The canvas is restored on failure too, so a thrown draw call leaves no clip
                    // behind for later drawing.
                    DrawScopes.restore(drawContext, previousSize);
                    throw th2;
                }
                DrawScopes.restore(drawContext, previousSize);
                ColorValue[] glowColors = new ColorValue[3];
                long transparent = ColorValue.TRANSPARENT;
                glowColors[0] = new ColorValue(transparent);
                glowColors[1] = new ColorValue(ColorValue.withAlpha(0.55f, ColorUtils.color(4294937149L)));
                glowColors[2] = new ColorValue(transparent);
                List glowList = ListUtils.listOf(glowColors);
                // The glow band spans 4% of height above and below the horizon, fading to
                // transparent at both edges.
                float glowHalfHeight = 0.04f * height;
                float glowTop = horizon - glowHalfHeight;
                DrawScopes.drawBrushRect(drawScope, ToggleKind.ofListWithDefaultBounds(glowList, glowTop, horizon + glowHalfHeight, 8),
                        (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(glowTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height * 0.08f) & 0xffffffffL, 0.0f, null, 0,
                        120);
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("MultiplexFunction kind " + this.$declId + " is not built");
        }
        return keyOrNull;
    }
}
