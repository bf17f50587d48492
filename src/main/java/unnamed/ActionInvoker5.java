package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.extensions.PageNetwork;
import app.galnezo.extensions.PlayAttempt;
import app.galnezo.extensions.PlaybackEvent;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.Arrays;

/**
 * Same opcode scheme as the other invokers; opcodes above 28 draw a chevron on a Path2.
 */
public final class ActionInvoker5 implements Function1 {
    public final byte opcode;

    public ActionInvoker5(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The owner argument is ignored; this constructor always selects opcode 23.
     */
    /* joined when LabelOwner is known (in no built file; nothing built calls this constructor):
    public ActionInvoker5(LabelOwner owner) {
        this.opcode = 23;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            /* joined when kinds 0 to 2 (TaskHolder, TaskHandle, TickValueBox, LayerNode: in no built file; nothing built makes them) are known:
            case 0:
                // A holder with no task is accepted, and nothing is cancelled.
                TaskHandle consumer = ((TaskHolder) obj).task;
                if (consumer != null) {
                    ((TaskHandleImpl) consumer).cancel();
                }
                Unit unit = Unit.INSTANCE;
                return unit;

            case 1:
                return TickValueBox.box((Long) obj);

            case 2:
                LayerNode verifier = (LayerNode) obj;
                if (verifier.isAttached()) {
                    verifier.coordinator.invalidateLayer();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            */

            case 3:
                Byte byteVal = (Byte) obj;
                byteVal.byteValue();
                // Formats the byte as two lowercase hex digits; 10 gives "0a". A negative byte
                // such as -1 gives "ff", since the format applies to the byte's 8-bit pattern.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteVal}, 1));

            case 4:
                Throwable error = (Throwable) obj;
                error.getClass();
                HttpStatusException httpError = error instanceof HttpStatusException ? (HttpStatusException) error : null;
                // Returns null for any throwable that is not an HttpStatusException, so callers
                // must handle a missing status code.
                return httpError != null ? Integer.valueOf(httpError.responseCode) : null;

            case 5:
                Throwable thr = (Throwable) obj;
                thr.getClass();
                return thr.getCause();

            case 6:
                int attempts = ((Integer) obj).intValue();
                // Attempts 0 to 2 wait 8000 ms; from the third attempt on the delay drops to 2000
                // ms.
                return attempts >= 3 ? 2000L : 8000L;

            case 7:
                PlaylistItem playlist = (PlaylistItem) obj;
                playlist.getClass();
                String playlistId = playlist.getId();
                return playlistId;

            /* joined when kinds 8 and 9 (BoundsValue, BoundsBox, CompositionLocals, DensityHolder, EmptyFactory, RenderContext: in no
               built file; nothing built makes them) are known:
            case 8:
                BoundsValue bounds = (BoundsValue) obj;
                return BoundsBox.box(bounds);

            case 9:
                CompositionLocals locals = (CompositionLocals) obj;
                int localsScopeFlags = ComposeFlags.flags;
                CompositionLocal producerFactory = AndroidCompositionLocals_androidKt.getLocalContext();
                locals.getClass();
                Context context = (Context) AnimationSpecs.readLocal(locals, producerFactory);
                DensityHolder densityFactory = (DensityHolder) AnimationSpecs.readLocal(locals, UiLocals.density);
                EmptyFactory iconStateFactory = (EmptyFactory) AnimationSpecs.readLocal(locals, FactoryLocals.local);
                // Without the factory local, no render context is built and null is returned.
                return iconStateFactory != null ? new RenderContext(context, densityFactory, iconStateFactory.first, iconStateFactory.second) : null;
            */

            /* kinds 10-16 are androidx.compose.ui.node.OwnerSnapshotObserver's onCommitAffecting* lambdas over the library's
               LayoutNode (ActivatableNode); only PropertyHolder (# second copy: the observer itself) makes them:
            case 10:
                ActivatableNode node1 = (ActivatableNode) obj;
                // Inactive nodes are skipped, so these callbacks are harmless after detach.
                if (node1.isActive()) {
                    ActivatableNode.showDefault(node1, false, 7);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;

            case 11:
                ActivatableNode node2 = (ActivatableNode) obj;
                if (node2.isActive()) {
                    ActivatableNode.hideDefault(node2, false, 7);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;

            case 12:
                ActivatableNode node3 = (ActivatableNode) obj;
                if (node3.isActive()) {
                    node3.clear();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;

            case 13:
                ActivatableNode node4 = (ActivatableNode) obj;
                if (node4.isActive()) {
                    node4.setSelected(false);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;

            case 14:
                ActivatableNode node5 = (ActivatableNode) obj;
                if (node5.isActive()) {
                    node5.setSelected(false);
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;

            case 15:
                ActivatableNode node6 = (ActivatableNode) obj;
                if (node6.isActive()) {
                    node6.setVisible(false);
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;

            case 16:
                ActivatableNode node7 = (ActivatableNode) obj;
                if (node7.isActive()) {
                    node7.setVisible(false);
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            */

            /* joined when kind 17 (CheckableItem: in no built file; nothing built makes it) is known:
            case 17:
                CheckableItem checked = (CheckableItem) obj;
                checked.getClass();
                boolean isUnchecked = !checked.isChecked();
                return Boolean.valueOf(isUnchecked);
            */

            case 18:
                String host = (String) obj;
                return PageNetwork.toHttpsOrigin(host);

            case 19:
                LibraryEntry libraryEntry = (LibraryEntry) obj;
                libraryEntry.getClass();
                // Both conditions must hold: the entry is flagged as a playlist and its URI starts
                // with "spotify:playlist:", compared case-sensitively.
                boolean isPlaylistUri = libraryEntry.isPlaylist() && StringHelper.startsWith(libraryEntry.getUri(), "spotify:playlist:", false);
                return isPlaylistUri;

            case 20:
                LibraryEntry libraryEntry2 = (LibraryEntry) obj;
                libraryEntry2.getClass();
                String uri = libraryEntry2.getUri();
                return StringUtils.substringAfterLast(uri, ':', uri);

            case 21:
                Placeable.PlacementScope checked2 = (Placeable.PlacementScope) obj;
                Unit unit10 = Unit.INSTANCE;
                return unit10;

            case 22:
                AlphaTarget target = (AlphaTarget) obj;
                Unit unit11 = Unit.INSTANCE;
                return unit11;

            /* joined when kinds 23 to 26 (NamedValue, PlayAttempt.describeAsk, MaskedEntry, PlaybackFlags: in no built file or member;
               nothing built makes them) are known:
            case 23:
                NamedValue recommendation = (NamedValue) obj;
                // For the name Chill and the value 5, the result is "'Chill' 5".
                String cardTitle = "'" + recommendation.getName() + "' " + recommendation.getValue();
                return cardTitle;

            case 24:
                PlayAttempt.Ask ask = (PlayAttempt.Ask) obj;
                return PlayAttempt.describeAsk(ask);

            case 25:
                MaskedEntry maskedEntry = (MaskedEntry) obj;
                // Calls maskMatch through a null companion reference, so it works only if
                // maskMatch is static.
                return ((PlayAttempt.Companion) null).maskMatch(maskedEntry);

            case 26:
                PlaybackFlags builder = (PlaybackFlags) obj;
                return PlaybackEvent.configureFullJson(builder);
            */

            case 27:
                long seconds = ((Long) obj).longValue();
                PlaybackController cmd = PlaybackController.INSTANCE;
                // The value is passed through unscaled, in whatever unit setPosition expects.
                PlaybackController.setPosition(seconds);
                return Unit.INSTANCE;

            case 28:
                Byte byteVal2 = (Byte) obj;
                byteVal2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{byteVal2}, 1));

            case 0: case 1: case 2: case 8: case 9: case 17: case 23: case 24: case 25: case 26:
                throw new IllegalStateException("ActionInvoker5 kind " + this.opcode + " is not built");

            default:
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                // Draws a downward chevron in a 24-unit box: from (4, 8.5) to (12, 16.5) to (20,
                // 8.5).
                path.moveTo(4.0f, 8.5f);
                path.lineTo(12.0f, 16.5f);
                path.lineTo(20.0f, 8.5f);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
        }
    }
}
